/*
 * Adds a visit request for a place and loads the service types. Both come back as Flows of
 * Retrofit Responses from the repository. Here the token is sent with a Bearer prefix, unlike the
 * other request flows in this package, where it is passed as is.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.token
import com.alsavel.visitors.model.models.response.AddVisitResponse
import com.alsavel.visitors.model.models.response.ServicesTypesResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@HiltViewModel
class RequestVisitViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    suspend fun addRequest(
        placeId: Int,
        subject: String,
        descrp: String
    ): Flow<Response<AddVisitResponse>> {
        val token = repository.token
        return if (token == null) {
            // With no token, the Flow emits a successful Response whose body is null. Callers must
            // check body() for null, because isSuccessful is true in this case.
            flow {
                emit(
                    Response.success(
                        null
                    )
                )
            }
        } else {
            // For example, a stored token abc is sent as "Bearer abc".
            repository.addRequest("Bearer $token", placeId, subject, descrp)
        }
    }

    suspend fun getServicesTypes(

    ): Flow<Response<ServicesTypesResponse>> {
        val token = repository.token
        return if (token == null) {
            // Same missing-token handling as addRequest: a success Response with a null body.
            flow { emit(Response.success(null)) }
        } else {
            repository.getServicesTypes("Bearer $token")
        }
    }

}
