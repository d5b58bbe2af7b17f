/*
 * Models a request's outcome: Loading, Success carrying data, or Failure holding an optional
 * exception and an optional server error response.
 */
package com.alsavel.visitors.utils

import com.alsavel.visitors.utils.api.ErrorResponse

sealed class RequestState<out T> {
    object Loading: RequestState<Nothing>()

    data class Success<out T>(val data: T): RequestState<T>() {
        fun get(): T = data
    }


    data class Failure constructor(
        val throwable: Exception? = null,
        val errorResponse:ErrorResponse? = null,
    ): RequestState<Nothing>()
}
