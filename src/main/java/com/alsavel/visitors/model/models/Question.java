/*
 * Gson reads id, name and the list of answers; finalAnswer is filled in by the app afterwards
 * through the setter.
 */
package com.alsavel.visitors.model.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A questionnaire question with its answer choices; finalAnswer holds what the visitor chose.
 */
public class Question {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("answers")
    @Expose
    private ArrayList<Answer> answers = new ArrayList<>();
    /**
     * Transient, so Gson neither reads nor writes it.
     */
    private transient FinalAnswer finalAnswer;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public FinalAnswer getFinalAnswer() {
        return finalAnswer;
    }

    public void setFinalAnswer(FinalAnswer finalAnswer) {
        this.finalAnswer = finalAnswer;
    }
}
