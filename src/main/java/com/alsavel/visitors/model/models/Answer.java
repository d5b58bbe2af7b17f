/*
 * Gson fills id and name from the JSON keys of the same names; with no setters, the values only
 * ever come from parsing.
 */
package com.alsavel.visitors.model.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer choice of a question.
 */
public class Answer {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
