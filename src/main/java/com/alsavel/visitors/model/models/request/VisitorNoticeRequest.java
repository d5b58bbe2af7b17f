/*
 * Notice report sent as JSON through Gson, with keys taken from SerializedName where present.
 * Coordinates are stored as Double, and the photos list is kept as the caller's reference.
 */
package com.alsavel.visitors.model.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VisitorNoticeRequest {

    @SerializedName("visitor_name")
    private String visitorName;

    @SerializedName("visitor_mobile")
    private String visitorMobile;

    @SerializedName("visitor_email")
    private String visitorEmail;


    @SerializedName("visitor_nat_id")
    private int visitorNatId;

    /**
     * Sent under visitor_passport_no even though the field is named visitorId.
     */
    @SerializedName("visitor_passport_no")
    private String visitorId;


    @SerializedName("notice_title")
    private String noticeTitle;

    @SerializedName("notice_content")
    private String noticeContent;


    /**
     * Declared boxed, but the constructor takes primitive doubles, so it never leaves these null.
     */
    private Double lat;
    private Double lng;

    @SerializedName("photos")
    @Expose
    private ArrayList<String> photos;

    /**
     * Every field is assigned here; the class has no setters or getters.
     */
    public VisitorNoticeRequest(String visitorName, String visitorMobile,String visitorEmail, int visitorNatId, String visitorId,
                                String noticeTitle, String noticeContent, double lat, double lng,ArrayList<String> photos) {
        this.visitorName = visitorName;
        this.visitorMobile = visitorMobile;
        this.visitorEmail = visitorEmail;

        this.visitorNatId = visitorNatId;
        this.visitorId = visitorId;

        this.noticeTitle = noticeTitle;
        this.noticeContent = noticeContent;

        this.lat = lat;
        this.lng = lng;

        // Stores the passed list itself, so later changes the caller makes to it show up in this
        // request.
        this.photos = photos;

    }
}
