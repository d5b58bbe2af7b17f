/*
 * Runs any suspending API call on the caller's dispatcher and turns its outcome into a
 * RequestState, decoding an HTTP error body into ErrorResponse when Gson can parse it.
 */
@file:JvmName("SafeNetworkRequestCallerKt")

package com.alsavel.visitors.model.api

import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.api.ErrorResponse

import kotlinx.coroutines.withContext

import retrofit2.HttpException

suspend fun <T> SafeNetworkRequestCaller.request(apiCall : suspend () -> T) : RequestState<T>{
    return withContext(dispatcher){
        try {

            RequestState.Success(apiCall.invoke())
        } catch (e : Exception){
            if (e is HttpException) {
                val errorMessage = e.response()?.errorBody()?.string()
                try {
                    // If the body cannot be parsed, the Failure holds the Gson exception rather
                    // than the HttpException.
                    RequestState.Failure(e, gson.fromJson(errorMessage, ErrorResponse::class.java))
                }catch (e : Exception){
                    RequestState.Failure(e)
                }
            }else
                RequestState.Failure(e)
        }
    }
}
