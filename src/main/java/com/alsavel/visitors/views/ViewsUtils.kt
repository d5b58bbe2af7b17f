/*
 * Collects view helpers shared by the screens: field errors, hiding the keyboard, a loading
 * dialog, long error snackbars and a success dialog. Extension forms delegate to plain functions.
 * JvmName gives distinct JVM names to forms that would otherwise share a static signature in this
 * file.
 */
package com.alsavel.visitors.views

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.alsavel.visitors.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

fun EditText.showError(required: String) {
  this.error = required
}

fun TextInputLayout.showError(required: String) {
  this.error = required
}

fun Activity.hideInputType() {
  if (currentFocus != null) {
    val inputManager =
      getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(
      currentFocus!!.windowToken, 0
    )
  }
}

fun FragmentActivity.showProgressDialog(): ProgressDialog =
  showProgressDialog(this, R.string.text_loading, true)

fun ProgressDialog.hideProgressDialog() {
  dismiss()
}

/** The forms of the progress and error helpers that the screens call. */
fun showProgressDialog(context: Context): ProgressDialog =
  showProgressDialog(context, R.string.text_loading, true)

@JvmName("hideProgressDialogOf")
fun hideProgressDialog(dialog: ProgressDialog) = dialog.dismiss()

fun showError(view: TextView, required: String) {
  view.error = required
}

@JvmName("showLayoutError")
fun showError(view: TextInputLayout, required: String) {
  view.error = required
}

@JvmName("showSnackOn")
fun View.showErrorSnack(text: String?) = showErrorSnack(this, text)

@JvmName("showSnackResOn")
fun View.showErrorSnack(text: Int) = showErrorSnack(this, text)

/**
 * Creates, shows and returns the dialog, with the message taken from a string resource. Callers
 * keep the result to dismiss it, and a cancelable dialog can also be closed with back.
 */
private fun showProgressDialog(
  context: Context,
  message: Int, cancelable: Boolean
): ProgressDialog {
  val dialog = ProgressDialog(context)
  dialog.setMessage(context.getString(message))
  dialog.setCancelable(cancelable)
  dialog.show()
  return dialog
}

/**
 * A null view throws NullPointerException; a missing text shows the general error. The locale
 * layout direction mirrors the bar for right-to-left languages.
 */
fun showErrorSnack(view: View?, text: String?) {
  Snackbar.make(view!!, text ?: view.context.getString(R.string.error_occured), Snackbar.LENGTH_LONG).apply {
    this.view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
    show()
  }
}

/**
 * Takes a string resource id that defaults to the general error text; the one-argument overload
 * below passes that same default explicitly.
 */
fun showErrorSnack(view: View?, text: Int = R.string.error_occured) {
  Snackbar.make(view!!, text, Snackbar.LENGTH_LONG).apply {
    this.view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
    show()
  }
}

fun showErrorSnack(view: View?) {
  showErrorSnack(view, R.string.error_occured)
}

/**
 * Builds the success dialog but does not show it, and makes it non-cancelable. Dismissing it is
 * left to the listener, which is given to both the action button and the close button.
 */
fun successDialog(
  message: Int,
  action: Int,
  activity: Activity,
  onClickListener: View.OnClickListener?
): Dialog {
  // Holds the visible frame of the activity window, used to set the dialog to nine tenths of its
  // width; for example, 1080 px wide gives 1080 * 9 / 10 = 972 px.
  val r = Rect()
  activity.window.decorView.getWindowVisibleDisplayFrame(r)
  val layoutInflater = LayoutInflater.from(activity)
  // Inflated with no parent, so the root's layout params are dropped and the window size set below
  // decides the width.
  val successView = layoutInflater.inflate(R.layout.view_success_dialog, null)
  val tvMessage = successView.findViewById<TextView>(R.id.tv_message)
  val btnNeutral = successView.findViewById<Button>(R.id.btn_action)
  val btnClose = successView.findViewById<ImageButton>(R.id.btn_close)
  tvMessage.setText(message)
  btnNeutral.setText(action)
  btnNeutral.setOnClickListener(onClickListener)
  btnClose.setOnClickListener(onClickListener)
  val dialog = Dialog(activity)
  dialog.apply {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(successView)
    window?.setLayout(r.width() * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT)
    setCancelable(false)
  }
  return dialog
}
