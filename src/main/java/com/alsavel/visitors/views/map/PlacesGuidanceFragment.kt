/*
 * Shows a satellite map whose markers come from the view model, either for a category picked from
 * a list or for debounced search text. onMapReady stores the map, centres it and loads the
 * categories. A category click or a search then calls showMarkers, which replaces the markers and
 * the mapPoints list together. A marker click looks its point up in that list by tag and shows the
 * navigation button, which opens a navigation intent for that point. The location button goes
 * through LocationUtil, and the GPS-resolution and permission results (request codes 1000 and 111)
 * each retry the location lookup.
 */
package com.alsavel.visitors.views.map

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import butterknife.Unbinder

import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.MapCategory
import com.alsavel.visitors.model.models.MapPoints
import com.alsavel.visitors.utils.Constants
import com.alsavel.visitors.utils.OnItemClickListener
import com.alsavel.visitors.utils.TextDebouncer
import com.alsavel.visitors.utils.location.GetCurrentLocationCallback
import com.alsavel.visitors.utils.location.LocationUtil
import com.alsavel.visitors.views.adapter.MapCategoriesAdapter
import com.alsavel.visitors.views.road.SearchRoadActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlacesGuidanceFragment : Hilt_PlacesGuidanceFragment(), TextDebouncer.Listener, OnMapReadyCallback {

    /**
     * Takes no arguments, so the fragment always starts with empty state.
     */
    companion object {
        fun newInstance() = PlacesGuidanceFragment()
    }

    private lateinit var unbinder: Unbinder
    private var map: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Holds the points whose markers are on the map right now; getMapPoint searches it by marker
     * tag, so it must be replaced whenever the markers are.
     */
    private val mapPoints = ArrayList<MapPoints>()
    /**
     * Point of the last clicked marker, read by the navigation button; it stays null until a
     * marker is clicked.
     */
    private var mapPoint: MapPoints? = null
    /**
     * Only the search coroutine is kept, so each new query can cancel the one still running.
     */
    private var searchJob: Job? = null
    private val viewModel: PlacesGuidanceViewModel by viewModels()

    @BindView(R.id.rvMapCategories)
    lateinit var rvMapCategories: RecyclerView

    @BindView(R.id.viewCategories)
    lateinit var viewCategories: View

    @BindView(R.id.btnCurrentCategory)
    lateinit var btnCurrentCategory: ImageView

    @BindView(R.id.btn_my_location)
    lateinit var fabLocation: FloatingActionButton

    @BindView(R.id.fab_navigation)
    lateinit var fabNavigation: FloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_places_guidance)
        // Views must be bound here, before onMapReady or any click handler touches them.
        unbinder = ButterKnife.bind(this)

        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        val searchRoadBtn: LinearLayout = findViewById(R.id.search_road_btn)
        searchRoadBtn.setOnClickListener {
            navigateToSearchRoad()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so onMapReady sets up the map again and fetches the categories
        // again each time.
        mapFragment!!.getMapAsync(this);
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Every later map!! call relies on this assignment, so moveCamera and showMarkers may run
        // only after this callback.
        map = googleMap
        map!!.uiSettings.isMapToolbarEnabled = false
        map!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
        // Pairs with the marker click below: the navigation button is visible only while an info
        // window is open.
        map!!.setOnInfoWindowCloseListener {
            fabNavigation.hide()
        }
        // The tag set in showMarkers is matched against mapPoints; returning false keeps the map's
        // default click behaviour of showing the info window and centring on the marker.
        map!!.setOnMarkerClickListener { marker ->
            mapPoint = getMapPoint(marker.tag.toString())
            fabNavigation.show()
            false
        }
        // Starts at fixed coordinates; the category list stays hidden until fetchCategories
        // receives a successful response.
        moveCamera(24.467191, 39.611099)
        viewCategories.visibility = View.GONE
        fetchCategories()
    }

    private fun navigateToSearchRoad() {
        startActivity(Intent(this, SearchRoadActivity::class.java))
    }

    private fun getMyLocation() {
        // The callback has three outcomes: a position to move to, a GPS setting to resolve, or a
        // permission to request.
        LocationUtil(this).getLocation(object : GetCurrentLocationCallback {

            override fun getCurrentLocationSuccess(lat: Double, lng: Double) {
                moveCamera(lat, lng)
            }

            override fun askForGPS(status: Status) {
                try {
                    // Request code 1000 is matched in onActivityResult; if the intent can't be
                    // sent, the exception is caught and nothing happens.
                    status.startResolutionForResult(
                        this@PlacesGuidanceFragment,
                        1000
                    )
                } catch (e: IntentSender.SendIntentException) {
                }
            }

            override fun askForPermission() {
                // Request code 111 is matched in onRequestPermissionsResult.
                requestPermissions(Constants.MAP_PERMISSIONS, 111)
            }
        })
    }

    private fun fetchCategories() {
        lifecycleScope.launch {
            viewModel.getMapCategories()
                .catch { e ->
                    Log.d("ERROR : ", e.toString())
                }.onCompletion {
                    Log.d("test : ", "Complete")
                }.collect {
                    // A non-successful response, one without a body (no stored token), or an
                    // exception that catch logs, leaves the category list hidden.
                    if (it.isSuccessful && it.body() != null) {
                        viewCategories.visibility = View.VISIBLE

                        val mapCategories = it.body()!!.data
                        // The adapter is kept in a field so the click handler can read the tapped
                        // category from adapter.data by position.
                        adapter = MapCategoriesAdapter(mapCategories)
                        rvMapCategories.adapter = adapter
                        adapter!!.setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                val mapCategory: MapCategory = adapter!!.data[position]
                                getLandMarks(mapCategory)
                            }
                        })
                    }
                }
        }
    }

    private fun moveCamera(lat: Double, lng: Double) {
        // Moves without animation, always at zoom level 16.
        map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f))
    }

    private fun searchPoints(text: String) {
        // Cancelling first means results from an older, slower query can't overwrite newer
        // markers.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            viewModel.searchMapPoints(text)
                .catch { e ->
                    Log.d("ERROR : ", e.toString())
                }.onCompletion {
                    Log.d("test : ", "Complete")
                }.collect {
                    if (it.isSuccessful && it.body() != null) {
                        // A null category leaves the current-category icon as it was.
                        showMarkers(it.body()!!.data, null)
                    }
                }
        }
    }

    internal fun getLandMarks(mapCategory: MapCategory) {
        lifecycleScope.launch {
            // Unlike searches, these jobs are not cancelled, so two quick category clicks each
            // draw markers and the last to finish wins.
            viewModel.getMapPoints(mapCategory.id)
                .catch { e ->
                    Log.d("ERROR : ", e.toString())
                }.collect {
                    if (it.isSuccessful && it.body() != null) {
                        showMarkers(it.body()!!.data, mapCategory)
                    }
                }
        }
    }

    internal fun showMarkers(points: ArrayList<MapPoints>, mapCategory: MapCategory?) {
        // Switches the screen from the category list to the marker view: the list is hidden, and
        // the category button and location button are shown.
        viewCategories.visibility = View.GONE
        btnCurrentCategory.visibility = View.VISIBLE
        fabLocation.show()
        if (mapCategory != null)
            // Category id "1" loads one icon into the button; any other id loads the second icon.
            Picasso.get()
                .load( if (mapCategory.id == "1"){
                    "https://icons.example/api/containers/landmarks_category_icons/download/DOOR.png"
                } else{
                    "https://icons.example/api/containers/landmarks_category_icons/download/GPH_LIBRARY.png"
                })
                .into(btnCurrentCategory)
        // Clearing the markers and the list together keeps every marker tag resolvable in
        // getMapPoint.
        map!!.clear()
        mapPoints.clear()
        mapPoints.addAll(points)

        for (point in points) {
            // A point without a longitude gets the same fixed coordinates as the initial camera;
            // both values are overwritten.
            if (point.longitude == null) {
                point.latitude = 24.467191
                point.longitude = 39.611099
            }
            // The vector icon is rendered again into a new bitmap for each point.
            val markerOptions =
                MarkerOptions().icon(
                    bitmapDescriptorFromVector(
                        this,
                        R.drawable.ic_map_point
                    )
                ).title(point.name).snippet(point.details)
            val marker: Marker = map!!.addMarker(
                markerOptions.position(
                    LatLng(
                        point.latitude!!,
                        point.longitude!!
                    )
                )
            )!!

            // Stores the id as text with the same template that getMapPoint compares; for example,
            // id 7 becomes "7".
            marker.tag = "${point.id}"
        }
    }

    @OnClick(R.id.fab_navigation, R.id.btnCurrentCategory, R.id.btn_my_location)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.fab_navigation -> try {
                // For a point at 24.5, 39.6 this builds "google.navigation:q=24.5,39.6"; any
                // exception while building or starting the intent is caught and ignored.
                val gmIntentUri =
                    Uri.parse("google.navigation:q=" + mapPoint!!.latitude + "," + mapPoint!!.longitude)
                startActivity(Intent(Intent.ACTION_VIEW, gmIntentUri))
            } catch (e: Exception) {
            }
            // Returns to the category list; the markers stay on the map until the next
            // showMarkers.
            R.id.btnCurrentCategory -> {
                btnCurrentCategory.visibility = View.GONE
                fabLocation.hide()
                fabNavigation.hide()
                viewCategories.visibility = View.VISIBLE
            }
            R.id.btn_my_location -> {
                getMyLocation()
            }
        }
    }

    /**
     * Linear search that returns the first point whose id text equals the tag, or null when none
     * matches.
     */
    private fun getMapPoint(tag: String): MapPoints? {
        for (point in mapPoints) {
            if ("${point.id}" == tag) return point
        }
        return null;
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Tries the location again for request 111 only when every permission was granted.
        if (requestCode == 111 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            getMyLocation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1000 comes from askForGPS; the location is fetched again only when the user
        // accepted the resolution.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                getMyLocation()
            }
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap of the same size; for
     * example, a 48×48 drawable gives a 48×48 marker bitmap.
     */
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Built with 600, this fragment as listener and a Handler; the search runs only when the
     * debouncer calls onTextChanged back.
     */
    private val debouncer = TextDebouncer(600, this, Handler())
    internal var adapter: MapCategoriesAdapter? = null


    /**
     * Each keystroke only updates the debouncer; no search starts here directly.
     */
    @OnTextChanged(value = [R.id.btn_search], callback = OnTextChanged.Callback.TEXT_CHANGED)
    fun handleTextChanged(editable: Editable) {
        debouncer.update(editable.toString())
    }

    /**
     * Called by the debouncer with the settled text, which goes to searchPoints and cancels any
     * running search.
     */
    override fun onTextChanged(str: String) {
        searchPoints(str)
    }
}
