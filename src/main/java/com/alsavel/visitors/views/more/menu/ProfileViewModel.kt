/*
 * Exposes the repository's stored user and a profile-edit request to the UI. The `user` property
 * reads the repository on every access, so it reflects whatever `storeUser` last saved.
 */
package com.alsavel.visitors.views.more.menu

import androidx.lifecycle.ViewModel

import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.RegisterResponse
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.utils.RequestState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ProfileViewModel @Inject constructor(
  private val repository: Repository
) : ViewModel() {
  fun storeUser(user: User) = repository.storeUser(user)

  val user: User? get() = repository.getUser()

  /**
   * Emits Loading first, then the single result returned by `repository.editUser`. A collector
   * therefore sees two values unless the repository call throws.
   */
  fun editUser(user: RegisterRequest): Flow<RequestState<RegisterResponse>> = flow {
    emit(RequestState.Loading)
    // A missing token or stored user falls back to an empty string, and `repository.editUser` is
    // still called with it.
    val token = repository.getToken() ?: ""
    val userId = this@ProfileViewModel.user?.userId ?: ""
    val data = repository.editUser(userId, token, user)
    emit(data)
  }
}
