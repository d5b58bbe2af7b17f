package com.alsavel.visitors.views.more.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityAboutUsBinding
import com.alsavel.visitors.views.BaseActivity

/**
 * "About us" from the menu tab: who runs the app (tvHarmeen), what it offers (tvDesc), and two
 * links: btnKabaa and "more apps" (the publisher's page in the store). The images iv1 to iv7 are
 * the layout's own.
 */
class AboutUsActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvHarmeen.setText(R.string.about_us_harmeen)
        binding.tvDesc.setText(R.string.about_us_desc)
        binding.btnKabaa.setOnClickListener { openLink(getString(R.string.about_us_kabaa_link)) }
        binding.btnMoreApps.setOnClickListener { openLink(getString(R.string.about_us_more_apps_link)) }
    }

    /** Opens the link in a browser or the store app; nothing happens if no app can open it. */
    private fun openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
