/*
 * Shows a questionnaire passed in the launching intent, loads its sections in the user's language,
 * and sends the collected answers back through the view model. onCreate binds the views, builds
 * the success dialog and calls initQuestions, which fills the SectionsAdapter that onViewClicked
 * later reads to check and gather answers before sendRequest. Both requests share the
 * progressDialog field: it is shown before a flow is collected and hidden on each value, on error
 * and on completion. A successful send shows the success dialog, whose button closes the screen
 * and posts a FinishEvent on the default EventBus.
 */
package com.alsavel.visitors.views.services.madina

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Questionnaire
import com.alsavel.visitors.model.models.events.FinishEvent
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.adapter.SectionsAdapter
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class QuestionnaireActivity : Hilt_QuestionnaireActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.rv_questionnaire)
    lateinit var rvQuestionnaire: RecyclerView

    @BindView(R.id.content)
    lateinit var content: LinearLayout

    private var questionnaire: Questionnaire? = null

    var adapter: SectionsAdapter? = null

    var dialog: Dialog? = null
    private val questionnaireViewModel: QuestionnaireViewModel by viewModels()
    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_questionnaire)
        ButterKnife.bind(this)
        // The intent must carry this extra, because initQuestions is called with it through !! and
        // a missing one throws a NullPointerException.
        questionnaire = intent.getParcelableExtra("Questionnaire")
        toolbar.title = intent.getStringExtra("tittle")
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        // The lambda can use dialog!! because the field is assigned here, before the user can
        // press the dialog's button.
        dialog = DialogUtil.SuccessDialog(R.string.questionar_success, R.string.text_back, this
        ) {
            dialog!!.dismiss()
            finish()
            EventBus.getDefault().post(FinishEvent())
        }
        // The id becomes the source_id of the query filter built in initQuestions.
        initQuestions(questionnaire!!.questionnaireId.toInt())

    }

    @OnClick(R.id.btn_send)
    fun onViewClicked() {
        //test questions validation
        if (adapter!!.data.isEmpty()) {
            // An empty adapter means no sections arrived, for example after a failed or empty
            // load, so sending is refused.
            showErrorSnack(content, getString(R.string.fill_answers))
            return
        }
        for (section in adapter!!.data) {
            for (question in section.questions) {
                // A null finalAnswer counts as unanswered; the scan stops at the first one.
                if (question.finalAnswer == null) {
                    showErrorSnack(content, getString(R.string.fill_answers))
                    return
                }
            }
        }
        // Answers are collected only after every question has a final answer, so a half-filled form
        // adds nothing to the questionnaire; a second send replaces the first one's answers.
        questionnaire!!.answers.clear()
        for (section in adapter!!.data) {
            for (question in section.questions) {
                questionnaire!!.answers.add(question.finalAnswer)
            }
        }
        sendRequest()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initQuestions(questionnaireId: Int) {
        progressDialog = showProgressDialog(this)
        rvQuestionnaire.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty so the list can be attached at once and filled when the flow
        // emits.
        adapter = SectionsAdapter(ArrayList())
        rvQuestionnaire.adapter = adapter
        val languageCode = LocaleHelperImpl.getInstance(this).language.code.lowercase(Locale.getDefault())
        // For language code "EN" and id 12 this gives {"where":{"lang":"en","source_id":12}}.
        var filter = "{\"where\":{\"lang\":\"$languageCode\",\"source_id\":$questionnaireId}}"
        lifecycleScope.launch {
            val lang = LocaleHelperImpl.getInstance(applicationContext).language.code.lowercase(Locale.getDefault())
            questionnaireViewModel.getQuestions(filter, lang)
                .catch {
                    // onCompletion also runs after an error, so the dialog may be hidden twice for
                    // one request.
                    hideProgressDialog(progressDialog!!)
                    showErrorSnack(content, R.string.error_connection)
                }.onCompletion {
                    hideProgressDialog(progressDialog!!)
                }.collect {
                    hideProgressDialog(progressDialog!!)
                    it?.let {
                        // Only the first questionnaire in the result is shown; an empty list
                        // leaves the adapter empty.
                        if (it.isNotEmpty())
                            adapter!!.updateAll(it[0].sections)
                    }
                }
        }
    }

    private fun sendRequest() {
        progressDialog = showProgressDialog(this)
        lifecycleScope.launch {
            // With no questionnaire there is nothing to send, so the progress dialog opened above
            // is closed again.
            if (questionnaire == null) {
                hideProgressDialog(progressDialog!!)
                return@launch
            }
            questionnaireViewModel.sendAnswers(questionnaire!!)
                .catch {
                    hideProgressDialog(progressDialog!!)
                    showErrorSnack(content, R.string.error_connection)
                }.onCompletion {
                    hideProgressDialog(progressDialog!!)
                }.collect {
                    hideProgressDialog(progressDialog!!)
                    // A null result is reported like a failed connection.
                    if (it == null) {
                        showErrorSnack(content, R.string.error_connection)
                        return@collect
                    }
                    // A server error is shown with its own message instead of the generic
                    // connection text.
                    if (it?.error != null)
                    {
                        showErrorSnack(content, it!!.error!!.message)
                        return@collect
                    }
                    // The success dialog appears only when the result is non-null and carries no
                    // error.
                    dialog!!.show()
                }

        }
    }
}
