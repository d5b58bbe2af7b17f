/*
 * Gson reads the id and name keys, id as a string; being Serializable, a category can travel in an
 * Intent extra or Bundle.
 */
package com.alsavel.visitors.model.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A location type of the points-of-interest map.
 */
public class MapCategory implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
