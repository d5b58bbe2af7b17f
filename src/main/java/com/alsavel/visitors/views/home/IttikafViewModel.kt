/*
 * Exposes the repository's current user and builds three cold flows for the ittikaf request, its
 * stored data and its status. Each flow first emits Loading and then reads the stored token. A
 * null or empty token ends the flow with a Failure. Otherwise the repository's result for the
 * call, sent with a bearer header, is emitted unchanged. Nothing runs until a collector
 * subscribes, so each collection reads the token and calls the repository again.
 */
package com.alsavel.visitors.views.home

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.user
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.response.IttikafResponse
import com.alsavel.visitors.model.models.response.IttikafStatusResponse
import com.alsavel.visitors.utils.RequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class IttikafViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Read from the repository on every access rather than cached here, so it reflects any later
     * change there.
     */
    val user: User? get() = repository.user

    /**
     * Being suspend, this can only be called from a coroutine, but the returned flow still does no
     * work until it is collected.
     */
    suspend fun ittikafRequest(
        idType: Int,
        isSpecialNeed: Boolean,
        birthDate: String
    ): Flow<RequestState<IttikafResponse>> {

        return flow {

            emit(RequestState.Loading)

            val token = repository.getToken()

            // Both null and "" take this path, and return@flow stops before any repository call,
            // so the collector sees exactly Loading then Failure.
            if (token.isNullOrEmpty()) {

                emit(RequestState.Failure(Exception("token is empty")))
                return@flow

            }

            // The repository's RequestState is emitted as is, so success or failure of the request
            // is decided there, not here.
            val result =
                repository.ittikafRequest("Bearer $token", idType, isSpecialNeed, birthDate)

            emit(result)

        }

    }

    fun ittikafRequestData(): Flow<RequestState<IttikafResponse>> {

        return flow {

            emit(RequestState.Loading)

            val token = repository.getToken()

            if (token.isNullOrEmpty()) {

                emit(RequestState.Failure(Exception("token is empty")))
                return@flow

            }

            val result =
                repository.ittikafRequestData("Bearer $token")

            emit(result)

        }

    }


    fun ittikafStatusData(): Flow<RequestState<IttikafStatusResponse>> {

        return flow {

            emit(RequestState.Loading)

            val token = repository.getToken()

            if (token.isNullOrEmpty()) {

                emit(RequestState.Failure(Exception("token is empty")))
                return@flow

            }

            val result = repository.ittikafRequestStatus(
                "Bearer $token"
            )

            emit(result)

        }

    }


}
