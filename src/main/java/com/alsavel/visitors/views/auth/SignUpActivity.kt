/*
 * Runs the sign-up screen and, when started with the "edit" extra, the profile-edit screen. A
 * button tap checks every field locally, builds a RegisterRequest and sends it through
 * AuthViewModel as createVisitor or editUser. The Flow of RequestState it gets back drives a
 * progress dialog, server field errors or finishing the activity. The nationality can only come
 * back from NationsListActivity through onActivityResult, and isValid rejects a null one, so the
 * field must be picked before registerUser runs, even when editing.
 */
package com.alsavel.visitors.views.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivitySignupBinding
import com.alsavel.visitors.model.models.Nationality
import com.alsavel.visitors.model.models.RegisterResponse
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showError
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.services.madina.NationsListActivity
import com.alsavel.visitors.views.hideInputType
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import android.app.ProgressDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The class acts as its own View.OnClickListener, so the four sign-up card views share one
 * dispatcher, onClick, which branches on view id.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), View.OnClickListener {
    lateinit var binding: ActivitySignupBinding
    /**
     * Stays null until onActivityResult receives a nation; the null check in isValid is what keeps
     * the !! dereferences in registerUser from throwing.
     */
    private var nationality: Nationality? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Reads the flag that the companion startActivity stores under KEY, defaulting to false; being
     * lazy, it is read only after the activity has its intent.
     */
    private val isSkipped by lazy {
        intent.getBooleanExtra(KEY, false)
    }


    /**
     * These strings are lazy because getString needs the attached context, which is not ready when
     * property initializers run at construction.
     */
    private val required by lazy { getString(R.string.required) }
    private val invalidEmail by lazy { getString(R.string.error_invalid_email) }
    private val invalidPassword by lazy { getString(R.string.error_invalid_password) }
    private val invalidPasswordConfirmation by lazy { getString(R.string.error_invalid_password_Confirm) }
    private val invalidMobile by lazy { getString(R.string.error_invalid_mobile) }
    private val invalidNid by lazy { getString(R.string.error_invalid_id) }
    /**
     * Edit mode changes three things: onCreate pre-fills stored data, the password may stay empty,
     * and registerUser calls editUser instead of createVisitor.
     */
    private val isEdit by lazy { intent.getBooleanExtra("edit", false) }


    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        // Sets the activity as lifecycle owner so that LiveData bound in the layout can update the
        // views.
        binding.lifecycleOwner = this
        initViews()
    }

    private fun initViews() {
        registerClickListener()
        binding.layoutAuthToolbar.authToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.layoutAuthToolbar.tvAuthPass.visibility = View.GONE

        if (isEdit) {
            binding.layoutAuthToolbar.tvEditTittle.setText(R.string.edit_profile)
            binding.signUpCard.tvForgotPassword.visibility = View.GONE
            // getUser may return null; fillDate's safe calls then leave name, mobile and email
            // empty.
            fillDate(authViewModel.getUser())

        }
        // The gender check boxes behave as a single choice
        findViewById<AppCompatCheckBox>(R.id.cbMale).setOnClickListener {
            // Only clears the other box; tapping a checked box unchecks it, leaving neither
            // checked, which isValid catches with a toast.
            findViewById<AppCompatCheckBox>(R.id.cbFemale).isChecked = false
        }
        findViewById<AppCompatCheckBox>(R.id.cbFemale).setOnClickListener {
            findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked = false
        }
    }

    /**
     * Only name, mobile and email are pre-filled, so ID, nationality and gender must be entered
     * again to pass isValid; the password hint switches to the reset text.
     */
    private fun fillDate(user: User?) {
        binding.signUpCard.etName.setText(user?.userName)
        binding.signUpCard.etMobile.setText(user?.mobile)
        binding.signUpCard.etEmail.setText(user?.email)

        binding.signUpCard.tlPassword.setHint(R.string.reset_password)
        binding.signUpCard.btnSignUp.setText(R.string.text_edit)

    }

    private fun registerClickListener() {
        binding.signUpCard.apply {
            btnSignUp.setOnClickListener(this@SignUpActivity)
            etNational.setOnClickListener(this@SignUpActivity)
            tvForgotPassword.setOnClickListener(this@SignUpActivity)
            tvLogin.setOnClickListener(this@SignUpActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_login -> {
                onBackPressed()
            }
            R.id.tv_forgotPassword -> {
            }
            R.id.btn_signUp -> {

                // Clears earlier messages so that only failures from this attempt stay visible.
                hideErrors()

                hideInputType()

                val name = binding.signUpCard.etName.text.toString()
                val email = binding.signUpCard.etEmail.text.toString()
                val mobile = binding.signUpCard.etMobile.text.toString()
                val nationalId = binding.signUpCard.etId.text.toString()
                val password = binding.signUpCard.etPassword.text.toString()
                val passwordConfirm = binding.signUpCard.etPasswordConfirm.text.toString()

                // isValid runs every check before returning, so all bad fields are marked at once;
                // the request is sent only if none failed.
                if (isValid(name, email, nationalId, mobile, password, passwordConfirm))
                    registerUser(name, email, nationalId, mobile, password, passwordConfirm)
            }
            R.id.etNational -> {
                Log.d("national", "clicked")
                val intent = Intent(this, NationsListActivity::class.java)
                // Request code 11 is the one onActivityResult matches to read the chosen nation.
                startActivityForResult(intent, 11)
            }
        }
    }

    private fun hideErrors() {
        binding.signUpCard.apply {
            etName.error = null
            etEmail.error = null
            etMobile.error = null
            etPassword.error = null
            etPasswordConfirm.error = null
        }

    }



    private fun isValid(
        name: String,
        email: String,
        natID: String,
        mobile: String,
        password: String,
        passwordConfirm: String
    ): Boolean {
        // Accepts 3 to 20 ASCII letters or digits, and the lookahead rejects strings made only of
        // zeros: "000" fails, "12" is too short, "A1234" passes.
        val regex = "^(?!^0+\$)[a-zA-Z0-9]{3,20}$".toRegex()
        var valid = true
        if (TextUtils.isEmpty(name)) {
            showError(binding.signUpCard.etName, required)

            valid = false
        }

        if (TextUtils.isEmpty(email)) {

            showError(binding.signUpCard.etEmail, required)

            valid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            showError(binding.signUpCard.etEmail, invalidEmail)

            valid = false
        }

        if (TextUtils.isEmpty(natID)) {
            showError(binding.signUpCard.etId, required)

            valid = false
        } else if (!natID.matches(regex)) {
            showError(binding.signUpCard.etId, invalidNid)

            valid = false
        }

        if (nationality == null) {
            showError(binding.signUpCard.etNational, required)
            valid = false
        }

        if (TextUtils.isEmpty(mobile)) {
            showError(binding.signUpCard.etMobile, required)

            valid = false
        } else if (!Patterns.PHONE.matcher(mobile).matches() || mobile.length < 8) {
            showError(binding.signUpCard.etMobile, invalidMobile)
            valid = false
        }

        // When editing, an empty password keeps the current one
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordConfirm)) {
            if (!isEdit) {
                showError(binding.signUpCard.tlPassword, required)
                showError(binding.signUpCard.tlPasswordConfirm, required)
                valid = false
            }

        } else {
            // Both fields need at least 4 characters, so "abc" marks both; a mismatch marks only
            // the confirmation field.
            if (password.length < 4 || passwordConfirm.length < 4) {
                showError(binding.signUpCard.tlPassword, invalidPassword)
                showError(binding.signUpCard.tlPasswordConfirm, invalidPassword)
                valid = false
            } else if (password != passwordConfirm) {
                showError(binding.signUpCard.tlPasswordConfirm, invalidPasswordConfirmation)
                valid = false

            }

        }

        // The check boxes have no error slot, so a missing gender is shown as a toast instead.
        if (!findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked && !findViewById<AppCompatCheckBox>(
                R.id.cbFemale
            ).isChecked
        ) {
            Toast.makeText(this, R.string.error_gender, Toast.LENGTH_LONG).show()
            valid = false
        }
        return valid
    }

    private fun registerUser(
        name: String,
        email: String,
        natID: String,
        mobile: String,
        password: String,
        passwordConfirm: String
    ) {

        val registerResponse: Flow<RequestState<RegisterResponse>>
        if (!isEdit) {
            // Gender is sent as 1 for male and 2 for female, and nationality is sent as its
            // source_id in text form.
            val request = RegisterRequest(
                name,
                password,
                natID,
                mobile,
                email,
                nationality!!.source_id.toString(),
                passwordConfirm, if (findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked) {
                    1
                } else if (findViewById<AppCompatCheckBox>(R.id.cbFemale).isChecked) {
                    2
                } else {
                    // Zero means neither gender box is checked. isValid shows a toast for that
                    // and fails, so onClick does not send 0.
                    0
                }
            )
             registerResponse = authViewModel.createVisitor(request)
        } else {
            // Editing starts with null password fields; only a non-empty password is copied in
            // afterwards, so the server receives no confirmation in either case.
            val request = RegisterRequest(
                name,
                null,
                natID,
                mobile,
                email,
                nationality!!.source_id.toString(),

                null, if (findViewById<AppCompatCheckBox>(R.id.cbMale).isChecked) {
                    1
                } else if (findViewById<AppCompatCheckBox>(R.id.cbFemale).isChecked) {
                    2
                } else {
                    0
                }
            )
            if (!TextUtils.isEmpty(password)) {
                request.password = password


            }

            registerResponse = authViewModel.editUser(request)


        }
        // Collecting in lifecycleScope ties the request to the activity, so destroying the
        // activity cancels collection.
        lifecycleScope.launch {
            registerResponse.collect { requestState ->
                when (requestState) {
                    is RequestState.Failure -> {
                        // When errorResponse is null, the dialog is closed but no snackbar or
                        // field error is shown.
                        progressDialog?.let { hideProgressDialog(it) }

                        requestState.errorResponse?.let {
                            handleRegisterErrors(
                                it.errors,
                                it.message
                            )
                        }

                    }
                    is RequestState.Loading -> {
                        // Each Loading emission replaces the stored dialog reference that Failure
                        // and Success later hide.
                        progressDialog = showProgressDialog(this@SignUpActivity)
                    }
                    is RequestState.Success -> {

                        progressDialog?.let { hideProgressDialog(it) }
                        // An edit stores the saved user, so the profile shows it on return.
                        if (isEdit) requestState.data.data?.let { authViewModel.storeUser(it) }
                        // Both modes close the screen on success; the fields are not cleared
                        // first.
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Shows the overall message first, then marks individual fields; each field uses only the
     * first message in its list, or an empty string when the list is empty.
     */
    fun handleRegisterErrors(errors: LinkedHashMap<String, ArrayList<String>>?, msg: String) {
        showErrorSnack(binding.root, msg)
        if (!errors.isNullOrEmpty()) {
            errors.onEach {
                it.key.mapError(it.value.firstOrNull() ?: "")
            }
        }
    }

    /**
     * Maps server field keys to input views; any other key, such as one for mobile or password,
     * gets no field error and only appears through the snackbar message.
     */
    private fun String.mapError(errorMsg: String) {
        when (this) {
            "user_name" -> showError(binding.signUpCard.etName, errorMsg)
            "id_no" -> showError(binding.signUpCard.etId, errorMsg)
            "email" -> showError(binding.signUpCard.etEmail, errorMsg)
            "nation_id" -> showError(binding.signUpCard.etNational, errorMsg)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == RESULT_OK) {
            // A result without the "Nation" extra sets nationality back to null, so isValid will
            // ask for it again; data itself is assumed non-null when the result is OK.
            nationality = data!!.getParcelableExtra<Nationality>("Nation")
            if (nationality != null) {
                findViewById<TextInputEditText>(R.id.etNational).setText(nationality!!.name)
            }
        }
    }


    companion object {
        /**
         * The class's qualified name serves as the extra key, which keeps it distinct from the
         * plain "edit" key.
         */
        private const val KEY = "com.alsavel.visitors.views.auth.SignUpActivity"

        /**
         * Puts canPassed under KEY, where isSkipped reads it back; no "edit" extra is set, so this
         * path always opens in sign-up mode.
         */
        fun startActivity(context: Context, canPassed: Boolean) {
            context.startActivity(Intent(context, SignUpActivity::class.java).apply {
                putExtra(KEY, canPassed)
            })
        }
    }
}
