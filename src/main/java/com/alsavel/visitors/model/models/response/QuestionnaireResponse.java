/*
 * Empty BaseResponse subclass that gives this reply its own type.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;

public class QuestionnaireResponse extends BaseResponse {
}
