/*
 * Drives the app's start on Robolectric against ServerTest's ApiServer. It covers the splash
 * screen, the language chooser on a first start, MainActivity's prayer-time list and its bottom
 * tabs. Each screen is built from the Intent the previous activity started, read off that
 * activity's shadow, so the chain follows the app's own navigation. The fajr time shown is
 * compared with the one the server itself returns for today's Hijri date.
 */
package com.alsavel.visitors.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.utils.formatHourTime
import com.alsavel.visitors.utils.localization.LocalHelper
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.home.HomeServiceFragment
import com.alsavel.visitors.views.home.RequestsListFragment
import com.alsavel.visitors.views.more.MenuFragment
import com.alsavel.visitors.views.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppStartTest : ServerTest() {

    /**
     * nextStartedActivity consumes the recorded Intent, so each activity is asked only once.
     */
    private fun startedFrom(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun firstStartChoosesALanguageThenShowsTodaysPrayersAndEveryTab() {
        // Clearing the locale preferences makes this a first start, undoing the English language
        // that ServerTest sets before every test.
        ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSharedPreferences(LocalHelper.PREFERENCE_NAME, 0).edit().clear().commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper's clock by three seconds, so anything the splash posts within
        // that time runs without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val chooser = startedFrom(splash)
        assertEquals(SelectLanguageActivity::class.java.name, chooser.component!!.className)

        val select = Robolectric.buildActivity(SelectLanguageActivity::class.java, chooser).setup().get()
        val english = Language.languages.indexOfFirst { it.code == "en" }
        select.findViewById<Spinner>(R.id.spinner_lng).setSelection(english)
        select.findViewById<View>(R.id.btn_select_lng).performClick()
        val mainIntent = startedFrom(select)
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        val prayers = main.findViewById<RecyclerView>(R.id.rv_prayer_times)
        // Six rows are expected once the prayer times arrive; waitUntil keeps idling the looper
        // while the background call finishes.
        waitUntil("prayer times") { (prayers.adapter?.itemCount ?: 0) == 6 }
        val today = HijrahDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        // This URL-encoded where-filter asks the server for the madinah record of today's Hijri
        // date, so the expected fajr time comes from the server rather than from a fixed string.
        val filter = URLEncoder.encode("{\"where\":{\"haram\":\"madinah\",\"source_id\":\"$today\"}}", "UTF-8")
        val served = JsonParser.parseString(URL("http://127.0.0.1:${server.port()}/api/pray/findOne?filter=$filter").readText())
        val fajr = served.asJsonObject["fajr"].asJsonObject["time"].asString.formatHourTime()
        val adapter = prayers.adapter!!
        // Row 0 is bound into a fresh view holder instead of being read from laid-out children, so
        // the check does not depend on the list having been drawn.
        val firstRow = adapter.createViewHolder(prayers, 0).also { adapter.bindViewHolder(it, 0) }.itemView
        assertEquals(fajr, firstRow.findViewById<TextView>(R.id.text_pray_time).text.toString())
        // The prints only write the path taken and each row to the test log; nothing in them is
        // asserted.
        println("Splash -> ${chooser.component!!.shortClassName} -> ${mainIntent.component!!.shortClassName}")
        for (i in 0 until adapter.itemCount) {
            val row = adapter.createViewHolder(prayers, 0).also { adapter.bindViewHolder(it, i) }.itemView
            println("Home: ${row.findViewById<TextView>(R.id.text_pray_name).text} ${row.findViewById<TextView>(R.id.text_pray_time).text}")
        }

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        for ((tab, page) in listOf(
            R.id.navList to RequestsListFragment::class.java,
            R.id.navServices to HomeServiceFragment::class.java,
            R.id.navMenu to MenuFragment::class.java
        )) {
            // Setting selectedItemId runs the same listener a tap would; waitUntil then gives the
            // fragment time to be resumed.
            tabs.selectedItemId = tab
            waitUntil("tab ${page.simpleName}") {
                main.supportFragmentManager.fragments.any { f -> shows(f, page) }
            }
            println("Tab ${tabs.menu.findItem(tab).title}: ${page.simpleName}")
        }
    }

    /**
     * A page counts as shown if the fragment is a resumed instance of it, if one of its children
     * shows it, or if a resumed sibling in the same manager is that page. This covers pages nested
     * inside another fragment as well as pages added directly.
     */
    private fun shows(fragment: Fragment, page: Class<*>): Boolean =
        (page.isInstance(fragment) && fragment.isResumed) ||
            fragment.childFragmentManager.fragments.any { shows(it, page) } ||
            fragment.parentFragmentManager.fragments.any { page.isInstance(it) && it.isResumed }

    @Test
    fun aSavedLanguageGoesStraightToMain() {
        // Any saved language skips the chooser; the first entry is used, whatever its code.
        LocaleHelperImpl.getInstance(ApplicationProvider.getApplicationContext()).setLanguage(Language.languages[0])
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, startedFrom(splash).component!!.className)
    }
}
