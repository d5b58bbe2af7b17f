/*
 * Envelope that holds a success flag, a message and a LoginResponse under data.
 */
package com.alsavel.visitors.model.models.response;

public class NewLoginResponse {

    private boolean success;
    private String message;
    /**
     * Null when the reply has no data key, so check before reading the token or user.
     */
    private LoginResponse data;

    public LoginResponse getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
