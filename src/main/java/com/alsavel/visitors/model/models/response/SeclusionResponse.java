/*
 * Extends BaseResponse with one active flag, read through isActive.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;

public class SeclusionResponse extends BaseResponse {

    /**
     * False when the key is absent, the same as an explicit false.
     */
    private boolean active;

    public boolean isActive() {
        return active;
    }
}
