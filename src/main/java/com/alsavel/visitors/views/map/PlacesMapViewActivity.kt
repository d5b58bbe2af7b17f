/*
 * Shows the places map layout and sets up its toolbar. The title comes from the guide string, the
 * navigation icon finishes the activity, and the info button gets a click listener.
 */
package com.alsavel.visitors.views.map

import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.alsavel.visitors.R
import com.alsavel.visitors.views.BaseActivity

class PlacesMapViewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_places_map_view)
        // Must run after setContentView, because setUpToolBar finds its views in that layout.
        setUpToolBar()
    }


    private fun setUpToolBar() {
        findViewById<Toolbar>(R.id.toolbar_info).title = getString(R.string.guide)
        findViewById<Toolbar>(R.id.toolbar_info).setNavigationOnClickListener { finish() }
        findViewById<ImageButton>(R.id.iv_info).setOnClickListener {

        }
    }
}
