/*
 * Event object with no state; only its class identifies it.
 */
package com.alsavel.visitors.model.models.events;

public class HomeEvent {
    public HomeEvent() {
    }
}
