/*
 * Loads the nationality list for a given language and exposes it to observers as LiveData, with a
 * separate LiveData flag that signals failure. Each call to getNationalities starts a coroutine in
 * viewModelScope, so the request is cancelled when the ViewModel is cleared. Results are delivered
 * through postValue, so they can be set from off the main thread.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.response.NationalityResponse
import com.alsavel.visitors.utils.RequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NationsListViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    private val _nationalityResponse = MutableLiveData<NationalityResponse>()
    /**
     * Returns the same instance as the private backing field, typed as mutable, so callers can
     * also set it.
     */
    val nationalityResponse: MutableLiveData<NationalityResponse>
        get() = _nationalityResponse

    /** Set when a nationalities request fails. */
    val failed = MutableLiveData<Boolean>()

    fun getNationalities(lang: String) {
        viewModelScope.launch {
            when (val response = repository.getNationalities(lang)) {
                is RequestState.Failure -> {
                    // This class only ever posts true and never posts false.
                    failed.postValue(true)
                }
                // A Loading result is ignored, and neither LiveData changes.
                RequestState.Loading -> {
                }
                is RequestState.Success -> {
                    // A success with null data posts nothing, so observers keep whatever list they
                    // last received.
                    response.data?.let { _nationalityResponse.postValue(it) }
                }
            }
        }
    }

}
