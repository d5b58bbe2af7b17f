/*
 * Backs the car request screen. It passes the repository's login state and user through as
 * read-only properties and sends a CarRequest with the current token. Without a token, nothing is
 * sent and the returned Flow emits a single null.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.token
import com.alsavel.visitors.model.user
import com.alsavel.visitors.model.isUserLogin
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.CarRequest
import com.alsavel.visitors.model.models.response.CarResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class RequestCarViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {

    /**
     * Both getters read the repository on every access, so nothing is cached in this ViewModel.
     */
    val isUserLogin: Boolean
        get() = repository.isUserLogin

    val user: User?
        get() = repository.user

    suspend fun carRequest(request: CarRequest): Flow<CarResponse?> {
        // The raw token is passed unchanged, with no Bearer prefix added.
        val token = repository.token
        return if (token == null) {
            flow {
                emit(null)
            }
        } else repository.carRequest(token, request)
    }


}
