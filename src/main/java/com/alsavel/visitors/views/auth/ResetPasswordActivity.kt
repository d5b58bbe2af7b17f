/*
 * Lets a user enter a reset code and a new password, checks both fields, and sends a reset request
 * through AuthViewModel. Tapping the send button clears old field errors, validates the input,
 * then builds a request from the "idNo" intent extra and collects the returned flow of request
 * states in lifecycleScope. A Loading state shows a progress dialog, and Success or Failure hides
 * it. A Success with no error in its result closes the screen, while an error shows a snackbar.
 */
package com.alsavel.visitors.views.auth

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityResetPasswordBinding
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.model.models.request.ResetPasswordRequest
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showError
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.hideInputType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity(), View.OnClickListener {
    lateinit var binding: ActivityResetPasswordBinding
    private val required by lazy { getString(R.string.required) }
    private val invalidPassword by lazy { getString(R.string.error_invalid_password) }
    /**
     * Holds the dialog from the latest Loading state so that Success or Failure can hide it; it
     * stays null until a Loading state arrives.
     */
    var progressDialog: ProgressDialog? = null
    private val authViewModel by viewModels<AuthViewModel>()
    private var isEmployee = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        val toolbar = binding.ltoolbar.toolbar
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setTitle(R.string.new_password_header)

        // True only when the "type" extra equals "employee"; a missing extra gives false, because
        // Kotlin's equals on a null String is true only when the other side is also null.
        isEmployee = intent.getStringExtra("type").equals("employee")

        binding.btnSend.setOnClickListener(this)
    }

    private fun hideErrors() {
        with(binding) {
            etCode.error = null
            etPassword.error = null
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSend -> {
                hideInputType()

                hideErrors()
                val code: String = binding.etCode.text.toString()
                val password: String = binding.etPassword.text.toString()

                // The reset request is sent only when both fields pass validation.
                if (isValid(code, password))
                    resetPassword(code.toInt(), password)

            }
        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so each bad field shows its own
     * error. For example, an empty code with the password "abc" marks the code as required and
     * flags the password as invalid, because 3 is below the minimum of 4.
     */
    private fun isValid(code: String, password: String): Boolean {
        var valid = true

        if (TextUtils.isEmpty(code)) {
            valid = false
            showError(binding.etCode, required)
        }

        if (TextUtils.isEmpty(password)) {
            valid = false
            showError(binding.etPassword, required)
        } else if (password.length < 4) {
            valid = false
            showError(binding.etPassword, invalidPassword)
        }

        return valid
    }

    private fun resetPassword(code: Int, pass: String) {
        val forgetPasswordRequest =
            ResetPasswordRequest(intent.getStringExtra("idNo"), code, pass)
        // Current app language code in lower case, Arabic when none is set
        val language: Language? = LocaleHelperImpl.getInstance(applicationContext).language
        val languageCode = language?.code?.lowercase(Locale.getDefault()) ?: "ar"
        val flow = authViewModel.visitorResetPassword(forgetPasswordRequest, languageCode)
        lifecycleScope.launch {
            flow.collect {
                when (it) {
                    is RequestState.Loading -> {
                        // Each Loading state replaces the stored dialog reference.
                        progressDialog = showProgressDialog(this@ResetPasswordActivity)
                    }
                    is RequestState.Success -> {
                        progressDialog?.let { dialog -> hideProgressDialog(dialog) }
                        val result = it.get()
                        // A Success can still carry an error in its result, so the screen closes
                        // only when that error is null.
                        if (result?.error != null)
                            binding.root.showErrorSnack(result.error?.message)
                        else
                            navigateToLogin()
                    }
                    is RequestState.Failure -> {
                        // A Failure only hides the dialog and shows no message.
                        progressDialog?.let { dialog -> hideProgressDialog(dialog) }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Finishes this activity, which returns the user to the screen below it in the back stack.
     */
    private fun navigateToLogin() {
        finish()
    }


}
