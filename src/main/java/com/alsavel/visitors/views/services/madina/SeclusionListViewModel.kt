/*
 * Passes seclusion requests from the screen to the repository: login state, the seclusion list for
 * a language, and the seclusion status.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.Seclusion
import com.alsavel.visitors.model.models.response.SeclusionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@HiltViewModel
class SeclusionListViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    fun isUserLogin() = repository.isUserLogin()

    /**
     * Without a stored token, returns a flow that emits one null instead of calling the
     * repository.
     */
    suspend fun getSeclusion(lang: String): Flow<ArrayList<Seclusion>?> = repository.getToken()?.let {
        repository.getSeclusion(it, lang)
    } ?: flow { emit(null) }

    suspend fun seclusionStatus(): Flow<Response<SeclusionResponse>> = repository.seclusionStatus()

}
