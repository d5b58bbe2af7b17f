/*
 * Abstract base giving subclasses read-only error and status values, null until populated.
 */
package com.alsavel.visitors.model.models;

public abstract class BaseResponse {
    private Error error;
    private Status status;

    public Error getError() {
        return error;
    }

    public Status getStatus() {
        return status;
    }
}
