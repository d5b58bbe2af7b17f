/*
 * Collects a mosque's Zamzam water request, with a responsible person and a representative, from
 * eight text fields, checks them and sends them through the view model's flow. A click on the
 * submit button clears old field errors, trims every input and runs isValid. Only when every check
 * passes does sendRequest build a ZamzamRequest, show a progress dialog and collect the flow in
 * lifecycleScope. A successful status opens the success dialog created in onCreate; a failed
 * status or a thrown error shows a snackbar on the content layout.
 */
package com.alsavel.visitors.views.services.madina

import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.request.ZamzamRequest
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.BaseActivity
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class ZamzamRequestActivity : Hilt_ZamzamRequestActivity() {

    @BindString(R.string.required)
    lateinit var required: String

    @BindString(R.string.error_invalid_mobile)
    lateinit var invalidNumber: String

    @BindString(R.string.error_invalid_id)
    lateinit var invalidId: String

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.et_mosque_name)
    lateinit var etMosqueName: EditText

    @BindView(R.id.et_mosque_address)
    lateinit var etMosqueAddress: EditText

    @BindView(R.id.et_responsable_name)
    lateinit var etResponsableName: EditText

    @BindView(R.id.et_responsable_number)
    lateinit var etResponsableNumber: EditText

    @BindView(R.id.et_responsable_id)
    lateinit var etResponsableId: EditText

    @BindView(R.id.et_representative_name)
    lateinit var etRepresentativeName: EditText

    @BindView(R.id.et_representative_number)
    lateinit var etRepresentativeNumber: EditText

    @BindView(R.id.et_representative_id)
    lateinit var etRepresentativeId: EditText

    @BindView(R.id.content)
    lateinit var content: LinearLayout

    /**
     * Comes from the activity's viewModels delegate, so it is scoped to this activity and created
     * on first access inside sendRequest.
     */
    private val viewModel: ZamzamRequestViewModel by viewModels()
    /**
     * Built once in onCreate and reused for every successful send; its button dismisses it and
     * closes the screen.
     */
    private var dialog: Dialog? = null
    /**
     * Replaced on each send; the catch, onCompletion and collect blocks all read it with !!, so it
     * must be assigned before the coroutine starts.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zamzam_request)
        // Must run after setContentView and before any field is touched, because every lateinit
        // view and string above is filled here.
        ButterKnife.bind(this)
        toolbar.setTitle(R.string.zammzam_title)
        // Treats the toolbar's first child as the back button.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        dialog =
            DialogUtil.SuccessDialog(R.string.request_success, R.string.text_back_to_services, this) {
                dialog!!.dismiss()
                finish()
            }
    }

    public override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun sendRequest(
        mosqueName: String,
        mosqueAddress: String,
        resName: String,
        resNumber: String,
        resId: String,
        repName: String,
        repNumber: String,
        repId: String
    ) {
        // Assigned before the launch so the flow callbacks below see this send's dialog.
        progressDialog = showProgressDialog(this)
        val request = ZamzamRequest(
            mosqueName,
            mosqueAddress,
            resId,
            resName,
            resNumber,
            repId,
            repName,
            repNumber
        )
        // The collection is tied to the activity lifecycle, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel
                .zamzamRequest(
                    request,
                    LocaleHelperImpl.getInstance(applicationContext).language.code.lowercase(Locale.getDefault())
                )
                .catch { e ->
                    progressDialog!!.hideProgressDialog()
                    // Reports an exception from the flow, for example a network failure, without
                    // opening the success dialog.
                    content.showErrorSnack(e.localizedMessage)
                }
                .onCompletion {
                    // Runs on normal end, on error and on cancellation, so the progress dialog is
                    // hidden even when nothing is emitted.
                    progressDialog!!.hideProgressDialog()
                }
                .collect { response ->
                    progressDialog!!.hideProgressDialog()
                    // A null response only hides the progress dialog and gives no feedback to the
                    // user.
                    response?.let {
                        // The server status decides the outcome; if it is not a success, its
                        // message is shown instead.
                        if (it.status.isSuccess())
                            dialog!!.show()
                        else
                            content.showErrorSnack(it.status.message)
                    }
                }
        }
    }

    @OnClick(R.id.zamzamRequest)
    fun onViewClicked() {
        hideErrors()
        hideInputType()
        // Trimming with it <= ' ' strips spaces and any control characters below the space code at
        // both ends, so input made only of blanks counts as empty.
        val mosqueName = etMosqueName.text.toString().trim { it <= ' ' }
        val mosqueAddress = etMosqueAddress.text.toString().trim { it <= ' ' }

        val resName = etResponsableName.text.toString().trim { it <= ' ' }
        val resNumber = etResponsableNumber.text.toString().trim { it <= ' ' }
        val resId = etResponsableId.text.toString().trim { it <= ' ' }

        val repName = etRepresentativeName.text.toString().trim { it <= ' ' }
        val repNumber = etRepresentativeNumber.text.toString().trim { it <= ' ' }
        val repId = etRepresentativeId.text.toString().trim { it <= ' ' }

        // The send happens only after all eight fields pass; on failure the errors stay on the
        // fields until the next click clears them.
        if (isValid(
                mosqueName,
                mosqueAddress,
                resName,
                resNumber,
                resId,
                repName,
                repNumber,
                repId
            )
        )
            sendRequest(mosqueName, mosqueAddress, resName, resNumber, resId, repName, repNumber, repId)
    }

    private fun isValid(
        mosqueName: String,
        mosqueAddress: String,
        resName: String,
        resNumber: String,
        resId: String,
        repName: String,
        repNumber: String,
        repId: String
    ): Boolean {
        // Every check runs instead of returning at the first failure, so all bad fields are marked
        // at once.
        var cancel = false
        if (TextUtils.isEmpty(mosqueName)) {
            showError(etMosqueName, required)
            cancel = true
        }
        if (TextUtils.isEmpty(mosqueAddress)) {
            showError(etMosqueAddress, required)
            cancel = true
        }
        if (TextUtils.isEmpty(resName)) {
            showError(etResponsableName, required)
            cancel = true
        }
        if (TextUtils.isEmpty(repName)) {
            showError(etRepresentativeName, required)
            cancel = true
        }
        // Numbers and IDs must hold only digits and have at least 8 of them: "12345678" passes,
        // "1234567" fails on length, "1234-5678" fails the digit pattern.
        if (TextUtils.isEmpty(resNumber)) {
            showError(etResponsableNumber, required)
            cancel = true
        } else if (!resNumber.matches("[0-9]+".toRegex()) || resNumber.length < 8) {
            showError(etResponsableNumber, invalidNumber)
            cancel = true
        }
        if (TextUtils.isEmpty(repNumber)) {
            showError(etRepresentativeNumber, required)
            cancel = true
        } else if (!repNumber.matches("[0-9]+".toRegex()) || repNumber.length < 8) {
            showError(etRepresentativeNumber, invalidNumber)
            cancel = true
        }
        if (TextUtils.isEmpty(resId)) {
            showError(etResponsableId, required)
            cancel = true
        } else if (!resId.matches("[0-9]+".toRegex()) || resId.length < 8) {
            showError(etResponsableId, invalidId)
            cancel = true
        }
        if (TextUtils.isEmpty(repId)) {
            showError(etRepresentativeId, required)
            cancel = true
        } else if (!repId.matches("[0-9]+".toRegex()) || repId.length < 8) {
            showError(etRepresentativeId, invalidId)
            cancel = true
        }
        // Returns true only when no check set cancel.
        return !cancel
    }

    private fun showError(editText: EditText?, message: String) {
        // Setting error shows the EditText's own error icon and message.
        editText!!.error = message
    }

    /**
     * Called first on each click, so errors from an earlier attempt do not stay on fields that are
     * now valid.
     */
    private fun hideErrors() {
        etMosqueName.error = null
        etMosqueAddress.error = null
        etResponsableName.error = null
        etResponsableNumber.error = null
        etResponsableId.error = null
        etRepresentativeName.error = null
        etRepresentativeNumber.error = null
        etRepresentativeId.error = null
    }
}
