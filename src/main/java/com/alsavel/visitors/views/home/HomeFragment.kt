/*
 * Home screen: a horizontal row of the day's prayer times with the next prayer selected, a
 * two-column grid of categories that each open a screen, sheet or web page, plus search,
 * call-center and profile views. onViewCreated wires everything once, but the prayer row is
 * rebuilt on every LiveData emission from HomeViewModel. That emission replaces prayTimes and
 * adapter, picks the next prayer with getNextPrayTime, and then updates the highlight, the details
 * button and the header text. Clicks on a prayer item reuse the same adapter and prayTimes to move
 * the highlight and refresh the header.
 */
package com.alsavel.visitors.views.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.Sala
import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.utils.formatTime
import com.alsavel.visitors.utils.getHijriTime
import com.alsavel.visitors.utils.getLocale
import com.alsavel.visitors.utils.parseTime
import com.alsavel.visitors.views.adapter.HomeCategoriesAdapter
import com.alsavel.visitors.views.adapter.HomeSalaTimeAdapter
import com.alsavel.visitors.views.adapter.basic.OnItemSelected
import com.alsavel.visitors.views.auth.AuthViewModel
import com.alsavel.visitors.views.map.PlacesGuidanceFragment
import com.alsavel.visitors.views.map.PlacesMapViewActivity
import com.alsavel.visitors.views.road.SearchRoadActivity
import com.alsavel.visitors.views.sala.SalaActivity
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    private val viewModel by viewModels<HomeViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()

    /**
     * Replaced on each emission of the prayer-time LiveData, including with null.
     * updateSelectedPrayTime reads it, so it must be assigned before that method runs.
     */
    var prayTimes:ArrayList<Sala>? = ArrayList()

    /**
     * Assigned only in the prayer-time observer. Its clicks come from the adapter stored here, so
     * onPrayTimeItemClicked never runs before it is set.
     */
    lateinit var adapter: HomeSalaTimeAdapter
    /**
     * Moves the highlight and rewrites the header for the tapped prayer. The details button keeps
     * the position bound by navigateToSala in the observer; this handler does not rebind it.
     */
    private val onPrayTimeItemClicked = object : OnItemSelected<Sala> {
        override fun onItemSelected(position: Int, item: Sala) {
            adapter.updatePosition(position)
            updateSelectedPrayTime(position)
        }
    }

    /**
     * The grid position alone picks the destination, so the order of viewModel.getCategories must
     * match these branches. Any position other than 0 to 5 does nothing.
     */
    val onCategorySelected = object : OnItemSelected<BasicItem> {
        override fun onItemSelected(position: Int, item: BasicItem) {
            when (position) {
                0 -> {
                    val intent = Intent(activity, MyTripActivity::class.java)
                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(activity, RehabActivity::class.java)
                    startActivity(intent)
                }

                2->{
                    val intent = Intent(activity, AboutNabwyActivity::class.java)
                    startActivity(intent)
                }

                // Position 3 opens an in-screen bottom sheet with further choices instead of
                // starting an activity.
                3->showGuideMeBottomSheet()

                4->{
                    val intent = Intent(activity, LiveStreamFragment::class.java)
                    startActivity(intent)
                }

                5->{
                    // Position 5 opens the page through openWebPage, so it tries a Chrome custom
                    // tab first.
                    openWebPage("https://eservices.wmn.gov.sa/e-services/prayers_map")
                }

            }
        }
    }

    /**
     * The profile block is shown only when authViewModel.getUser returns a user. Otherwise it
     * keeps the visibility set in the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpPrayerTimesWidget()
        setUpCategoriesSections()
        navigateToDestinationFragment()
        val user = authViewModel.getUser()
        user?.let {
            requireView().findViewById<ConstraintLayout>(R.id.viewProfile).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.text_username).text = it.userName
        }

        setUpCallCenter()
    }

    private fun setUpCallCenter() {

        // The icon depends on the JVM default locale's language, with "ar" getting one image and
        // every other language the English one.
        if (Locale.getDefault().language == "ar")
            requireView().findViewById<ImageView>(R.id.viewCallCenter).setImageResource(R.drawable.ic_call_center)
        else
            requireView().findViewById<ImageView>(R.id.viewCallCenter).setImageResource(R.drawable.ic_call_en)
        requireView().findViewById<ImageView>(R.id.viewCallCenter).setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone
            // permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:1966")
            startActivity(intent)
        }
    }

    private fun navigateToDestinationFragment() {
        requireView().findViewById<TextView>(R.id.search_tv).setOnClickListener {
            startActivity(Intent(requireContext(), SearchRoadActivity::class.java))
        }
    }

    private fun navigateToSala(position: Int, salaTimes:ArrayList<Sala>) {
        // Each call replaces the button's previous listener, so the details screen opens at the
        // position and list from the latest emission.
        requireView().findViewById<LinearLayout>(R.id.btnDetails).setOnClickListener {
            startActivity(Intent(requireContext(), SalaActivity::class.java).apply {
                putExtra("position",position)
                putExtra("sala", salaTimes)
            })
        }
    }

    private fun setUpCategoriesSections() {
        val categories = viewModel.getCategories(requireContext())
        requireView().findViewById<RecyclerView>(R.id.gv_home_collections)?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            it.adapter = HomeCategoriesAdapter(categories, onCategorySelected)
        }
    }

    private fun setUpPrayerTimesWidget() {
        val language = requireContext().getLocale()
        // The three leading elements of the Hijri date are joined with no separator to form the
        // key passed to getPrayTimes.
        val hijriDate = getHijriTime(language, UmmalquraCalendar( Locale(language)))
        viewModel.getPrayTimes("${hijriDate[0]}${hijriDate[1]}${hijriDate[2]}", requireContext())

        requireView().findViewById<RecyclerView>(R.id.rv_prayer_times)?.let {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. Each
            // non-null list builds a fresh adapter rather than updating the old one.
            viewModel.getPrayTimes().observe(viewLifecycleOwner) {salaTimes ->
                prayTimes = salaTimes
                // A null emission still clears prayTimes above, so later header updates return
                // early, while the row keeps the previous adapter.
                if (salaTimes != null) {
                    adapter = HomeSalaTimeAdapter(salaTimes , onPrayTimeItemClicked, requireContext())
                    it.adapter = adapter
                    // Order matters: the row scrolls to and highlights the next prayer before the
                    // details button and header use that index. updateSelectedPrayTime reads the
                    // prayTimes just assigned.
                    val position = getNextPrayTime(formatTime(), salaTimes)
                    it.scrollToPosition(position)
                    adapter.updatePosition(position)
                    navigateToSala(position,salaTimes)
                    updateSelectedPrayTime(position)
                }
            }
        }
    }

    /**
     * Expects the six entries HomeViewModel builds (Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha, each
     * "hh:mm" on the 12-hour clock) and a currentTime of at least five characters, or indexing
     * throws. Returns the first prayer after currentTime: the AM branch picks 0 to 2 and the PM
     * branch 2 to 5, or 0 after Isha.
     */
    private fun getNextPrayTime(currentTime: String, times: ArrayList<Sala>): Int {


        // Only the first five characters, the hours and minutes, are parsed. The AM/PM marker is
        // read from the full string below.
        val time = currentTime.substring(0,5)

        var timeNow = parseTime(time.trim())

        val fajrDate = parseTime(times[0].item.name.trim())
        val shorouqDate = parseTime(times[1].item.name.trim())
        // The 1200 arithmetic treats a parsed value as hours times 100 plus minutes. Dhuhr at
        // 12:15 becomes 15, so 1:30 PM (130) falls in Dhuhr to Asr and yields 3 instead of sitting
        // before Dhuhr.
        val dhuhrDate = parseTime(times[2].item.name.trim()) % 1200
        val asrDate = parseTime(times[3].item.name.trim())
        val magribDate = parseTime(times[4].item.name.trim())
        val ishaDate = parseTime(times[5].item.name.trim())

        return when {
            // The marker is matched ignoring case. Any string without "AM", including one with no
            // marker at all, takes the afternoon branch.
            currentTime.contains("AM",true) -> {
                // Just after midnight, 12:40 AM parses to 1240 and becomes 40, which is before
                // Fajr and returns 0.
                if (timeNow >= 1200){
                    timeNow -= 1200
                }
                // Ranges built with until exclude their end, so at exactly Fajr's time the result
                // is already 1 (sunrise).
                if (timeNow in 0 until fajrDate){
                    0
                }else if (timeNow in fajrDate until shorouqDate){
                    1
                }else{
                    // Every morning time from sunrise on points to Dhuhr, index 2.
                    2
                }
            }

            else -> {
                // Same reduction as the AM branch (and Dhuhr's 12:xx above), so afternoon times
                // compare in the same range as the stored prayer times.
                if (timeNow >= 1200){
                    timeNow -= 1200
                }
                when {
                    (timeNow in 0 until dhuhrDate) -> {
                        2
                    }
                    (timeNow in dhuhrDate until asrDate) -> {
                        3
                    }
                    (timeNow in asrDate until magribDate) -> {
                        4
                    }
                    (timeNow in magribDate until ishaDate) -> {
                        5
                    }
                    else -> {
                        // After Isha the next prayer is the following day's Fajr, index 0.
                        0
                    }
                }
            }
        }
    }

    private fun openWebPage(url: String) {
        // Pinning the package to Chrome makes launchUrl throw ActivityNotFoundException when
        // Chrome is missing. The catch then falls back to any app that handles ACTION_VIEW for the
        // URL.
        try {
            // Define start and exit animations from resources
            val startAnimation = R.anim.slide_in_right_alpha
            val exitAnimation = R.anim.slide_out_left_alpha
            val enterBackAnndimation = R.anim.slide_in_left_alpha
            val exitBackAnimation = R.anim.slide_out_right_alpha


            // Build custom tab with animations
            val customTabsIntent: CustomTabsIntent =
                CustomTabsIntent.Builder()
                    .setStartAnimations(requireContext(), startAnimation, exitAnimation)
                    .setExitAnimations(requireContext(), enterBackAnndimation, exitBackAnimation)
                    .setShowTitle(true)
                    .build()

            // Set package to Chrome
            customTabsIntent.intent.setPackage("com.android.chrome")

            // Launch URL
            customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
        } catch (e: Exception) {
            // Fallback to regular browser intent if CustomTab fails
            val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(fallbackIntent)
        }
    }

    private fun updateSelectedPrayTime(position: Int) {
        // Update other UI elements based on the selected prayer time
        val sala = prayTimes?.get(position) ?: return
        requireView().findViewById<TextView>(R.id.pray_name)?.let {
            it.text = sala.item.title +" "+ getString(R.string.salat)
        }
        requireView().findViewById<TextView>(R.id.currentTime)?.let {
            it.text = sala.item.name
        }

        val amPmLabel = requireView().findViewById<TextView>(R.id.tvAM_PM)

        // The AM/PM label is written only when the prayer's time text is non-empty. Otherwise it
        // keeps whatever text it already showed.
        if (sala.item.name.isNotEmpty()){
        amPmLabel?.let {
            // The label shows the Sala's time field, while currentTime above shows item.name.
            it.text = sala.time
        }


        }

        // The details button is made visible here, so it appears once any prayer has been
        // selected.
        requireView().findViewById<LinearLayout>(R.id.btnDetails).visibility = View.VISIBLE

    }

    private fun showGuideMeBottomSheet() {
        // The sheet's view is inflated without a parent and set as the dialog content. Listeners
        // are attached after show, which works because the view is held here.
        val dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_road, null)
        dialog.setContentView(view)
        dialog.show()


        view.findViewById<ConstraintLayout>(R.id.search_code_btn).setOnClickListener {
            val intent = Intent(activity, SearchRoadActivity::class.java)
            startActivity(intent)
        }


        // Both search entries open SearchRoadActivity; the "qr_code" extra set to true is the only
        // difference.
        view.findViewById<ConstraintLayout>(R.id.scan_code_btn).setOnClickListener {
            val intent = Intent(activity, SearchRoadActivity::class.java)
            intent.putExtra("qr_code", true)
            startActivity(intent)
        }

         view.findViewById<ConstraintLayout>(R.id.placesMap).setOnClickListener {
             val intent = Intent(activity, PlacesGuidanceFragment::class.java)
             startActivity(intent)
         }

         // Looked up here, but its listener is attached after the locationNew one.
         val btnNMSjd = view.findViewById<ConstraintLayout>(R.id.nabawi_msjd_btn)

        view.findViewById<ConstraintLayout>(R.id.locationNew).setOnClickListener {
             val intent = Intent(activity, FavPlacesActivity::class.java)
             startActivity(intent)
         }

        btnNMSjd.setOnClickListener {
            val intent = Intent(activity, PlacesMapViewActivity::class.java)
            startActivity(intent)
        }
    }
}
