/*
 * Contact request sent as JSON through Gson. Annotated fields use the keys in their
 * SerializedName. The title, body, haram and type fields have no annotations, so Gson keys them by
 * their Java names, and if the Gson instance only writes Expose-marked fields they are left out.
 */
package com.alsavel.visitors.model.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactGPRequest {

    @SerializedName("visitor_name")
    @Expose
    private String visitorName;

    @SerializedName("visitor_email")
    @Expose
    private String visitorEmail;

    @SerializedName("visitor_phone")
    @Expose
    private String visitorPhone;

    /**
     * Unannotated, so renaming this field or the two below changes the JSON key.
     */
    private String title;
    private String body;
    private String haram;

    @SerializedName("visitor_work")
    @Expose
    private String visitorWork;

    @SerializedName("visitor_nationality")
    @Expose
    private int visitorNationality;

    /**
     * Plain int, so it is sent as-is, including 0 if the caller passes 0.
     */
    private int type;


    public ContactGPRequest(String visitorName, String visitorEmail, String visitorPhone, String title
            , String body, String haram, String visitorWork, int visitorNationality, int type) {
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.visitorPhone = visitorPhone;
        this.title = title;
        this.body = body;
        this.haram = haram;
        this.visitorWork = visitorWork;
        this.visitorNationality = visitorNationality;
        this.type = type;
    }
}
