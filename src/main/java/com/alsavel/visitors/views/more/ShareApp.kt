package com.alsavel.visitors.views.more

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.alsavel.visitors.R

/**
 * Opens the system share chooser with the app's name (subject) and a text holding its store link.
 *
 * A fragment's context may be a wrapper around its activity (Hilt wraps it); starting from that
 * keeps the chooser in the activity's task. Only a context with no activity behind it (the
 * application) needs FLAG_ACTIVITY_NEW_TASK.
 */
fun shareAPP(context: Context) {
    val appName = context.getString(R.string.app_name)
    val link = "https://play.google.com/store/apps/details?id=${context.packageName}"
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, appName)
        putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text, appName, link))
    }
    val chooser = Intent.createChooser(send, context.getString(R.string.share_app_chooser))
    if (!context.hasActivity()) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

private fun Context.hasActivity(): Boolean {
    var current: Context? = this
    while (current != null) {
        if (current is Activity) return true
        current = (current as? ContextWrapper)?.baseContext
    }
    return false
}
