/*
 * Shows the Moazen passed in the launching intent: its photo loaded by Picasso, its name after a
 * fixed prefix, and its scientific text, with a back button that finishes.
 */
package com.alsavel.visitors.views

import android.os.Bundle

import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Moazen
import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.activity_moazen.*

class MoazenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_moazen)
        navigateBack()
        setUpMoazenData()
    }

    private fun navigateBack() {
        iv_back.setOnClickListener {
            finish()
        }
    }

    private fun setUpMoazenData() {
        // Expects a Serializable Moazen under the "moazen" extra; if the extra is missing or holds
        // another type, the cast throws.
        val moazen = intent.getSerializableExtra("moazen") as Moazen
        Picasso.get().load(moazen.photo).into(iv_moazen_image)
        tv_moazen_name.text = " الشيخ:" + moazen.name
        tv_moazen_resume.text = moazen.scientific
    }
}
