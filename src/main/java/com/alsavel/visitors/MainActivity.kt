/*
 * Hosts the main screen: a five-page ViewPager2 driven only by the bottom navigation bar, a search
 * button that opens a bottom sheet with a filterable place list, and a base context wrapped in the
 * saved language. Other code can switch tabs by posting a HomeMenu event. The activity receives it
 * while registered, from onCreate until onDestroy, and setting selectedItemId runs the same
 * navigation listener that moves the pager. Choosing a place in the search sheet matches its title
 * text and either starts the matching screen or opens a web page in a custom tab.
 */
package com.alsavel.visitors

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.model.models.events.HomeMenu
import com.alsavel.visitors.utils.localization.ContextWrapper
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.adapter.basic.BasicItemAdapter
import com.alsavel.visitors.views.adapter.basic.ListType
import com.alsavel.visitors.views.adapter.basic.OnBasicItemSelected
import com.alsavel.visitors.views.home.AboutMadinaDetailsctivity
import com.alsavel.visitors.views.home.HomeFragment
import com.alsavel.visitors.views.home.HomeServiceFragment
import com.alsavel.visitors.views.home.LiveStreamFragment
import com.alsavel.visitors.views.home.MadinaEmaraActivity
import com.alsavel.visitors.views.home.MyTripActivity
import com.alsavel.visitors.views.home.NabwiSalamActivity
import com.alsavel.visitors.views.home.ProphetVisitingAdabActivity
import com.alsavel.visitors.views.home.RawdaMadinaActivity
import com.alsavel.visitors.views.home.RequestsListFragment
import com.alsavel.visitors.views.home.TripExpActivity
import com.alsavel.visitors.views.map.PlacesMapViewActivity
import com.alsavel.visitors.views.more.ContainerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Lazy, so it is created when onCreate assigns it, using the activity's fragment manager and
     * lifecycle, which FragmentStateAdapter needs to keep and restore page fragments.
     */
    private val adapter: ViewPagerAdapter by lazy { ViewPagerAdapter(supportFragmentManager, lifecycle) }
    /**
     * Must not be read before setContentView in onCreate, because findViewById only finds the bar
     * once the layout is set; onMenuTabs depends on it.
     */
    val navigationBottom: BottomNavigationView by lazy {
        findViewById<BottomNavigationView>(R.id.bottomNavigation)
    }
    /**
     * Request code that onActivityResult checks to report a cancelled result.
     */
    private val UPDATE_REQUEST_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the light theme app-wide, whatever the system night-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Registered before the layout exists and unregistered in onDestroy, so HomeMenu events
        // are delivered for the activity's whole lifetime.
        EventBus.getDefault().register(this)

        val fragmentManager = supportFragmentManager
        setContentView(R.layout.activity_main)
        val viewPager: ViewPager2 = findViewById(R.id.viewPager)
        viewPager.adapter = adapter
        // With five pages, a limit of 4 covers every page from any position, so all pages are
        // created and kept instead of being recreated on each tab switch.
        viewPager.offscreenPageLimit = 4
        // Swiping is off, so the pager moves only through the bottom navigation or a HomeMenu
        // event.
        viewPager.isUserInputEnabled = false


        val fabSearch = findViewById<FloatingActionButton>(R.id.search_fab)
        fabSearch.setOnClickListener {
            // A new dialog and view are inflated on every tap, so each time the search field and
            // list start fresh.
            val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
            val view = layoutInflater.inflate(R.layout.bottom_sheet_search, null)
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
            // The list and text watcher are wired on the inflated view, which works even after the
            // dialog is already showing.
            handlePlacesFilter(view)
        }

        // Maps menu ids to pager positions. No menu item leads to position 2. Returning true marks
        // the tapped item as selected.
        navigationBottom.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> viewPager.setCurrentItem(0, true)
                R.id.navList -> viewPager.setCurrentItem(1, true)
                R.id.navMenu -> viewPager.setCurrentItem(4, true)
                R.id.navServices -> viewPager.setCurrentItem(3, true)
            }
            true
        }

    }

    /**
     * Runs before onCreate, so resources load in the saved language from the start. The stored
     * language code becomes a Locale that ContextWrapper applies to the base context.
     */
    override fun attachBaseContext(base: Context) {
        val localeHelperImpl = LocaleHelperImpl.getInstance(base)
        val locale = Locale(localeHelperImpl.getLanguage().getCode())
        val context = ContextWrapper.wrap(base, locale)
        super.attachBaseContext(context)
    }

    /**
     * Receives HomeMenu posts on the default EventBus. menu.menu has to be a bottom navigation
     * item id for the listener to switch pages.
     */
    @Subscribe
    fun onMenuTabs(menu: HomeMenu){
        navigationBottom.selectedItemId = menu.menu
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Titles are compared as exact literal strings, so any change in a displayed title's spelling
     * turns its match into a silent no-op. Titles without a branch are ignored.
     */
    val onPlaceSelected = object : OnBasicItemSelected {
        override fun onItemSelected(item: BasicItem, position: Int) {
            when (item.title) {
                "عماره و توسعه المسجد النبوي" -> {
                    startActivity(Intent(this@MainActivity, MadinaEmaraActivity::class.java))
                }
                "الروضه الشريفه" -> {
                    startActivity(Intent(this@MainActivity, RawdaMadinaActivity::class.java))
                }
                "اشغال المصليات" -> openWebPage("https://eservices.wmn.gov.sa/e-services/prayers_map")
                "اداب الزياره" -> {
                    startActivity(Intent(this@MainActivity, ProphetVisitingAdabActivity::class.java))
                }
                "اداب السلام" -> {
                    startActivity(Intent(this@MainActivity, NabwiSalamActivity::class.java))
                }
                "رحله الزياره" -> {
                    startActivity(Intent(this@MainActivity, MyTripActivity::class.java))
                }
                "اثراء تجربتي" -> {
                    startActivity(Intent(this@MainActivity, TripExpActivity::class.java))
                }
                "المرصد الحضري" -> {
                    startActivity(Intent(this@MainActivity, AboutMadinaDetailsctivity::class.java))
                }
                "خريطه المسجد النبوي" -> {
                    startActivity(Intent(this@MainActivity, PlacesMapViewActivity::class.java))
                }
                "البث المباشر" -> {
                    startActivity(Intent(this@MainActivity, LiveStreamFragment::class.java))
                }
            }
        }
    }

    /**
     * Five fixed pages. Positions 1, 3 and 4 have their own fragments, and the else branch gives
     * positions 0 and 2 each a new HomeFragment.
     */
    inner class ViewPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount(): Int {
            return 5
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> {
                    RequestsListFragment()
                }
                3 -> {
                    HomeServiceFragment()
                }
                4 -> {
                    ContainerFragment()
                }
                else -> {
                    HomeFragment()
                }
            }
        }

    }

    /**
     * The adapter starts with an empty list and receives onPlaceSelected, so a tap on a list row
     * reaches the title matching above.
     */
    private fun handlePlacesFilter(view: View) {
        val adapter = BasicItemAdapter(
            ArrayList(),
            this,
            R.layout.place_point_item_layout,
            onPlaceSelected,
            ListType.APP_PLACES
        )
        val allPlacesRv = view.findViewById<RecyclerView>(R.id.all_places_recycler_view)
        // If the layout has no list, the adapter is still created and the search text still drives
        // its filter.
        if (allPlacesRv != null) {
            allPlacesRv.layoutManager = LinearLayoutManager(this)
            allPlacesRv.adapter = adapter
        }
        handleOnQueryChanged(adapter, view)
    }

    /**
     * Every callback filters with the current text. beforeTextChanged gets the text before the
     * edit, so one keystroke filters once by the old text and then twice by the new text.
     */
    private fun handleOnQueryChanged(adapter: BasicItemAdapter, view: View) {
        val placeNameEt = view.findViewById<EditText>(R.id.place_search_et)
        placeNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val filter = adapter.getFilter()
                filter.filter(s)
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filter = adapter.getFilter()
                filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
                val filter = adapter.getFilter()
                filter.filter(s.toString())
            }
        })
    }

    /**
     * Tries a Chrome custom tab with slide animations and its title shown. If Chrome cannot handle
     * it and launchUrl throws, for example ActivityNotFoundException, the catch opens the URL with
     * a plain ACTION_VIEW intent for any browser.
     */
    private fun openWebPage(url: String) {
        try {
            val builder = CustomTabsIntent.Builder();
            builder.setStartAnimations(this, R.anim.slide_in_right_alpha, R.anim.slide_out_left_alpha);
            builder.setExitAnimations(this, R.anim.slide_in_left_alpha, R.anim.slide_out_right_alpha);

            builder.setShowTitle(true);
            val customTabsIntent = builder.build();
            // Pinning the package restricts the tab to Chrome, which is why the catch below
            // provides a fallback.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(this, Uri.parse(url));
        } catch (e: Exception) {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        }
    }

    /**
     * Only UPDATE_REQUEST_CODE is handled: any result other than RESULT_OK shows a short
     * "Cancelled" toast, and other request codes fall through silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            UPDATE_REQUEST_CODE -> {
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
