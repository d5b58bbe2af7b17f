/*
 * Event that carries a single boolean, set in the constructor and read through isShow.
 */
package com.alsavel.visitors.model.models.events;

public class Header {
    boolean show;

    public Header(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
