/*
 * Collects a name, email, message and star rating, validates them, and sends them through the view
 * model as a contact request. `onCreate` wires the toolbar back action and pre-fills name and
 * email for a logged-in user. It also builds a success dialog that closes the screen. A send click
 * clears old field errors, validates, then launches a coroutine in `lifecycleScope`. While the
 * flow runs, a progress dialog is shown; the coroutine ends by showing either the success dialog
 * or an error snackbar.
 */
package com.alsavel.visitors.views.more.menu

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityRatingBinding
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.ContactUsRequest
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import com.alsavel.visitors.views.successDialog
import com.alsavel.visitors.views.hideInputType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity() {
  lateinit var binding: ActivityRatingBinding
  /**
   * Created in `onCreate`; dismissing it through its button also finishes the activity.
   */
  var dialog: Dialog? = null

  /**
   * Lazy, so the string is looked up only on first validation, after the activity has its
   * resources.
   */
  private val required by lazy { getString(R.string.required) }
  private val invalidEmail by lazy { getString(R.string.error_invalid_email) }

  private val viewModel: RatingViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_rating)
    binding.lToolbar.toolbar.setTitle(R.string.rate)

    // Clicking the toolbar's first child view behaves like the system back action.
    binding.lToolbar.toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
    dialog = successDialog(R.string.rating_success, R.string.text_back, this) {
      // `dialog` is assigned before this callback can run, so the non-null assertion holds
      // whenever the dialog is shown.
      dialog!!.dismiss()
      finish()
    }

    if (viewModel.isUserLogin()) {
      fillData(viewModel.getUser())
    }

    binding.btnSend.setOnClickListener { onViewClicked() }
  }

  fun onViewClicked() {
    hideInputType()
    hideErrors()

    binding.etName.error = null
    binding.etEmail.error = null
    val userName = this.binding.etName.text.toString()
    val userEmail = this.binding.etEmail.text.toString()
    val message = this.binding.etMessageBody.text.toString()

    // Only name and email gate sending; an empty message is still sent.
    if (isValid(userName, userEmail)) {
      sendRating(userName, userEmail, message)
    }
  }

  private fun fillData(user: User?) {
    user?.email?.let { binding.etEmail.setText(it) }
    user?.userName?.let { binding.etName.setText(it) }
  }

  private fun sendRating(userName: String, userEmail: String, message: String) {
    val pDialog = showProgressDialog(this)
    val ratingRequest = ContactUsRequest(
      name = userName,
      email = userEmail,
      note = message,
      rating = binding.rbRating.rating.toInt()
    )

    lifecycleScope.launch {
      // `catch` handles only exceptions thrown upstream of it. `onCompletion` also runs on every
      // ending, so the progress dialog is hidden on each path, possibly more than once per
      // request.
      viewModel.contactUs(ratingRequest).catch {
        pDialog?.let { hideProgressDialog(it) }
        showErrorSnack(binding.root, R.string.error_connection)
      }.onCompletion {
        pDialog?.let { hideProgressDialog(it) }
      }.collect {
        pDialog?.let { hideProgressDialog(it) }
        if (it.isSuccessful) {
          dialog?.show()
        } else {
          showErrorSnack(binding.root, R.string.error_occured)
        }
      }
    }
  }

  /**
   * Checks both fields rather than stopping at the first failure, so both errors appear together.
   * An empty email reports "required" and skips the pattern check. For example, an empty name with
   * email "abc" marks the name required and the email invalid, and returns false.
   */
  private fun isValid(userName: String, userEmail: String): Boolean {
    var valid = true

    if (TextUtils.isEmpty(userName)) {
      showError(binding.etName, required)
      valid = false
    }

    when {
      TextUtils.isEmpty(userEmail) -> {
        showError(binding.etEmail, required)
        valid = false
      }

      !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches() -> {
        showError(binding.etEmail, invalidEmail)
        valid = false
      }
    }
    return valid
  }

  /**
   * `EditText` extends `TextView`, so `EditText` arguments resolve to this overload. A null
   * argument throws at the assertion.
   */
  private fun showError(editText: EditText?, message: String) {
    editText!!.error = message
  }

  private fun showError(textView: TextView?, message: String) {
    textView!!.error = message
  }

  private fun hideErrors() {
    binding.etEmail.error = null
    binding.etName.error = null
  }
}
