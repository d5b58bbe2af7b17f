package kotlinx.android.synthetic.main.activity_moazen

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import com.alsavel.visitors.R

/*
 * Stand-ins for the properties the kotlinx.android.synthetic plugin generated for activity_moazen,
 * which Kotlin 2 no longer provides. MoazenActivity imports this package with a star import.
 * Each lookup runs findViewById on every access, so it works only after setContentView.
 */

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)

val Activity.iv_moazen_image: ImageView get() = findViewById(R.id.iv_moazen_image)

val Activity.tv_moazen_name: TextView get() = findViewById(R.id.tv_moazen_name)

val Activity.tv_moazen_resume: TextView get() = findViewById(R.id.tv_moazen_resume)
