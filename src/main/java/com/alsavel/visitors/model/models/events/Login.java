/*
 * Stateless event object; the empty constructor body leaves nothing but its type.
 */
package com.alsavel.visitors.model.models.events;

public class Login {
    public Login() {

    }
}
