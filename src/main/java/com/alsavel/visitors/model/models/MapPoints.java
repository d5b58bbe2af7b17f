/*
 * Describes one map location. Gson fills the annotated fields from renamed JSON keys and the rest
 * by field name. Serializable lets the whole object pass through Java serialization, for example
 * in Intent extras.
 */
package com.alsavel.visitors.model.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MapPoints  implements Serializable {
    /**
     * Unannotated fields, such as id here and direction, locationTypeId, latitude and longitude
     * below, are matched by their own field names.
     */
    private int id;
    @SerializedName("location_no")
    private String number;
    @SerializedName("location_name")
    private String name;
    @SerializedName("associted_services")
    private String services;
    @SerializedName("location_desc")
    private String desc;
    @SerializedName("location_detile")
    private String details;
    @SerializedName("location_url")
    private String url;
    private String direction;
    /**
     * A primitive, so a missing key leaves it at 0.
     */
    private int locationTypeId;
    /**
     * A boxed Double, so a coordinate can be null when missing and must be checked before
     * unboxing; the setters let callers fill coordinates after parsing.
     */
    private Double latitude;
    private Double longitude;


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }



    public String getNumber() {
        return number;
    }

    public String getServices() {
        return services;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetails() {
        return details;
    }

    public String getUrl() {
        return url;
    }

    public String getDirection() {
        return direction;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getLocationTypeId() {
        return locationTypeId;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
