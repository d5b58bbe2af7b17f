/*
 * Request payload whose fields Gson writes under the snake_case JSON keys given by SerializedName
 * rather than under the Java names. All six values are set once in the constructor, and no getters
 * exist.
 */
package com.alsavel.visitors.model.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarRequest {

    @SerializedName("visitor_name")
    @Expose
    private String name;
    /**
     * Despite the field name, this value goes out under the visitor_passport_no key.
     */
    @SerializedName("visitor_passport_no")
    @Expose
    private String id;

    @SerializedName("visitor_mobile")
    @Expose
    private String mobile;


    @SerializedName("visitor_nat_id")
    @Expose
    private int natId;

    /**
     * Stored as the caller's string with no format check, so the caller must supply the form the
     * server expects.
     */
    @SerializedName("wheelchair_date")
    @Expose
    private String date;

    @SerializedName("visitor_age")
    @Expose
    private int age;

    public CarRequest(String name, String id, String mobile, int natId, String date, int age) {
        this.name = name;
        this.id = id;
        this.mobile = mobile;
        this.natId = natId;
        this.date = date;
        this.age = age;
    }
}
