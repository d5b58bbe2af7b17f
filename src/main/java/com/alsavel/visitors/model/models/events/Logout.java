/*
 * Stateless event object with no fields, told apart from others only by its class.
 */
package com.alsavel.visitors.model.models.events;

public class Logout {
    public Logout() {
    }
}
