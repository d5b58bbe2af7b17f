/*
 * Extends BaseResponse with the string the server returns under name.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class NoticePhotoUploadResponse extends BaseResponse {

    /**
     * Null if the upload reply has no name key.
     */
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
