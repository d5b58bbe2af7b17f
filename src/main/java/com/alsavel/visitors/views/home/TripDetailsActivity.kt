/*
 * Shows one trip, taken from the intent's "trip" extra, as a title, description and image, and
 * lets the user mark it finished. If the intent also has a "counter" extra, the done button is
 * disabled and the trip finishes only after seven taps on the counter button. Finishing saves the
 * trip twice, once through the injected view model and once through a new LocalRepoImpl, and then
 * navigates back. ButterKnife.bind must run after setContentView and before any bound field is
 * touched.
 */
package com.alsavel.visitors.views.home

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.model.LocalRepoImpl
import com.alsavel.visitors.model.models.Trip
import com.alsavel.visitors.views.BaseActivity
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class TripDetailsActivity : Hilt_TripDetailsActivity() {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.iv_image)
    lateinit var ivImage: ImageView

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvDesc)
    lateinit var tvDesc: TextView

    @BindView(R.id.btnDone)
    lateinit var button: Button

    @BindView(R.id.view_counter)
    lateinit var viewCounter: LinearLayout

    @BindView(R.id.tv_counter)
    lateinit var tvCounter: TextView

    @BindView(R.id.btn_counter)
    lateinit var btnCounter: Button

    @BindString(R.string.count_format)
    lateinit var countFormat: String

    private var currentCount = 0
    private var trip: Trip? = null
    lateinit var nf: NumberFormat

    private val tripViewModel: TripViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_details)
        ButterKnife.bind(this)
        // The title, description and image lines below dereference this with !!, so they require
        // the extra to be present.
        trip = intent.getSerializableExtra("trip") as Trip?
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        // English locale keeps the digits the same whatever the device language is.
        nf = NumberFormat.getInstance(Locale("en"))
        toolbar.setTitle(trip!!.title)
        tvTitle.setText(trip!!.title)
        tvDesc.setText(trip!!.desc)
        ivImage.setImageResource(trip!!.img)

        // In counter mode, for example, count_format is filled with 7 as the target and 0 as the
        // current count.
        if (intent.hasExtra("counter")) {
            viewCounter.visibility = View.VISIBLE
            button.isEnabled = false
            tvCounter.text = String.format(countFormat, nf.format(7L),
                    nf.format(currentCount.toLong()))
            btnCounter.text = nf.format(currentCount.toLong())
        }
    }

    @OnClick(R.id.btnDone)
    fun onViewClicked() {
        finishClicked()
    }

    @OnClick(R.id.btn_counter)
    fun onCounterClicked() {
        updateCount()
    }

    private fun updateCount() {
        currentCount++
        tvCounter.text = String.format(countFormat, nf.format(7L),
                nf.format(currentCount.toLong()))
        btnCounter.text = nf.format(currentCount.toLong())

        // The trip is finished once the counter reaches 7
        if (currentCount == 7) {
            finishClicked()
        }
    }

    /**
     * When trip is null, both saves are skipped but the screen still navigates back.
     */
    private fun finishClicked() {
        trip?.let { tripViewModel.saveTrips(trip = it) }
        trip?.let { LocalRepoImpl(this).saveTrips(it) }
        onBackPressed()
    }
}
