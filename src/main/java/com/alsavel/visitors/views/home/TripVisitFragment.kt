/*
 * Draws a progress display of eleven trip stops and opens a details screen for any stop tapped.
 * ButterKnife binds the arrow, done-mark, label and button views in onCreateView and releases them
 * in onDestroyView. Each onResume asks the view model to load trips, then collects its tripsState
 * until onPause cancels the job. For every trip id in a non-empty list, the matching arrow is
 * tinted, its done mark is shown and label highlighting moves one step on. A list of exactly
 * eleven trips is cleared instead of drawn.
 */
package com.alsavel.visitors.views.home

import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Trip
import com.alsavel.visitors.utils.Constants.colorPrimaryNabwy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment so that the viewModels() delegate can build TripViewModel with
 * its dependencies.
 */
@AndroidEntryPoint
class TripVisitFragment : Hilt_TripVisitFragment() {

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it so the view
     * fields stop pointing at a destroyed view tree.
     */
    private var unbinder: Unbinder? = null

    /**
     * The collector launched in onResume; onPause cancels and clears it, so each resume starts
     * exactly one fresh collector.
     */
    private var tripsJob: Job? = null

    /**
     * Scoped to this fragment, so the same instance, and its trip state, outlives configuration
     * changes while the fragment lives.
     */
    val tripViewModel: TripViewModel by viewModels()

    /**
     * ivArrowN is drawn active for trip id N-1, so ivArrow1 belongs to id 0 and ivArrow10 to id 9;
     * id 10 has no arrow.
     */
    @BindView(R.id.ivArrow1)
    lateinit var ivArrow1: ImageView

    @BindView(R.id.ivArrow2)
    lateinit var ivArrow2: ImageView

    @BindView(R.id.ivArrow3)
    lateinit var ivArrow3: ImageView

    @BindView(R.id.ivArrow4)
    lateinit var ivArrow4: ImageView

    @BindView(R.id.ivArrow5)
    lateinit var ivArrow5: ImageView

    @BindView(R.id.ivArrow6)
    lateinit var ivArrow6: ImageView

    @BindView(R.id.ivArrow7)
    lateinit var ivArrow7: ImageView

    @BindView(R.id.ivArrow8)
    lateinit var ivArrow8: ImageView

    @BindView(R.id.ivArrow9)
    lateinit var ivArrow9: ImageView

    @BindView(R.id.ivArrow10)
    lateinit var ivArrow10: ImageView

    /**
     * ivDoneN is shown for trip id N (0 to 10); this fragment only ever sets these marks VISIBLE
     * and never hides them.
     */
    @BindView(R.id.ivDone0)
    lateinit var ivDone0: ImageView

    @BindView(R.id.ivDone1)
    lateinit var ivDone1: ImageView

    @BindView(R.id.ivDone2)
    lateinit var ivDone2: ImageView

    @BindView(R.id.ivDone3)
    lateinit var ivDone3: ImageView

    @BindView(R.id.ivDone4)
    lateinit var ivDone4: ImageView

    @BindView(R.id.ivDone5)
    lateinit var ivDone5: ImageView

    @BindView(R.id.ivDone6)
    lateinit var ivDone6: ImageView

    @BindView(R.id.ivDone7)
    lateinit var ivDone7: ImageView

    @BindView(R.id.ivDone8)
    lateinit var ivDone8: ImageView

    @BindView(R.id.ivDone9)
    lateinit var ivDone9: ImageView

    @BindView(R.id.ivDone10)
    lateinit var ivDone10: ImageView

    /**
     * Trip id k greys tv(k+1) and colours tv(k+2) with colorPrimaryNabwy, so id 0 greys tv1 and
     * highlights tv2, and id 9 greys tv10 and highlights tv11.
     */
    @BindView(R.id.tv1)
    lateinit var tv1: TextView

    @BindView(R.id.tv2)
    lateinit var tv2: TextView

    @BindView(R.id.tv3)
    lateinit var tv3: TextView

    @BindView(R.id.tv4)
    lateinit var tv4: TextView

    @BindView(R.id.tv5)
    lateinit var tv5: TextView

    @BindView(R.id.tv6)
    lateinit var tv6: TextView

    @BindView(R.id.tv7)
    lateinit var tv7: TextView

    @BindView(R.id.tv8)
    lateinit var tv8: TextView

    @BindView(R.id.tv9)
    lateinit var tv9: TextView

    @BindView(R.id.tv10)
    lateinit var tv10: TextView

    @BindView(R.id.tv11)
    lateinit var tv11: TextView

    /**
     * onViewClicked maps btnN to Trip.TRIP_ITEMS[N].
     */
    @BindView(R.id.btn0)
    lateinit var btn0: LinearLayout

    @BindView(R.id.btn1)
    lateinit var btn1: LinearLayout

    @BindView(R.id.btn2)
    lateinit var btn2: LinearLayout

    @BindView(R.id.btn3)
    lateinit var btn3: LinearLayout

    @BindView(R.id.btn4)
    lateinit var btn4: LinearLayout

    @BindView(R.id.btn5)
    lateinit var btn5: LinearLayout

    @BindView(R.id.btn6)
    lateinit var btn6: LinearLayout

    @BindView(R.id.btn7)
    lateinit var btn7: LinearLayout

    @BindView(R.id.btn8)
    lateinit var btn8: LinearLayout

    @BindView(R.id.btn9)
    lateinit var btn9: LinearLayout

    @BindView(R.id.btn10)
    lateinit var btn10: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_trip_visit, container, false)
        // Must run before any bound field is read; the onResume collector touches these fields and
        // only starts after the view exists.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    /**
     * No setup happens here; all drawing is driven from onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPause() {
        // Stops collecting while paused, so no UI updates arrive for a fragment that is not in
        // front; the next onResume launches a new job.
        tripsJob?.cancel()
        tripsJob = null
        super.onPause()
    }

    override fun onDestroyView() {
        // Unbinding happens after the view is torn down, so no click or state handler reaches the
        // bound fields afterwards.
        super.onDestroyView()
        unbinder?.unbind()
        unbinder = null
    }

    override fun onResume() {
        super.onResume()
        // Starts the load before collection begins; the collector below reads whatever tripsState
        // holds or emits.
        tripViewModel.getTrips()

        // Runs on lifecycleScope, so the view updates happen on the main thread; cancellation is
        // handled explicitly in onPause.
        tripsJob = lifecycleScope.launch {
            // A null or empty list changes nothing, so earlier highlights stay as they are.
            tripViewModel.tripsState.collect { trips ->

                if (!trips.isNullOrEmpty()) {
                    // All eleven trips visited: start over
                    if (trips.size == 11)
                        // Exactly eleven entries means every stop appears, so the trips are
                        // cleared and this emission draws nothing.
                        tripViewModel.clearTrips()
                    else {
                        // List order matters because later ids can overwrite label colours. With
                        // ids 0, 1, 2 in order, the result is tv1 to tv3 grey and only tv4
                        // highlighted. With 2, 1, 0, id 1 re-highlights tv3 and id 0 re-highlights
                        // tv2, leaving tv2, tv3 and tv4 all highlighted.
                        for (t in trips) {
                            // The when has no else branch, so any id outside 0 to 10 is skipped
                            // without effect.
                            when (t.id) {

                                0 -> {
                                    ivArrow1.setImageResource(R.drawable.ic_arrow1_active)
                                    // SRC_IN keeps the drawable's shape but replaces its pixels
                                    // with the tint colour, so every active arrow shows in
                                    // colorPrimaryNabwy whatever its own colour.
                                    ivArrow1.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv2.setTextColor(colorPrimaryNabwy)
                                    // The stop just passed gets a fixed ARGB colour, while the
                                    // next stop's label gets the primary colour.
                                    tv1.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    ivDone0.visibility = View.VISIBLE
                                }

                                1 -> {
                                    ivArrow2.setImageResource(R.drawable.ic_arrow2_active)
                                    ivArrow2.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv2.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv3.setTextColor(colorPrimaryNabwy)
                                    ivDone1.visibility = View.VISIBLE
                                }

                                2 -> {
                                    ivArrow3.setImageResource(R.drawable.ic_arrow3_active)
                                    ivArrow3.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv3.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv4.setTextColor(colorPrimaryNabwy)
                                    ivDone2.visibility = View.VISIBLE
                                }

                                3 -> {
                                    ivArrow4.setImageResource(R.drawable.ic_arrow4_active)
                                    ivArrow4.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv4.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv5.setTextColor(colorPrimaryNabwy)
                                    ivDone3.visibility = View.VISIBLE
                                }

                                4 -> {
                                    ivArrow5.setImageResource(R.drawable.ic_arrow5_active)
                                    ivArrow5.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv5.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv6.setTextColor(colorPrimaryNabwy)
                                    ivDone4.visibility = View.VISIBLE
                                }

                                5 -> {
                                    // Ids 5 to 9 reuse the ic_arrow3, ic_arrow4 and ic_arrow5
                                    // active drawables in a repeating cycle rather than drawables
                                    // of their own.
                                    ivArrow6.setImageResource(R.drawable.ic_arrow3_active)
                                    ivArrow6.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv6.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv7.setTextColor(colorPrimaryNabwy)
                                    ivDone5.visibility = View.VISIBLE
                                }

                                6 -> {
                                    ivArrow7.setImageResource(R.drawable.ic_arrow4_active)
                                    ivArrow7.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv7.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv8.setTextColor(colorPrimaryNabwy)
                                    ivDone6.visibility = View.VISIBLE
                                }

                                7 -> {
                                    ivArrow8.setImageResource(R.drawable.ic_arrow5_active)
                                    ivArrow8.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv8.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv9.setTextColor(colorPrimaryNabwy)
                                    ivDone7.visibility = View.VISIBLE
                                }

                                8 -> {
                                    ivArrow9.setImageResource(R.drawable.ic_arrow3_active)
                                    ivArrow9.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv9.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv10.setTextColor(colorPrimaryNabwy)
                                    ivDone8.visibility = View.VISIBLE
                                }

                                9 -> {
                                    ivArrow10.setImageResource(R.drawable.ic_arrow4_active)
                                    ivArrow10.setColorFilter(colorPrimaryNabwy, PorterDuff.Mode.SRC_IN)
                                    tv10.setTextColor(Color.parseColor("#FF4A4A4A"))
                                    tv11.setTextColor(colorPrimaryNabwy)
                                    ivDone9.visibility = View.VISIBLE
                                }

                                10 -> {
                                    // The last stop has no outgoing arrow or following label, so
                                    // only its done mark changes.
                                    ivDone10.visibility = View.VISIBLE
                                }

                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Recreating the activity rebuilds this fragment with fresh views, which is the only way shown
     * here to return to the unhighlighted state, since the collector only ever switches indicators
     * on.
     */
    private fun clearSelection() {
        requireActivity().recreate()
    }

    @OnClick(
        R.id.btn0,
        R.id.btn1,
        R.id.btn2,
        R.id.btn3,
        R.id.btn4,
        R.id.btn5,
        R.id.btn6,
        R.id.btn7,
        R.id.btn8,
        R.id.btn9,
        R.id.btn10
    )
    /**
     * Bound only to btn0 through btn10, so every click matches one branch and the intent always
     * carries a "trip" extra. Passing a Trip to putExtra requires it to fit one of Intent's
     * overloads, such as Parcelable or Serializable.
     */
    fun onViewClicked(view: View) {
        val intent =
            Intent(requireActivity(), TripDetailsActivity::class.java)
        when (view.id) {
            R.id.btn0 -> intent.putExtra("trip", Trip.TRIP_ITEMS[0])
            R.id.btn1 -> intent.putExtra("trip", Trip.TRIP_ITEMS[1])
            R.id.btn2 -> intent.putExtra("trip", Trip.TRIP_ITEMS[2])
            R.id.btn3 -> intent.putExtra("trip", Trip.TRIP_ITEMS[3])
            R.id.btn4 -> intent.putExtra("trip", Trip.TRIP_ITEMS[4])
            R.id.btn5 -> intent.putExtra("trip", Trip.TRIP_ITEMS[5])
            R.id.btn6 -> intent.putExtra("trip", Trip.TRIP_ITEMS[6])
            R.id.btn7 -> intent.putExtra("trip", Trip.TRIP_ITEMS[7])
            R.id.btn8 -> intent.putExtra("trip", Trip.TRIP_ITEMS[8])
            R.id.btn9 -> intent.putExtra("trip", Trip.TRIP_ITEMS[9])
            R.id.btn10 -> intent.putExtra("trip", Trip.TRIP_ITEMS[10])
        }
        // Launched from the fragment, so the new screen is stacked over the hosting activity.
        startActivity(intent)
    }

}
