/*
 * Empty subclass of BaseResponse used as the type of this reply.
 */
package com.alsavel.visitors.model.models.response;

import com.alsavel.visitors.model.models.BaseResponse;

public class ZamzamResponse extends BaseResponse {
}
