/*
 * Holds an injected Repository for the splash screen but declares no state or methods of its own.
 */
package com.alsavel.visitors.views.splash

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
}
