/*
 * Drives the route, scanner, points-of-interest map, my-location and saved-places screens end to
 * end under Robolectric. Most flows start from MainActivity's Home tiles or its search, and each
 * started intent is followed into the next screen. Every step follows the same pattern: click a
 * view, advance the paused main looper with idle, then read the result back as shown TextView
 * strings, started intents, dialogs, toasts or Picasso's log. open consumes the next intent a
 * screen started, so screens must be opened in the order the clicks started them. For the length
 * of each test an uncaught exception on the test thread is rethrown, and the earlier handler is
 * put back afterwards.
 */
package com.alsavel.visitors.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.views.home.FavPlacesActivity
import com.alsavel.visitors.views.home.MapFavActivity
import com.alsavel.visitors.views.map.PlacesGuidanceFragment
import com.alsavel.visitors.views.map.PlacesMapViewActivity
import com.alsavel.visitors.views.road.SearchRoadActivity
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class RoadMapTest : ServerTest() {
    /**
     * Captured when the test instance is built, before failOnCrashes swaps it, so
     * restoreCrashHandler can put back whatever handler was in place. Without it, the rethrowing
     * handler would stay on the thread for whatever runs next.
     */
    private val crashes = Thread.currentThread().uncaughtExceptionHandler

    /** A crash fails the test. */
    @Before
    fun failOnCrashes() {
        // Rethrowing turns an exception that escapes a task run on this thread, such as one run by
        // idle, into an error of the running test instead of being handled elsewhere.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
    }

    @After
    fun restoreCrashHandler() = Thread.currentThread().setUncaughtExceptionHandler(crashes)

    /**
     * Advances the paused main looper's clock by 700 ms and runs every task due by then, letting
     * clicks, posted layout work and short delays settle before the next read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    /**
     * Takes the next intent the from screen started, which consumes it, and checks that the intent
     * names type explicitly. It then builds that screen from the very same intent so its extras
     * reach it; setup() carries it through create, start and resume to a visible state.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A TextView counts only when isShown is true, which needs the view and every ancestor to be
     * visible, so text in gone or hidden parts is left out.
     */
    private fun texts(view: View): List<String> = view.tree().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * Looks only at the rows the list has laid out as children, not the whole adapter, so the
     * wanted row must fall within the visible part of the list. The search runs inside waitUntil
     * so that rows loaded from the server can arrive first.
     */
    private fun tapRow(activity: Activity, list: Int, text: String) {
        var row: View? = null
        // row lives outside the lambda because the lambda itself must return only whether a match
        // was found.
        waitUntil("row $text") {
            val rows = activity.findViewById<RecyclerView>(list)
            row = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { text in texts(it) }
            row != null
        }
        row!!.performClick()
        // Idles after the click so that work posted by the row's click handler has run before the
        // caller reads the screen.
        idle()
    }

    /** The Home tab's "guide me" tile, then one item of its sheet. */
    private fun guideMe(item: Int): MainActivity {
        // The tile is found by its title text, not its position. The sheet is taken as the most
        // recent dialog, so the tap must have opened it before the lookup. The returned
        // MainActivity is the screen whose started intent callers read next.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapRow(main, R.id.gv_home_collections, main.getString(R.string.text_wosol))
        ShadowDialog.getLatestDialog().findViewById<View>(item).performClick()
        return main
    }

    @Test
    fun walkingRouteFromTheHomeSearchShowsTheRouteImageAndTheLegend() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.search_tv).performClick()
        val road = open(main, SearchRoadActivity::class.java)
        // Logging must be on before the route is requested, because the route picture is checked
        // later through the URL Picasso logs under its tag, which ShadowLog records.
        Picasso.get().isLoggingEnabled = true
        road.findViewById<View>(R.id.start_point_tv).performClick()
        idle()
        // Typing a number filters the place list before the matching door row is tapped; the end
        // point below is picked without typing.
        road.findViewById<EditText>(R.id.place_point_et).setText("301")
        tapRow(road, R.id.places_recycler_view, "Door 301")
        road.findViewById<View>(R.id.end_point_tv).performClick()
        tapRow(road, R.id.places_recycler_view, "Radwa")
        road.findViewById<View>(R.id.show_road_btn).performClick()
        idle()

        assertEquals("Door 301", road.findViewById<TextView>(R.id.start_point_tv).text.toString())
        assertEquals("Radwa", road.findViewById<TextView>(R.id.end_point_tv).text.toString())
        // The image view holds no address, so the route picture is checked through the URL Picasso
        // logged while loading it.
        assertTrue(ShadowLog.getLogsForTag("Picasso").any { "https://assets.example/assets/visitors/door301-cat01.png" in it.msg })
        road.findViewById<View>(R.id.iv_info).performClick()
        idle()
        // The info button swaps the legend into the same recycler view that held the places, so
        // its rows and count are read from that id.
        assertTrue("Rawda" in texts(road.findViewById(R.id.places_recycler_view)))
        assertEquals(19, road.findViewById<RecyclerView>(R.id.places_recycler_view).adapter!!.itemCount)

        // Back goes one step at a time: the legend to the route, the route to the choice.
        road.onBackPressedDispatcher.onBackPressed()
        idle()
        // After the first back, the route image view is still in the layout, so back returned to
        // the route rather than closing the screen.
        assertTrue(road.findViewById<View>(R.id.ivPlaceMap) != null)
        road.onBackPressedDispatcher.onBackPressed()
        idle()
        // After the second back, the screen is still running and the choice form with its show
        // button has returned.
        assertTrue(!road.isFinishing && road.findViewById<View>(R.id.show_road_btn) != null)
    }

    @Test
    fun scanningADoorCodeStartsTheRouteAtThatDoor() {
        val road = open(guideMe(R.id.scan_code_btn), SearchRoadActivity::class.java)
        val scanner = road.findViewById<CodeScannerView>(R.id.scanner_view)
        // A text that is not a door link must raise a dialog whose message is the wrong-code
        // string.
        scanner.codeScanner.decode("hello")
        assertEquals(road.getString(R.string.wrong_qrcode), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // After the error dialog, the scanner view is tapped and a door link is decoded; the door
        // that the link names becomes the route's start point.
        scanner.performClick()
        scanner.codeScanner.decode("https://portal.example/apps/public/vss/poiPublic/ae6c9439-54ee-45ad-bfbe-450c2261d434")
        idle()
        assertEquals("Door 305", road.findViewById<TextView>(R.id.start_point_tv).text.toString())
    }

    @Test
    fun aDeniedCameraIsToldOnTheScanner() {
        // The qr_code extra starts the screen in scan mode, which asks for the camera when it is
        // set up. Robolectric does not answer a permission request, so the test calls
        // onRequestPermissionsResult itself with a denial.
        val road = Robolectric.buildActivity(SearchRoadActivity::class.java, Intent().putExtra("qr_code", true)).setup().get()
        val asked = shadowOf(road).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        road.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("need camera permission", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pointsOfInterestListTypesSearchAndShowACategory() {
        logInVisitor()
        // The map is opened after a visitor is logged in, through the sheet of the Home tab's
        // guide tile.
        val map = open(guideMe(R.id.placesMap), PlacesGuidanceFragment::class.java)
        val categories = map.findViewById<RecyclerView>(R.id.rvMapCategories)
        // The category list fills from the server, so the test waits for its three location types
        // before reading them.
        waitUntil("location types") { (categories.adapter?.itemCount ?: 0) == 3 }
        idle()
        assertTrue("المكتبات" in texts(categories))

        // Typing into the search field filters the markers. Marker titles are read as shown
        // TextViews inside the map view.
        map.findViewById<EditText>(R.id.btn_search).setText("جبريل")
        idle()
        waitUntil("search markers") { "باب جبريل" in texts(map.findViewById(R.id.map)) }

        // The category button brings the category list back. Picking a category replaces the
        // search's markers with that category's markers, so the search match must be gone.
        map.findViewById<View>(R.id.btnCurrentCategory).performClick()
        idle()
        tapRow(map, R.id.rvMapCategories, "المكتبات")
        waitUntil("library markers") { "مكتبة المسجد النبوي" in texts(map.findViewById(R.id.map)) }
        assertTrue("باب جبريل" !in texts(map.findViewById(R.id.map)))

        // A tapped marker's point is where the navigation button leads.
        map.findViewById<View>(R.id.map).tree().filterIsInstance<TextView>().first { it.text == "مكتبة المسجد النبوي" }.performClick()
        idle()
        // The marker was clicked through its own TextView. The navigation intent must carry that
        // marker's latitude and longitude as a comma-joined pair in its q parameter.
        map.findViewById<View>(R.id.fab_navigation).performClick()
        assertEquals("google.navigation:q=24.46818,39.60979", shadowOf(map).nextStartedActivity.dataString)
    }

    @Test
    fun myLocationAsksForPermissionThenCentresTheMap() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Robolectric's location manager gets an enabled GPS provider and a last known fix stamped
        // with the current time, so a location is available once permission is granted.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.4705; longitude = 39.6126; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        }
        val map = Robolectric.buildActivity(PlacesGuidanceFragment::class.java).setup().get()
        map.findViewById<FloatingActionButton>(R.id.btn_my_location).performClick()
        val asked = shadowOf(map).lastRequestedPermission
        // The my-location button must request permissions with request code 111.
        assertEquals(111, asked.requestCode)

        // Granting in the shadow application first makes permission checks made during the
        // callback succeed. The callback is then invoked by hand with grant results.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        map.onRequestPermissionsResult(111, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        idle()
        // The map's first shown text must begin with the fix at six decimals: 24.4705 and 39.6126
        // become "24.470500, 39.612600".
        assertTrue(texts(map.findViewById(R.id.map))[0].startsWith("24.470500, 39.612600"))
    }

    @Test
    fun theMosqueMapOpens() {
        val mosqueMap = open(guideMe(R.id.nabawi_msjd_btn), PlacesMapViewActivity::class.java)
        // The mosque map item of the sheet opens PlacesMapViewActivity, whose info toolbar must
        // carry the title.
        assertEquals("Guide", mosqueMap.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar_info).title)
    }

    @Test
    fun aSavedPlaceIsListedWithItsDateOpensAndIsDeleted() {
        // The controller is kept so that the list screen can be paused and resumed after a place
        // is saved.
        val favController = Robolectric.buildActivity(FavPlacesActivity::class.java,
            shadowOf(guideMe(R.id.locationNew)).nextStartedActivity).setup()
        val fav = favController.get()
        assertEquals(listOf("No saved places yet"), texts(fav.findViewById(R.id.tv_empty)))

        shadowOf(fav).clickMenuItem(R.id.action_add_new)
        val save = open(fav, MapFavActivity::class.java)
        // Saving with an empty name must set the Required error on the name field. Only the named
        // save shows the toast and finishes the screen.
        save.findViewById<View>(R.id.btn_save_point).performClick()
        assertEquals("Required", save.findViewById<EditText>(R.id.et_point_name).error.toString())
        save.findViewById<EditText>(R.id.et_point_name).setText("My hotel")
        save.findViewById<View>(R.id.btn_save_point).performClick()
        assertEquals("The place was saved", ShadowToast.getTextOfLatestToast())
        assertTrue(save.isFinishing)

        // Pausing and resuming the list screen runs its resume path again, and that is where the
        // new place is expected to appear.
        favController.pause().resume()
        // The row's date is compared as two-digit day and month and a four-digit year joined by
        // slashes, with English digits, built from the device clock.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())
        idle()
        val row = fav.findViewById<RecyclerView>(R.id.rv_search).getChildAt(0)
        assertEquals(listOf("My hotel", today), texts(row))
        // Tapping the row opens the saved place's map screen, with the place's name as the toolbar
        // title and as a marker.
        row.performClick()
        val shown = open(fav, MapFavActivity::class.java)
        assertEquals("My hotel", shown.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        assertTrue("My hotel" in texts(shown.findViewById(R.id.map)))
        assertTrue(texts(shown.findViewById(R.id.map))[0].startsWith("24.467191, 39.611099"))

        // The delete button is found in the row captured before the map screen opened. After the
        // delete, the empty message is shown again.
        row.findViewById<View>(R.id.btn_delete).performClick()
        idle()
        assertEquals(listOf("No saved places yet"), texts(fav.findViewById(R.id.tv_empty)))
    }
}
