/*
 * Supplies the car list screen with the login state and a flow of cars, both read from the
 * injected Repository. getCars reads the stored token first and asks the repository for cars only
 * when a token exists.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.Car
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class CarRequestListViewModel @Inject constructor(private val repository: Repository): ViewModel() {


    fun isUserLoggedIn(): Boolean = repository.isUserLogin()

    suspend fun getCars(lang: String): Flow<ArrayList<Car>?> {
        val token = repository.getToken()
        return if (token == null) {
            // Without a token there is nothing to fetch, so a single null is emitted
            flow { emit(null) }
        } else {
            // The token and the lang value are passed to the repository unchanged.
            repository.getCars(token, lang)
        }

    }
}
