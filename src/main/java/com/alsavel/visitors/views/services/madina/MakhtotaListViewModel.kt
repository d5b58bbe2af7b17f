/*
 * Hilt-injected view model with one suspend call that passes a filter text and a language code
 * straight to the repository's Makhtota list query; callers collect the returned flow themselves.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.Makhtota
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MakhtotaListViewModel @Inject constructor(private val repository: Repository) :
    ViewModel() {
    suspend fun getMakhtotaList(
        filter: String,
        lang: String
    ): Flow<ArrayList<Makhtota>> {
        // Returns the repository's flow unchanged.
        return repository.getMakhtotaList(filter, lang)
    }
}
