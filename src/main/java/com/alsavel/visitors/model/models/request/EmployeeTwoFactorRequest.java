/*
 * Pairs a username with a code; both are set once in the constructor and have no getters.
 */
package com.alsavel.visitors.model.models.request;

public class EmployeeTwoFactorRequest {
    private String username;
    private String code;

    public EmployeeTwoFactorRequest(String username, String code) {
        this.username = username;
        this.code = code;
    }

}
