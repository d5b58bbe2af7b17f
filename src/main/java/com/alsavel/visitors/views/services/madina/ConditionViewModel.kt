/*
 * Loads one article through the repository on viewModelScope and exposes it as LiveData that
 * starts out null. Failure and Loading results change nothing, so observers keep whatever value
 * they last received.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.models.Article
import com.alsavel.visitors.utils.RequestState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ConditionViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
  private val _articleLiveData = MutableLiveData<Article?>(null)
  val articleLiveData get() = _articleLiveData
  fun getContent(filter: String , lang:String) {
    viewModelScope.launch {
      when (val result = repository.getContent(filter, lang)) {

        is RequestState.Failure -> {

        }
        RequestState.Loading -> {

        }
        is RequestState.Success -> {
          result.data?.let {
            // postValue is used because the coroutine may not run on the main thread; a Success
            // carrying null data posts nothing.
            _articleLiveData.postValue(it)
          }
        }
      }
    }
  }
}
