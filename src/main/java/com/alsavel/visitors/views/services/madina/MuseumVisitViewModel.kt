/*
 * Forwards museum place listing and visit-request calls from the screen to the repository,
 * prefixing the stored token with "Bearer ". Each call reads the token first, and visit requests
 * also need the stored user's nation ID, which the caller never passes in.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.token
import com.alsavel.visitors.model.user
import com.alsavel.visitors.model.models.response.AddMuseumResponse
import com.alsavel.visitors.model.models.response.PlacesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@HiltViewModel
class MuseumVisitViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    // Without a token an empty successful response is emitted instead of calling the API
    suspend fun getPlaces(): Flow<Response<PlacesResponse>> {
        val token = repository.token ?: return flow { emit(Response.success(null)) }
        return repository.getPlaces("Bearer $token")
    }

    suspend fun addVisitorRequests(
        date: String,
        langId: Int,
        placeId: Int,
        timeTableId: Int
    ): Flow<Response<AddMuseumResponse>> {
        val token = repository.token ?: return flow { emit(Response.success(null)) }
        // A missing user or nation ID, like a missing token, yields a successful response with a
        // null body, so collectors must check the body and not only isSuccessful.
        val nationId = repository.user?.nationId ?: return flow { emit(Response.success(null)) }
        return repository.addVisitorRequests(
            "Bearer $token",
            date,
            langId,
            placeId,
            timeTableId,
            nationId
        )
    }

}
