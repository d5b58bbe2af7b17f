package com.alsavel.visitors.utils

import android.os.Handler

/**
 * Hands the listener the latest text once it has stayed unchanged for delayMillis.
 */
class TextDebouncer(
    private val delayMillis: Long,
    private val listener: Listener,
    private val handler: Handler
) {
    private var pending: Runnable? = null

    fun update(text: String) {
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { listener.onTextChanged(text) }.also { handler.postDelayed(it, delayMillis) }
    }

    interface Listener {
        fun onTextChanged(str: String)
    }
}
