/*
 * Adds no fields to BaseResponse; only its type sets it apart.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;

public class VisitorNoticeResponse extends BaseResponse {
}
