/*
 * Gson reads the section name and its list of questions from the response.
 */
package com.alsavel.visitors.model.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of questions in a questionnaire.
 */
public class Section {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("questions")
    @Expose
    private List<Question> questions = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
