/*
 * Adds one boolean to BaseResponse, read through isAvailable.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;

public class AvailableStatusResponse extends BaseResponse {

    /**
     * False when the JSON has no available key, so a missing value looks the same as false.
     */
    private boolean available;

    public boolean isAvailable() {
        return available;
    }
}
