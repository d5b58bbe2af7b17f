/*
 * Binding adapters that let layouts set an ImageView's drawable or a TextView's text from a
 * resource ID; loadImageSrc ignores -1 and leaves the current image unchanged.
 */
package com.alsavel.visitors.utils

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("imageSrc")
fun ImageView.loadImage(imageSrc: Int) {
    setImageResource(imageSrc)
}
@BindingAdapter("stringSrc")
fun TextView.loadString(string: Int) {
    this.setText(string)
}

@BindingAdapter("imageSrc")
fun ImageView.loadImageSrc(imageSrc: Int) {
    if (imageSrc != -1) {
        setImageResource(imageSrc)
    }
}
