/*
 * Shows a fixed set of points as markers on a satellite map, with a horizontally paged strip of
 * cards for the same points. onCreate only requests the map. The pager's adapter and its page
 * listener are attached in onMapReady, so the strip stays empty until the map arrives, and camera
 * moves never run before the map field is set. Swiping to a card centres the camera on its point.
 * A card's action passes that point's coordinates to a navigation intent.
 */
package com.alsavel.visitors.views.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.MapPoint
import com.alsavel.visitors.views.adapter.MapPointAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity(), OnMapReadyCallback {

    /**
     * Assigned in onMapReady. Calling moveCamera before then throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: GoogleMap
    private lateinit var mapFragment: SupportMapFragment

    private lateinit var pagerSlider: ViewPager

    companion object {

        /**
         * One list drives markers, camera and pager. Its first entry is the starting view, and a
         * pager position is used directly as an index into it.
         */
        val list: List<MapPoint> = arrayListOf(
            MapPoint(24.4679097, 39.6104610, R.string.salam_door, R.string.salam_service),
            MapPoint(24.4671220, 39.6118330, R.string.belal_door, R.string.belal_service),
            MapPoint(24.4704360, 39.6116210, R.string.bab_door, R.string.bab_service),
        )

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)

        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync(this)

        pagerSlider = findViewById(R.id.mapViewPager)

        // A click on the toolbar's first child view acts as the back action.
        findViewById<Toolbar>(R.id.toolbar)
            .getChildAt(0)
            .setOnClickListener {

                onBackPressed()

            }

        findViewById<Toolbar>(R.id.toolbar).setTitle(R.string.show_points)

    }

    /**
     * Zoom 17 is close enough to show individual buildings.
     */
    private fun moveCamera(mapPoint: MapPoint) {
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    mapPoint.lat,
                    mapPoint.lng
                ), 17f
            )
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {

        // Created once and shared by every marker.
        val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker)

        map = googleMap

        map.mapType = GoogleMap.MAP_TYPE_SATELLITE

        list.forEach {
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(it.lat, it.lng))
                    .title(getString(it.title))
                    .icon(markerIcon)
            )
        }

        // Matches the pager's initial page 0, so the map and the strip start in agreement.
        moveCamera(list[0])

        val adapter = MapPointAdapter(
            list, { mapPoint ->
                try {
                    // For example, the first point gives google.navigation:q=24.4679097,39.610461,
                    // since the Double's text form drops the trailing zero. If starting the
                    // activity throws, the catch leaves the screen unchanged.
                    val uri = "google.navigation:q=${mapPoint.lat},${mapPoint.lng}"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                } catch (e: Exception) {
                }
            }, this
        )


        pagerSlider.adapter = adapter
        // Together with the 96-pixel side padding, this lets the neighbouring cards show at the
        // edges. The padding and margin values are raw pixels, not dp.
        pagerSlider.clipToPadding = false
        pagerSlider.clipChildren = false
        pagerSlider.setPadding(96, 0, 96, 0)
        pagerSlider.pageMargin = 36

        pagerSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                // Safe to index because the adapter was built from this same list.
                moveCamera(list[position])
            }

        })

    }

}
