/*
 * Exposes the repository's book query to BookListActivity unchanged.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.Book
import kotlinx.coroutines.flow.Flow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookListViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Each call asks the repository for a fresh Flow; nothing is cached here.
     */
    suspend fun getBookList(filter:String, lang:String): Flow<ArrayList<Book>> = repository.getBooksList(filter, lang)
}
