package com.alsavel.visitors.views.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.alsavel.visitors.R
import com.alsavel.visitors.model.LocalRepo
import com.alsavel.visitors.model.LocalRepoImpl
import com.alsavel.visitors.model.MapFavPoints
import com.alsavel.visitors.utils.Constants
import com.alsavel.visitors.utils.GeneralUtils
import com.alsavel.visitors.views.BaseActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A favourite map point.
 *
 * With the "map" extra (a MapFavPoints, from FavPlacesActivity's list) it shows that point with
 * its name. Without it (FavPlacesActivity's add button, the route screens' favourite button) the
 * user names a point and saves it: a tap on the map picks the point, otherwise the map centre is
 * used. Saving stores it with today's date in LocalRepo (prefs "map_point") and closes the screen.
 */
class MapFavActivity : BaseActivity(), OnMapReadyCallback {

    private var map: GoogleMap? = null
    private var pickedMarker: Marker? = null
    private var favPoint: MapFavPoints? = null
    private lateinit var localRepo: LocalRepo
    private lateinit var etName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_fav)
        localRepo = LocalRepoImpl(this)
        favPoint = intent.getSerializableExtra(EXTRA_MAP) as? MapFavPoints

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = favPoint?.name ?: getString(R.string.save_location)
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }

        etName = findViewById(R.id.et_point_name)
        if (favPoint != null) {
            findViewById<View>(R.id.view_save_point).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.btn_save_point).setOnClickListener { savePoint() }
        }

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        // The blue dot and its button only when location may be read; nothing is asked here.
        if (GeneralUtils.checkPermission(this, *Constants.MAP_PERMISSIONS)) {
            googleMap.isMyLocationEnabled = true
        }

        val point = favPoint
        if (point != null) {
            val position = LatLng(point.lat, point.lng)
            googleMap.addMarker(
                MarkerOptions().position(position).title(point.name)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))
            )?.showInfoWindow()
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM))
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MOSQUE, ZOOM))
            googleMap.setOnMapClickListener { latLng ->
                pickedMarker?.remove()
                pickedMarker = googleMap.addMarker(
                    MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker))
                )
            }
        }
    }

    private fun savePoint() {
        hideInputType()
        val googleMap = map ?: return
        val name = etName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            etName.error = getString(R.string.required)
            return
        }
        val position = pickedMarker?.position ?: googleMap.cameraPosition.target
        val date = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(Date())
        localRepo.storePoint(
            MapFavPoints(name, date, R.drawable.ic_map_point, position.latitude, position.longitude)
        )
        Toast.makeText(this, R.string.map_fav_saved, Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        /** The extra FavPlacesActivity puts a saved point under. */
        const val EXTRA_MAP = "map"
        private const val ZOOM = 17f
        private const val DATE_FORMAT = "dd/MM/yyyy"
        /** The Prophet's Mosque, where a new point starts. */
        private val MOSQUE = LatLng(24.467191, 39.611099)
    }
}
