package com.alsavel.visitors.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object ImagePicker {
    /** A chooser over the apps that can pick an image. */
    @JvmStatic
    fun getPickImageIntent(context: Context): Intent =
        Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)

    /** The picked image's address, or null when nothing was picked. */
    @JvmStatic
    fun getImageFromResult(context: Context, resultCode: Int, data: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) data?.data else null
}
