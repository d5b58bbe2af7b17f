/*
 * Collects a contact message from a form and submits it as a ContactGPRequest through
 * ContactPresendentViewModel. onCreate binds the views, fills both spinners and prefills the
 * sender's details when a user is logged in. The nationality is chosen in NationsListActivity and
 * comes back through onActivityResult into the shared nationality field. On send, the inputs are
 * trimmed and checked, and only valid input becomes a request. The view model's flow is then
 * collected, which leads to either the success dialog or an error snackbar.
 */
package com.alsavel.visitors.views.services

import dagger.hilt.android.AndroidEntryPoint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import butterknife.BindArray
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Nationality
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.ContactGPRequest
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.views.BaseActivity
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.services.madina.NationsListActivity
import com.alsavel.visitors.views.showError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactPresendentActivity : Hilt_ContactPresendentActivity() {

    @BindView(R.id.et_name)
    lateinit var etName: EditText
    @BindView(R.id.email)
    lateinit var etEmail: EditText
    @BindView(R.id.et_mobile)
    lateinit var etMobile: EditText
    @BindView(R.id.et_message_tittle)
    lateinit var etMessageTittle: EditText

    @BindView(R.id.et_message_body)
    lateinit var etMessageBody: EditText
    @BindView(R.id.et_work)
    lateinit var etWork: EditText

    @BindView(R.id.spinner_national)
    lateinit var spinnerNational: TextView
    @BindView(R.id.spinner_msg_type)
    lateinit var spinnerMsgType: Spinner
    @BindView(R.id.spinner_msg_to)
    lateinit var spinnerMsgTo: Spinner
    @BindView(R.id.content)
    lateinit var content: LinearLayout
    @BindView(R.id.btn_send)
    lateinit var btnSend: Button

    @BindString(R.string.required)
    lateinit var required: String

    @BindString(R.string.error_invalid_mobile)
    lateinit var invalidMobile: String

    @BindString(R.string.error_invalid_email)
    lateinit var invalidEmail: String

    @BindString(R.string.error_invalid_id)
    lateinit var invalidId: String
    @BindArray(R.array.msg_side)
    lateinit var msgSide: Array<String>
    @BindArray(R.array.msg_type)
    lateinit var msgTypes: Array<String>
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindString(R.string.error_invalid_limit_50)
    lateinit var invalidLimit50: String
    @BindString(R.string.error_invalid_limit_500)
    lateinit var invalidLimit500: String
    /**
     * Created for each send and hidden from the flow callbacks in sendRequest.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Built once in onCreate and shown only when a response arrives without an error.
     */
    var dialog: Dialog? = null

    private val viewModel: ContactPresendentViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_presendent)
        // Must run after setContentView and before any bound field is touched, since every
        // @BindView and @BindString field is lateinit.
        ButterKnife.bind(this)

        toolbar.setTitle(R.string.contact_presedent)
        // The toolbar's first child view acts as the back control.
        toolbar.getChildAt(0).setOnClickListener {
            onBackPressed()

        }
        // Dismissing the success dialog also finishes the activity, so the user leaves the form
        // after a successful send.
        dialog = DialogUtil.SuccessDialog(R.string.presedent_success_message, R.string.text_back_to_services, this)
        {
            dialog!!.dismiss()
            finish()
        }
        initSpinners()
        // A logged-in user's email, name, mobile and nationality are prefilled; the user can still
        // edit them.
        if (viewModel.isUserLogin()) {
            fillData(viewModel.getUser())
        }

        spinnerNational.setOnClickListener {
            val intent = Intent(this, NationsListActivity::class.java)
            // The chosen nation returns in onActivityResult under this request code.
            startActivityForResult(intent, REQUEST_NATIONALITY)
        }
    }

    private fun initSpinners() {
        val adapterType = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, msgTypes
        )
        adapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMsgType.setAdapter(adapterType)
        val adapterMsgTo = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, msgSide
        )
        adapterMsgTo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerMsgTo.setAdapter(adapterMsgTo)
        spinnerMsgTo.setSelection(0)
    }

    private fun sendRequest(
        name: String,
        email: String,
        mobile: String,
        tittle: String,
        body: String,
        work: String
    ) {
        progressDialog = showProgressDialog(this)
        // Empty optional fields are sent as null rather than as empty strings. The title and body
        // are passed as they are, because isValid has already required them.
        val contactGPRequest = ContactGPRequest(
            if (TextUtils.isEmpty(name)) null else name
            , if (TextUtils.isEmpty(email)) null else email
            , if (TextUtils.isEmpty(mobile)) null else mobile
            , tittle,
            body,
            if (spinnerMsgTo.selectedItemPosition == 0) "madinah" else "makkah",
            if (TextUtils.isEmpty(work)) null else work,
            nationality!!.source_id,
            spinnerMsgType.selectedItemPosition + 1
        )
        lifecycleScope.launch {
            // A thrown failure hides the progress dialog and shows the exception's message in a
            // snackbar over the content layout.
            viewModel.ContactGP(contactGPRequest).catch {
                hideProgressDialog(progressDialog!!)
                showErrorSnack(content, it.localizedMessage)
            }.onCompletion {
                hideProgressDialog(progressDialog!!)
            }
                .collect {
                    hideProgressDialog(progressDialog!!)
                    // A null response also counts as success here, because the safe call makes
                    // it?.error null.
                    if (it?.error == null) {
                        dialog!!.show()


                    } else {
                        showErrorSnack(content, it.error!!.getMessage())

                    }
                }
        }
    }

    @OnClick(R.id.btn_send)
    fun onViewClicked() {
        hideErrors()
        hideInputType()
        // The trim predicate strips leading and trailing spaces and control characters, so input
        // made only of whitespace becomes empty.
        val name = etName.text.toString().trim { it <= ' ' }
        val email = etEmail.text.toString().trim { it <= ' ' }
        val mobile = etMobile.text.toString().trim { it <= ' ' }
        val tittle = etMessageTittle.text.toString().trim { it <= ' ' }
        val body = etMessageBody.text.toString().trim { it <= ' ' }
        val work = etWork.text.toString().trim { it <= ' ' }
        // The request is sent only when every check passes; otherwise the field errors set by
        // isValid stay visible.
        if (isValid(name, email, mobile, tittle, body, work)) sendRequest(
            name,
            email,
            mobile,
            tittle,
            body,
            work
        )
    }

    private fun isValid(
        name: String,
        email: String,
        mobile: String,
        tittle: String,
        body: String,
        work: String
    ): Boolean {
        // Every check runs even after one fails, so the user sees all field errors at once.
        var valid = true

        if (TextUtils.isEmpty(tittle)) {
            showError(etMessageTittle, required)
            valid = false
        } else if (tittle.length > 50) {
            showError(etMessageTittle, invalidLimit50)
            valid = false
        }
        if (TextUtils.isEmpty(body)) {
            showError(etMessageBody, required)
            valid = false
        } else if (body.length > 500) {
            showError(etMessageBody, invalidLimit500)
            valid = false
        }

        // Email is optional and is checked against the Android email pattern only when it is
        // non-empty.
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        ) {
            showError(etEmail, invalidEmail)
            valid = false
        }
        // Mobile is optional but must be all digits and at least 8 long when given. For example,
        // "1234567" fails and "12345678" passes.
        if (!TextUtils.isEmpty(mobile) && (!mobile.matches("[0-9]+".toRegex()) || mobile.length < 8)) {
            showError(etMobile, invalidMobile)
            valid = false
        }
        // Nationality is the only required field that is not typed in; it must come from fillData
        // or the picker.
        if (nationality == null) {
            showError(spinnerNational, required)
            valid = false
        }
        return valid
    }

    /**
     * Set either by fillData from the logged-in user or by onActivityResult, and read by isValid
     * and sendRequest.
     */
    private var nationality: Nationality? = null

    private fun fillData(user: User?) {
        if (user != null) {
            if (user.email != null) etEmail.setText(user.email)
            if (user.userName != null) etName.setText(user.userName)
            if (user.mobile != null) etMobile.setText(user.mobile)
            // A nationId of 0 skips the nationality lookup, leaving the picker empty.
            if (user.nationId != 0) {
                nationality = Nationality.getCurrentNation(user.nationId)
                // The label is set only when getCurrentNation finds a match for the id.
                if (nationality != null) spinnerNational.setText(nationality!!.name)
            }
        }
    }

    /**
     * Clears the previous attempt's errors so that only the current validation's errors appear.
     */
    private fun hideErrors() {
        etEmail.error = null
        etMobile.error = null
        etName.error = null
        etMessageTittle.error = null
        etMessageBody.error = null
        spinnerNational.error = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a result code other than RESULT_OK, so any earlier selection
        // is kept.
        if (requestCode == REQUEST_NATIONALITY && resultCode == RESULT_OK) {
            // The picker returns the Nationality as a parcelable under the "Nation" key.
            nationality = data!!.getParcelableExtra("Nation")
            if (nationality != null) {
                spinnerNational.setText(nationality!!.name)
            }
        }
    }

    companion object {
        // Request code for picking a nationality from NationsListActivity
        private const val REQUEST_NATIONALITY = 11
    }
}
