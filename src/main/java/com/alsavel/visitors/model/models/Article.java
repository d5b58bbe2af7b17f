/*
 * Holds a title, body and Error; there are no setters, so the fields stay null until something
 * fills them reflectively.
 */
package com.alsavel.visitors.model.models;

public class Article {

    private String title;

    private String body;

    private Error error;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Error getError() {
        return error;
    }
}
