/*
 * Wraps one push token, written under the JSON key push_token through Gson's SerializedName.
 */
package com.alsavel.visitors.model.models.request;

import com.google.gson.annotations.SerializedName;

public class PushTokenRequest {

    @SerializedName("push_token")
    private String pushToken;

    public PushTokenRequest(String pushToken) {
        this.pushToken = pushToken;
    }
}
