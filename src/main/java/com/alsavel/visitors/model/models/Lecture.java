/*
 * Holds one lecture entry that Gson parses from the annotated keys; every value stays a string and
 * is reachable only through a getter.
 */
package com.alsavel.visitors.model.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lecture {
    @Expose
    @SerializedName("sheikh_name")
    private String sheikhName;
    @Expose
    @SerializedName("date_from")
    private String dateFrom;
    @Expose
    @SerializedName("date_to")
    private String dateTo;
    @Expose
    @SerializedName("pray")
    private String pray;
    @Expose
    @SerializedName("lecture")
    private String lecture;
    @Expose
    @SerializedName("day")
    private String day;

    private String location;

    public String getSheikhName() {
        return sheikhName;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getPray() {
        return pray;
    }

    public String getLecture() {
        return lecture;
    }

    public String getDay() {
        return day;
    }

    public String getLocation() {
        return location;
    }
}
