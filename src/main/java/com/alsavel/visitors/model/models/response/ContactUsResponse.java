/*
 * Empty subclass of BaseResponse, giving this reply its own type.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;

public class ContactUsResponse  extends BaseResponse {
}
