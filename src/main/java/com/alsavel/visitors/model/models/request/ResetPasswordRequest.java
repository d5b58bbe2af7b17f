package com.alsavel.visitors.model.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * Two constructors fill disjoint field sets. Fields a constructor does not set stay null, and Gson
 * leaves null fields out of the output by default.
 */
public class ResetPasswordRequest {
    @SerializedName("id_no")
    private String idNo;
    /**
     * Boxed so that it stays null, and is omitted, when the four-argument constructor is used.
     */
    private Integer code;
    @SerializedName("new_password")
    private String newPassword;

    private Integer forgetkey;
    private String passowrd;
    private String username;

    /**
     * isEmployee is never read. It only keeps this signature distinct from the three-argument one,
     * which has the same first three parameter types.
     */
    public ResetPasswordRequest(String username,int code, String new_password,boolean isEmployee ) {
        this.forgetkey = code;
        this.passowrd = new_password;
        this.username = username;
    }


    public ResetPasswordRequest(String idNo, int code, String new_password) {
        this.idNo = idNo;
        this.code = code;
        this.newPassword = new_password;
    }
}
