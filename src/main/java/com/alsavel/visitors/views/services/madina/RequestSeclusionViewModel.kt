/*
 * Backs the seclusion request screen. It exposes the repository's login state and current user,
 * and submits a Seclusion with the stored token. If no token exists, the repository is not called
 * and the caller receives a Flow emitting only null.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.token
import com.alsavel.visitors.model.user
import com.alsavel.visitors.model.isUserLogin
import com.alsavel.visitors.model.models.Seclusion
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.response.SeclusionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class RequestSeclusionViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    /**
     * Read fresh from the repository each time, so it reflects any login or logout made elsewhere.
     */
    val isUserLogin: Boolean
        get() = repository.isUserLogin

    val user: User?
        get() = repository.user

    suspend fun requestSeclusion(seclusion: Seclusion): Flow<SeclusionResponse?> {
        // The token is checked once per call, before any Flow is built.
        val token = repository.token
        return if (token == null) {
            flow {
                emit(null)
            }
        } else repository.requestSeclusion(token, seclusion)
    }


}
