/*
 * Fetches questionnaire questions and submits answers, each as a Flow from the repository, using
 * the repository's current token. When no token is available, both methods skip the repository and
 * return a one-item Flow that emits null. Collectors must therefore treat null as the
 * missing-token case as well as any null the repository itself emits.
 */
package com.alsavel.visitors.views.services.madina

import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.token
import com.alsavel.visitors.model.models.Questionnaire
import com.alsavel.visitors.model.models.response.QuestionResponse
import com.alsavel.visitors.model.models.response.QuestionnaireResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class QuestionnaireViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    suspend fun getQuestions(
        filter: String, lang: String
    ): Flow<ArrayList<QuestionResponse>?> {
        // The token is read once, when the function is called, not when the returned Flow is
        // collected.
        val token = repository.token
        return if (token == null) {
            flow {
                emit(null)
            }
        } else repository.getQuestions(token, filter, lang)
    }


    suspend fun sendAnswers(
        questionnaire: Questionnaire
    ): Flow<QuestionnaireResponse?> {
        val token = repository.token
        return if (token == null) {
            flow {
                emit(null)
            }
        } else repository.sendAnswers(token, questionnaire)
    }
}
