/*
 * Holds the trips for the UI and forwards work to the injected Repository. Saves and clears run as
 * coroutines in viewModelScope that nobody waits on. getTrips keeps one collector that copies each
 * emitted list into tripsState.
 */
package com.alsavel.visitors.views.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.Trip
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class TripViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Null means no list has been collected yet, which is not the same as an empty list.
     */
    private val tripsMutableState = MutableStateFlow<List<Trip>?>(null)
    /**
     * Exposes the same flow read-only, so only this class can change the value.
     */
    val tripsState: StateFlow<List<Trip>?> = tripsMutableState

    private var tripsJob: Job? = null

    /**
     * Returns at once, before the repository call has finished.
     */
    fun saveTrips(trip: Trip) {
        viewModelScope.launch {
            repository.saveTrips(trip)
        }
    }

    /**
     * Each call replaces the previous collector with one that keeps updating the state until the
     * view model is cleared.
     */
    fun getTrips() {
        tripsJob?.cancel()
        tripsJob = viewModelScope.launch {
            repository.getTrips().collect {
                tripsMutableState.value = it
            }
        }
    }

    fun clearTrips() {
        viewModelScope.launch {
            repository.clearTrips()
        }
    }
}
