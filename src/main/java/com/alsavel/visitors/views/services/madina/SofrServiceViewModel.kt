/*
 * Supplies the current user and a request-state flow for the sofr service, both read from the
 * repository.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.response.SofrServiceResponse
import com.alsavel.visitors.utils.RequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class SofrServiceViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {

    val user: User?
        get() = repository.getUser()

    fun getSofrServiceResponse(): Flow<RequestState<SofrServiceResponse>> = flow {
        // Loading goes out first, before the network call.
        emit(RequestState.Loading)
        // With no token the flow ends after Loading and emits nothing else.
        repository.getToken()?.let { token ->
            emit(repository.sofrService(token))
        }
    }
}
