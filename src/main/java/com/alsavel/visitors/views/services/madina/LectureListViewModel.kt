/*
 * Hilt-injected view model that hands lecture and lecture-date requests straight to the
 * repository, passing the filter and language through and returning its flows.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.Lecture
import com.alsavel.visitors.model.models.LectureDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class LectureListViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Keeps no state or cache, so each call returns whatever flow the repository builds for these
     * arguments.
     */
    suspend fun getLectureList(
        filter: String,
        lang: String
    ): Flow<ArrayList<Lecture>> {
        return repository.getLectureList(filter, lang)
    }

    suspend fun getLectureDates(
        filter: String,
        lang: String
    ): Flow<ArrayList<LectureDate>> {
        return repository.getLectureDates(filter, lang)
    }

}
