/*
 * Passes login checks, user lookup and the contact request straight to the repository. ContactGP
 * is the only call here that needs the stored token.
 */
package com.alsavel.visitors.views.services

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.request.ContactGPRequest
import com.alsavel.visitors.model.models.response.ContactGPResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ContactPresendentViewModel @Inject constructor(private val repository: Repository):ViewModel(){

    fun isUserLogin():Boolean{
        return repository.isUserLogin()
    }

    fun getUser() = repository.getUser()


    suspend fun ContactGP(contactGPRequest: ContactGPRequest): Flow<ContactGPResponse?>{
        // Without a token, a single null response is emitted instead of calling the repository
        val token = repository.getToken() ?: return flow { emit(null) }
        // With a token present, the flow is whatever the repository builds for this token and
        // request.
        return repository.ContactGP(token,contactGPRequest)
    }


}
