package com.alsavel.visitors.views.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityMyTripBinding
import com.alsavel.visitors.views.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * "My trip" (home grid, search sheet): two cards. The visit card shows the trip checklist,
 * TripVisitFragment, on top of this screen; Back returns to the cards. The experience card opens
 * TripExpActivity.
 *
 * A Hilt entry point because TripVisitFragment is one (its TripViewModel comes from Hilt), and Hilt
 * fragments must sit in a Hilt activity. Hilt_MyTripActivity extends BaseActivity, as the
 * annotation says, so the screen keeps the saved language.
 */
@AndroidEntryPoint(BaseActivity::class)
class MyTripActivity : Hilt_MyTripActivity() {

    private lateinit var binding: ActivityMyTripBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyTripBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTrip.setText(R.string.my_trip_desc)
        binding.ivTripImg.setImageResource(R.drawable.ic_journey)
        binding.ivExpImg.setImageResource(R.drawable.ic_knowmsjd)

        binding.btnTripVisit.setOnClickListener { showTripVisit() }
        binding.btnTripExp.setOnClickListener {
            startActivity(Intent(this, TripExpActivity::class.java))
        }

        // The checklist's own toolbar gets its title and a back arrow once its view exists.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?
            ) {
                if (f is TripVisitFragment) {
                    v.findViewById<Toolbar>(R.id.materialToolbar)?.apply {
                        setTitle(R.string.trip_visit)
                        setNavigationIcon(R.drawable.abc_ic_ab_back_material)
                        setNavigationOnClickListener { onBackPressed() }
                    }
                }
            }
        }, false)

        // The cards hide while the checklist is shown; after a recreation the restored back stack
        // decides.
        supportFragmentManager.addOnBackStackChangedListener { updateCards() }
        updateCards()
    }

    private fun showTripVisit() {
        if (supportFragmentManager.findFragmentByTag(TRIP_VISIT_TAG) != null) return
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TripVisitFragment(), TRIP_VISIT_TAG)
            .addToBackStack(TRIP_VISIT_TAG)
            .commit()
    }

    private fun updateCards() {
        binding.root.visibility =
            if (supportFragmentManager.backStackEntryCount > 0) View.GONE else View.VISIBLE
    }

    companion object {
        private const val TRIP_VISIT_TAG = "trip_visit"
    }
}
