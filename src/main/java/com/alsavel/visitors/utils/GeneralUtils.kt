package com.alsavel.visitors.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object GeneralUtils {
    /** True when every one of the permissions is granted. */
    @JvmStatic
    fun checkPermission(context: Context, vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
