package kotlinx.android.synthetic.main.select_language_activity

import android.app.Activity
import android.widget.Button
import android.widget.Spinner

import com.alsavel.visitors.R

/*
 * Stand-ins for the kotlinx.android.synthetic properties of select_language_activity.
 * SelectLanguageActivity uses camelCase names; the layout's ids (and the committed
 * SelectLanguageActivityBinding) are btn_select_lng and spinner_lng, so the names map to those ids.
 */

val Activity.btnSelectLng: Button get() = findViewById(R.id.btn_select_lng)

val Activity.spinnerLng: Spinner get() = findViewById(R.id.spinner_lng)
