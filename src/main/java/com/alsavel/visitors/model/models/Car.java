/*
 * Gson fills the fields from the backend's id, visitor_name and wheelchair_date keys; there are no
 * setters, so a Car is read-only once parsed.
 */
package com.alsavel.visitors.model.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A wheelchair request as the backend lists it back.
 */
public class Car {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("visitor_name")
    @Expose
    private String name;
    @SerializedName("wheelchair_date")
    @Expose
    private String date;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
