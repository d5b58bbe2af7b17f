/*
 * Gives the survey screen the repository's login check and current user, re-read from the
 * repository on every access.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    fun isUserLogin() = repository.isUserLogin()
    val user: User?
        get() = repository.getUser()
}
