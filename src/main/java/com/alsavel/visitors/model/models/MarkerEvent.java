/*
 * Wraps one MapCategory, fixed at construction, so it can be passed around as a single value.
 */
package com.alsavel.visitors.model.models;

public class MarkerEvent {
    private MapCategory mapCategory;

    public MarkerEvent(MapCategory category) {
        this.mapCategory=category;
    }

    public MapCategory getMapCategory() {
        return mapCategory;
    }
}
