/*
 * Sends visitor notices and notice photo uploads to the repository, and exposes login state and
 * the current user. Only the notice call takes a stored token.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.VisitorNoticeRequest
import com.alsavel.visitors.model.models.response.NoticePhotoUploadResponse
import com.alsavel.visitors.model.models.response.VisitorNoticeResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class VisitorComplainViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    fun isUserLogin() = repository.isUserLogin()
    val user: User?
        get() = repository.getUser()

    /**
     * Without a token the request is not sent and the returned flow emits a single null.
     */
    suspend fun visitorNoticeRequest(visitorNoticeRequest: VisitorNoticeRequest): Flow<VisitorNoticeResponse?> =
        repository.getToken()?.let {
            repository.visitorNoticeRequest(
                it,
                visitorNoticeRequest
            )
        } ?: flow { emit(null) }


    /**
     * Passes the image string straight through; no token is attached here.
     */
    suspend fun uploadImg(img: String): Flow<NoticePhotoUploadResponse> {
        return repository.uploadImg(img)
    }

}
