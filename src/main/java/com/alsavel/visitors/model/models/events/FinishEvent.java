/*
 * Event object with no fields or behaviour; its type alone tells one event from another.
 */
package com.alsavel.visitors.model.models.events;

public class FinishEvent {
    public FinishEvent() {
    }
}
