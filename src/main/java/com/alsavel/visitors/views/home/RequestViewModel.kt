/*
 * Loads the visitor's active requests and museum requests through the repository and publishes
 * each result in its own state flow. Each fetch launches in viewModelScope and reads a stored
 * token. Only when a token exists does it call the repository with a Bearer header, and it writes
 * every emitted response into the matching flow. Errors are caught and dropped, so a flow keeps
 * its last value. getUser passes straight through to the repository.
 */
package com.alsavel.visitors.views.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.response.MuseumResponse
import com.alsavel.visitors.model.models.response.RequestsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import retrofit2.Response

@HiltViewModel
class RequestViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    /**
     * Starts as a successful response with a null body, so collectors see a null body until the
     * first response arrives.
     */
    private val requestsResponseMutableState:
            MutableStateFlow<Response<RequestsResponse>> =
        MutableStateFlow(Response.success(null))

    val requestsResponseState: StateFlow<Response<RequestsResponse>> =
        requestsResponseMutableState

    private val museumResponseMutableState:
            MutableStateFlow<Response<MuseumResponse>> =
        MutableStateFlow(Response.success(null))

    val museumResponseState: StateFlow<Response<MuseumResponse>> = museumResponseMutableState


    fun getActiveRequests() {
        viewModelScope.launch {
            // Without a stored token nothing is requested and the state is left unchanged.
            repository.getToken()?.let { token ->
                repository.getActiveRequests("Bearer $token")
                    .catch { }
                    .onCompletion { }
                    .collect {
                        // Replaces the previous response; StateFlow skips a value equal to the
                        // current one.
                        requestsResponseMutableState.value = it
                    }
            }
        }
    }

    fun getUser(): User? {
        return repository.getUser()
    }

    fun getVisitorRequests() {
        viewModelScope.launch {
            repository.getToken()?.let { token ->
                repository.getVisitorRequests("Bearer $token")
                    .catch { }
                    .onCompletion { }
                    .collect {
                        // Same path as getActiveRequests, feeding the museum state instead.
                        museumResponseMutableState.value = it
                    }
            }
        }
    }
}
