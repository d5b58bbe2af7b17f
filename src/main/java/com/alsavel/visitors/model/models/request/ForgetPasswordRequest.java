/*
 * The caller sets the identity number, and Gson writes it under the id_no key as the request body.
 */
package com.alsavel.visitors.model.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of visitor/forget_password.
 */
public class ForgetPasswordRequest {
    @SerializedName("id_no")
    @Expose
    private String idNo;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
