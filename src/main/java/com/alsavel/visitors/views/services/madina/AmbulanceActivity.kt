package com.alsavel.visitors.views.services.madina

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Ambulance service: shows the ambulance number; the call button fills it into the dialer
 * (ACTION_DIAL needs no call permission, the user still presses call). Views and the click are
 * bound by the committed AmbulanceActivity_ViewBinding.
 */
@AndroidEntryPoint
class AmbulanceActivity : Hilt_AmbulanceActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tv_ambulance_number)
    lateinit var tvAmbulanceNumber: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ambulance)
        ButterKnife.bind(this)

        toolbar.setTitle(R.string.text_service_ambulance)
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        tvAmbulanceNumber.setText(R.string.ambulance_number)
    }

    @OnClick(R.id.btn_call)
    fun onViewClicked() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.ambulance_number)))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
