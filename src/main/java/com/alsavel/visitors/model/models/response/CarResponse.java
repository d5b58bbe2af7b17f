/*
 * Reply that does not extend BaseResponse; it holds an Error and a Status object instead.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.Error;
import com.alsavel.visitors.model.models.Status;

public class CarResponse {

    /**
     * Null when the reply has no error key.
     */
    private Error error;

    private Status status;

    public Error getError() {
        return error;
    }

    public Status getStatus() {
        return status;
    }
}
