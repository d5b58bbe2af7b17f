/*
 * Adds nothing to BaseResponse; this type is used only to name this reply.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;

public class ContactGPResponse extends BaseResponse {
}
