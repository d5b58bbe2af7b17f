/*
 * Holds the token and user profile. NewLoginResponse wraps this object under its data key.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;
import com.alsavel.visitors.model.models.User;

public class LoginResponse extends BaseResponse {

    private String token;

    /**
     * Read from the JSON key profile but exposed through getUser, so renaming this field changes
     * the key Gson reads.
     */
    private User profile;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return profile;
    }
}
