package com.alsavel.visitors.views.more.menu

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream

fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String {
  val stream = ByteArrayOutputStream()
  // Quality-75 JPEG drops any alpha channel; NO_WRAP gives one line with no breaks.
  bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream)
  val byteFormat = stream.toByteArray()
  return Base64.encodeToString(byteFormat, Base64.NO_WRAP)
}
