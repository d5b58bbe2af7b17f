/*
 * Passes the menu screen's calls through to the repository: login state, clearing the user, and a
 * cold logout flow.
 */
package com.alsavel.visitors.views.more

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.response.LoginResponse
import com.alsavel.visitors.utils.RequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val repository: Repository,
) :ViewModel(){

    fun isUserLogin(): Boolean {
        return repository.isUserLogin()
    }

    fun removeUser() {
        repository.removeUser()
    }

    /**
     * Nothing runs until collected, and each collection sends a new request. It emits Loading,
     * then sends a logout request with the stored token, or an empty string when there is none,
     * and emits whatever state the repository returns.
     */
    fun visitorLogout(): Flow<RequestState<LoginResponse>> = flow {
        emit(RequestState.Loading)
        val result = repository.visitorLogout(repository.getToken() ?: "")
        emit(result)
    }
}
