/*
 * Implements the forgot-password screen: it takes an ID from the user, sends it through
 * AuthViewModel, and on success shows a dialog that leads to ResetPasswordActivity. The "type"
 * intent extra switches the screen into employee mode. That mode picks the dialog message and is
 * forwarded to the reset screen. Loading, failure and success states from the request flow drive a
 * progress dialog, error snackbars or the success dialog.
 */
package com.alsavel.visitors.views.auth

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityForgetPasswordBinding
import com.alsavel.visitors.model.models.request.ForgetPasswordRequest
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.successDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {

    lateinit var binding: ActivityForgetPasswordBinding
    /**
     * Set only through handleUI in onCreate, before the success dialog is built, because the
     * dialog's message is fixed when it is created.
     */
    private var isEmployee = false;
    private val required by lazy {
        getString(R.string.required)
    }

    private val invalidId by lazy {
        getString(R.string.error_invalid_id)
    }
    var dialog: Dialog? = null
    var progressDialog: ProgressDialog? = null
    private val authViewModel: AuthViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)

        // Any other or missing "type" value leaves the screen in user mode.
        if(intent.getStringExtra("type") == "employee")
            handleUI()

        // Built once and reused for every successful request; its button dismisses it and opens
        // the reset screen.
        dialog = successDialog(if (isEmployee) R.string.password_phone else R.string.password_email,
            R.string.reset_password, this) {
            dialog?.dismiss()
            navigateToResetPassword()
        }
        initViews()
    }

    private fun initViews() {
        binding.btnSend.setOnClickListener {
            hideInputType()
            // Clears the previous error so a corrected entry does not keep showing it.
            binding.etId.error = null

            // Only an empty field is rejected; text made only of spaces is sent as is.
            if(TextUtils.isEmpty(binding.etId.text.toString())) {
                binding.etId.error = required
                return@setOnClickListener
            }
            resetPassword(id = binding.etId.text.toString())
        }
    }

    private fun handleUI() {
        isEmployee = true
    }

    private fun navigateToResetPassword() {
        val intent = Intent(this, ResetPasswordActivity::class.java)
        intent.putExtra("type", if(isEmployee) "employee" else "user" )
        // The ID is read from the field when the dialog button is pressed, not taken from the
        // request that was sent.
        intent.putExtra("idNo", binding.etId.text.toString())
        startActivity(intent)
    }

    private fun resetPassword(id: String) {
        val resetPasswordRequest = ForgetPasswordRequest().apply {
            this.idNo = id
        }
        // Falls back to "ar" when the locale helper has no language or no code.
        val language = LocaleHelperImpl.getInstance(applicationContext).language?.code?.lowercase(Locale.getDefault()) ?: "ar"
        val flow = authViewModel.visitorForgetPassword(resetPasswordRequest, language)
        // Collection is bound to the activity lifecycle; each click on Send starts a new collector
        // for a new request flow.
        lifecycleScope.launch {
            flow
                .collect {
                    when(it){
                        is RequestState.Failure -> {
                            progressDialog?.let {
                                hideProgressDialog(it)
                            }
                            showErrorSnack(binding.root)
                        }
                        RequestState.Loading -> {
                            // Stored so the later Failure or Success state can hide it; the
                            // null-safe let covers a result that arrives without a Loading state
                            // first.
                            progressDialog = showProgressDialog(this@ForgetPasswordActivity)
                        }
                        is RequestState.Success -> {
                            val data = it.data
                            progressDialog?.let {
                                hideProgressDialog(it)
                            }
                            // A Success with null data also counts as success here, because
                            // data?.error evaluates to null.
                            if (data?.error == null)
                                dialog!!.show()
                            else {
                                showErrorSnack(binding.root, data.error!!.message)
                            }
                        }
                    }
                }
        }
    }


}
