/*
 * Both SuccessDialog overloads build the dialog through successDialog; the String overload then
 * writes its text into the dialog's tv_message view after it is built, and showInfoDialog shows a
 * plain alert with one OK button.
 */
package com.alsavel.visitors.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alsavel.visitors.R
import com.alsavel.visitors.views.successDialog

/**
 * The success dialog of ViewsUtils' successDialog, under the name the screens call it by.
 */
object DialogUtil {
    @JvmStatic
    fun SuccessDialog(message: Int, action: Int, activity: Activity, onClickListener: View.OnClickListener?): Dialog =
        successDialog(message, action, activity, onClickListener)

    @JvmStatic
    fun SuccessDialog(message: String?, action: Int, activity: Activity, onClickListener: View.OnClickListener?): Dialog =
        successDialog(action, action, activity, onClickListener).apply {
            // A null message leaves the view empty, replacing the text set from the resource id.
            findViewById<TextView>(R.id.tv_message).text = message
        }

    @JvmStatic
    fun showInfoDialog(context: Context, message: Int) {
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
