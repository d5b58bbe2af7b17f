/*
 * Exposes visitor sign-up, login, profile edit and password recovery to the UI, delegating every
 * call to the injected repository. Each network operation returns a cold Flow that, once
 * collected, emits RequestState.Loading and then the single RequestState the repository returns.
 * The user and token accessors are plain synchronous pass-throughs. editUser reads the stored
 * token and user id from the repository, so it depends on what has been stored there beforehand.
 */
package com.alsavel.visitors.views.auth

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.RegisterResponse
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.ForgetPasswordRequest
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.model.models.request.ResetPasswordRequest
import com.alsavel.visitors.model.models.response.ForgetPasswordResponse
import com.alsavel.visitors.model.models.response.NewLoginResponse
import com.alsavel.visitors.utils.RequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: Repository
) :
    ViewModel() {
    fun createVisitor(visitor: RegisterRequest): Flow<RequestState<RegisterResponse>> {
        // The flow body runs again for each collector, so collecting twice sends the request
        // twice; nothing is sent until collection starts.
        return flow {
            emit(RequestState.Loading)
            val response = repository.createVisitor(visitor)
            emit(response)
        }
    }

    fun getUser(): User? {
        return repository.getUser()
    }

    fun editUser(user: RegisterRequest): Flow<RequestState<RegisterResponse>> {
        return flow {
            emit(RequestState.Loading)
            // A missing token becomes an empty string rather than stopping the request.
            val token = repository.getToken() ?: ""
            val response =
                repository.editUser(repository.getUser()?.userId ?: "", token, user)
            emit(response)
        }
    }

    fun saveToken(token: String) {
        repository.saveToken(token)
    }

    fun visitorLogin(
        idNo: String,
        password: String,
        deviceId: String
    ): Flow<RequestState<NewLoginResponse>> {
        // Nothing from the login response is stored here; callers use saveToken and storeUser
        // separately.
        return flow {
            emit(RequestState.Loading)
            val response = repository.visitorLogin(idNo, password, deviceId)
            emit(response)
        }
    }


    fun visitorForgetPassword(forgetPasswordRequest: ForgetPasswordRequest, lang: String): Flow<RequestState<ForgetPasswordResponse>> {
        return flow {
            emit(RequestState.Loading)
            val response = repository.visitorForgetPassword(forgetPasswordRequest, lang)
            emit(response)
        }
    }

    fun visitorResetPassword(resetPasswordRequest: ResetPasswordRequest, lang: String): Flow<RequestState<ForgetPasswordResponse>> {
        return flow {
            emit(RequestState.Loading)
            val response = repository.visitorResetPassword(resetPasswordRequest, lang)
            emit(response)
        }
    }

    fun storeUser(user: User) {
        repository.storeUser(user)
    }
}
