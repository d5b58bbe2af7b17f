/*
 * Hosts the road-search navigation graph and picks its first screen from the launching intent: the
 * QR scanner when the "qr_code" extra is true, otherwise the destination screen.
 */
package com.alsavel.visitors.views.road

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.alsavel.visitors.R
import com.alsavel.visitors.views.BaseActivity

class SearchRoadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_road)


        setNavigationGraph()
    }


    private fun setNavigationGraph() {
        // When the extra is missing, this defaults to false, so the destination screen opens
        // first.
        val isQrCode = intent.getBooleanExtra("qr_code", false)
        val navigationHost =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navigationHost.navController
        val navGraph = navController.navInflater.inflate(R.navigation.search_road_nav_graph)
        // The start destination has to be set before the graph is assigned, because assigning the
        // graph opens its start screen.
        navGraph.setStartDestination(if (isQrCode) R.id.qrCodeFragment else R.id.destinationFragment)
        navController.graph = navGraph
    }
}
