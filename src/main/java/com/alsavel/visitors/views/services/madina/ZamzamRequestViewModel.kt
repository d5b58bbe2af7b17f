/*
 * Forwards a zamzam request with the chosen language and the stored token to the repository.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.request.ZamzamRequest
import com.alsavel.visitors.model.models.response.ZamzamResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ZamzamRequestViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    /**
     * If no token is stored the repository is not called; the caller gets a flow emitting one
     * null, so results must be null-checked.
     */
    suspend fun zamzamRequest(
        zamzamRequest: ZamzamRequest,
        lang: String
    ): Flow<ZamzamResponse?> =
        repository.getToken()?.let { repository.zamzamRequest(it, zamzamRequest, lang) }
            ?: flow { emit(null) }

}
