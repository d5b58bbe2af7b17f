package com.alsavel.visitors.views.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityTripExpDetailsBinding
import com.alsavel.visitors.model.Exp
import com.alsavel.visitors.views.BaseActivity
import com.squareup.picasso.Picasso

/**
 * One place of "enrich my experience" (the Exp under the "exp" extra): its image, its text and,
 * when it has a position, a button that shows the position in a maps app. Places at 0.0, 0.0 have
 * no position, so the button is hidden for them.
 */
class TripExpDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityTripExpDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripExpDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val exp = intent.getSerializableExtra(EXTRA_EXP) as? Exp
        if (exp == null) {
            finish()
            return
        }

        // The layout has no toolbar of its own; the shared one goes on top.
        val toolbar = layoutInflater.inflate(R.layout.toolbar_content, binding.root, false) as Toolbar
        binding.root.addView(toolbar, 0)
        toolbar.setTitle(exp.title)
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }

        Picasso.get().load(exp.img).into(binding.ivImage)
        binding.tvDescs.setText(exp.desc)

        if (exp.lat == 0.0 && exp.lng == 0.0) {
            binding.btnLocation.visibility = View.GONE
        } else {
            binding.btnLocation.setOnClickListener { showOnMap(exp) }
        }
    }

    private fun showOnMap(exp: Exp) {
        val label = Uri.encode(getString(exp.title))
        val uri = Uri.parse("geo:${exp.lat},${exp.lng}?q=${exp.lat},${exp.lng}($label)")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }

    companion object {
        const val EXTRA_EXP = "exp"
    }
}
