/*
 * Declares two suspending Retrofit calls that send the language as an accept-language header:
 * getContent's relative path uses the client's base URL, while getNationalities' absolute URL
 * ignores it.
 */
package com.alsavel.visitors.model.api

import com.alsavel.visitors.model.models.Article
import com.alsavel.visitors.model.models.response.NationalityResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GPHAPI {
    @GET(ENDPOINTS.ARTICLES_ENDPOINTS)
    suspend fun getContent(
        @Query(ENDPOINTS.Queries.FILTER) filter: String,
        @Header(ENDPOINTS.Queries.ACCEPT_LANG) lang: String) : Article

    @GET(ENDPOINTS.NATIONS_END_POINT)
    suspend fun getNationalities(@Header(ENDPOINTS.Queries.ACCEPT_LANG) lang: String) : NationalityResponse

}
