/*
 * Field-less event object with only a no-argument constructor, so its class is all it carries.
 */
package com.alsavel.visitors.model.models.events;

public class EmployeeLogout {
    public EmployeeLogout() {
    }
}
