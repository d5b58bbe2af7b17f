/*
 * Extends BaseResponse with one string taken from the JSON message key.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordResponse extends BaseResponse {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
