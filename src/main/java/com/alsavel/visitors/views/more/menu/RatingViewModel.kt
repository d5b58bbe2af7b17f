/*
 * Exposes login state, the stored user and a contact-us submission to the UI by delegating to the
 * injected Repository. contactUs chooses the repository call with or without a token based on
 * login state, and the caller collects the returned Flow to get the response.
 */
package com.alsavel.visitors.views.more.menu

import androidx.lifecycle.ViewModel

import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.token
import com.alsavel.visitors.model.user
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.ContactUsRequest
import com.alsavel.visitors.model.models.response.ContactUsResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

@HiltViewModel
class RatingViewModel @Inject constructor(private val repository: Repository): ViewModel() {
    fun isUserLogin(): Boolean {
        return repository.isUserLogin()
    }

    fun getUser(): User? {
        return repository.user
    }
    suspend fun contactUs(contactUsRequest: ContactUsRequest): Flow<Response<ContactUsResponse>> {
        return if (isUserLogin()) {
            // When logged in but with no stored token, an empty successful response with a null
            // body is emitted instead of calling the repository.
            val token = repository.token ?: return flow { emit(Response.success(null)) }
            repository.contactUs(token, contactUsRequest)
        } else {
            repository.contactUs(contactUsRequest)
        }
    }
}
