/*
 * Passes map data from the repository to the screen. Each fetch reads the stored token first. When
 * there is no token, the fetch returns a one-item flow holding a successful Response with a null
 * body and does not call the repository, so collectors must check the body for null, not only
 * isSuccessful.
 */
package com.alsavel.visitors.views.map

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.response.MapCategoryResponse
import com.alsavel.visitors.model.models.response.MapPointsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@HiltViewModel
class PlacesGuidanceViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    fun isUserLogin(): Boolean = repository.isUserLogin()

    suspend fun getMapCategories(): Flow<Response<MapCategoryResponse>> {
        val token = repository.getToken() ?: return flow {
            emit(Response.success(null))
        }
        // The token gets a Bearer prefix, so a token abc is passed as "Bearer abc"; the two
        // methods below use the same prefix and the same null-token fallback.
        return repository.getMapCategories("Bearer $token")
    }

    suspend fun getMapPoints(id: String): Flow<Response<MapPointsResponse>> {
        val token = repository.getToken() ?: return flow {
            emit(Response.success(null))
        }
        return repository.getMapPoints("Bearer $token", id)
    }

    suspend fun searchMapPoints(term: String): Flow<Response<MapPointsResponse>> {
        val token = repository.getToken() ?: return flow {
            emit(Response.success(null))
        }
        return repository.searchMapPoints("Bearer $token", term)
    }
}
