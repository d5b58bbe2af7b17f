/*
 * Signs a visitor in with an ID and password. A tap on the login button clears old field errors,
 * hides the keyboard and validates both fields; only then does login collect the view model's
 * login flow, tagged with the device's ANDROID_ID. While that flow reports loading, a progress
 * dialog shows; on failure, a snackbar shows. On success, the user and token are stored before
 * MainActivity opens. Other taps open sign-up or a browser page for resetting the password.
 */
package com.alsavel.visitors.views.auth

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityLoginBinding
import com.alsavel.visitors.model.models.request.VisitorLoginRequest
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showError
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.hideInputType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {
    companion object {
        private const val KEY = "com.alsavel.visitors.views.auth.LoginActivity"
        @JvmStatic
        fun startActivity(context: Context, isSkipped: Boolean) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(KEY, isSkipped)
            context.startActivity(intent)
        }
    }
    private val viewModel by viewModels<AuthViewModel>()
    lateinit var binding: ActivityLoginBinding
    private val canPassedState by lazy { intent.getBooleanExtra(KEY, false) }
    private var isEmployee: Boolean = false
    private val invalidNid by lazy { getString(R.string.error_invalid_id) }
    private val required by lazy { getString(R.string.required) }
    private val invalidPassword by lazy { getString(R.string.error_invalid_password) }
    private var loginRequest: VisitorLoginRequest? = null
    /**
     * Both delegates ask for AuthViewModel with the default key, so they resolve to the same
     * instance from this activity's ViewModelStore.
     */
    private val authViewModel by viewModels<AuthViewModel>()


    private var progressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before initViews, because the click listeners and
        // every later field lookup go through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views.
        binding.lifecycleOwner = this
        binding.authViewModel = viewModel
        initViews()
    }

    private fun initViews() {
        registerClickListener(binding)
    }


    private fun registerClickListener(loginBinding: ActivityLoginBinding) {
        loginBinding.loginCard.tvCreateNewAcc.setOnClickListener(this)
        loginBinding.loginCard.etId.setOnClickListener(this)
        loginBinding.loginCard.etPassword.setOnClickListener(this)
        loginBinding.loginCard.tvForgotPassword.setOnClickListener(this)
        loginBinding.loginCard.btnLogin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_forgotPassword -> navigateToForgetPassword()
            R.id.btn_login -> {
                // Clearing first means only the errors from this attempt stay visible.
                hideErrors()
                hideInputType()
                val userId = binding.loginCard.etId.text.toString()
                val password = binding.loginCard.etPassword.text.toString()
                if (isValid(userId, password)) {
                    login(userId, password)
                }
            }
            R.id.tv_createNewAcc -> SignUpActivity.startActivity(this, true)
        }
    }

    /**
     * Removes the error markers that showError left on both fields after the previous attempt.
     */
    private fun hideErrors() = with(binding.loginCard)  {
        etId.error = null
        etPassword.error = null
    }

    private fun isValid(userId: String, password: String): Boolean {
        // 3-20 letters or digits, not made of zeros only
        val regex = "^(?!^0+\$)[a-zA-Z0-9]{3,20}\$".toRegex()
        var isValid = true
        // Only the first matching branch runs, so an empty ID shows "required" and never the
        // invalid-ID message. Examples: "000" fails the regex as all zeros, "ab" is too short, and
        // "0a0" passes.
        when {
            TextUtils.isEmpty(userId) ->{
                isValid = false
                binding.loginCard.etId.showError(required)
            }
            !regex.matches(userId) ->{
                isValid = false
                binding.loginCard.etId.showError(invalidNid)
            }
        }
        // The password is checked independently of the ID, so both fields can show errors at once.
        // Its only rule is that it is not empty.
        if (TextUtils.isEmpty(password)){
            isValid = false
            binding.loginCard.etPassword.showError(required)
        }
        return isValid
    }

    private fun login(userId: String, password: String) {
        // Settings.Secure.getString may return null, which is why the empty check below also
        // covers null.
        var deviceId = android.provider.Settings.Secure.getString(
            contentResolver,
            android.provider.Settings.Secure.ANDROID_ID
        )
        // Fallback id when the device reports none
        if (deviceId.isNullOrEmpty()) deviceId = "54542458765465465465sdfsdfsdd"
        loginRequest = VisitorLoginRequest(userId,password,deviceId)
        val flowLogin = authViewModel
            .visitorLogin(userId,password,deviceId)
        // The flow is collected in the activity's lifecycle scope, so collection is cancelled when
        // the activity is destroyed. Each login tap launches a new collector.
        lifecycleScope.launch {
            flowLogin.collect{ state ->
                when(state){
                    is RequestState.Success ->{
                        progressDialog?.hideProgressDialog()
                        state.get()?.let {
                            // A response can arrive as Success while still carrying isSuccess
                            // false; in that case the server's own message is shown instead of a
                            // generic error.
                            if (!it.isSuccess){
                                binding.root.showErrorSnack(it.message)
                            }else{
                                // User and token are saved before navigating, since navigateToHome
                                // finishes this activity.
                                authViewModel.storeUser(it.data.user)
                                authViewModel.saveToken(it.data.token)
                                navigateToHome()
                            }
                        }
                    }
                    is RequestState.Failure -> {
                        progressDialog?.hideProgressDialog()
                        binding.root.showErrorSnack(R.string.error_occured)
                    }
                    is RequestState.Loading -> {
                        // Each Loading emission replaces the stored dialog reference, and Success
                        // or Failure hides whichever dialog was stored last.
                        progressDialog = showProgressDialog()
                    }
                }
            }
        }
    }

    private fun navigateToForgetPassword() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://portal.example/apps/public/password/reset")
            )
        )
    }


    private fun navigateToHome() {
        startActivity(Intent(this, MainActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so Back from home
        // does not return to login.
        finishAffinity()
    }
}
