/*
 * Renders screens with native graphics at a phone-sized configuration (411 by 891 dp, xxhdpi) and
 * checks that titles and controls are really drawn: shown, of nonzero size, and carrying a
 * picture, a word or a background. open builds each screen through its lifecycle and idles, so
 * layout has run before any size, ellipsis or position is read. assertTitle and backArrow look
 * only at a toolbar's direct children, where its title text and navigation arrow sit. Beyond
 * drawing, tests click back controls and links and check that the screen finishes or starts an
 * intent. The prayer list's text must also keep enough contrast with the colors drawn behind it.
 */
package com.alsavel.visitors.views

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.views.auth.ResetPasswordActivity
import com.alsavel.visitors.views.auth.SignUpActivity
import com.alsavel.visitors.views.home.IttikafRequestsActivity
import com.alsavel.visitors.views.home.NabwiRotateActivity
import com.alsavel.visitors.views.home.RawdaMadinaActivity
import com.alsavel.visitors.views.home.RehabActivity
import com.alsavel.visitors.views.sala.SalaActivity
import com.alsavel.visitors.views.home.TripExpActivity
import com.alsavel.visitors.views.map.PlacesGuidanceFragment
import com.alsavel.visitors.views.more.menu.AboutUsActivity
import com.alsavel.visitors.views.more.menu.ContactUsActivity
import com.alsavel.visitors.views.more.menu.ProfileActivity
import com.alsavel.visitors.views.more.menu.RatingActivity
import com.alsavel.visitors.views.road.SearchRoadActivity
import com.alsavel.visitors.views.services.madina.ConditionActivity
import com.alsavel.visitors.views.services.madina.VisitorComplainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Titles and buttons as drawn on a phone: on screen, larger than 0 px, with a picture or a word. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScreenControlsTest : ServerTest() {
    /**
     * Advances the paused main looper 700 ms and runs the tasks due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    /**
     * Sizes are only meaningful after the main looper has run layout, so each opened screen is
     * idled before it is returned.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * ImageView is tested first, so image buttons and floating action buttons need a drawable. A
     * TextView, including an EditText, passes with either non-blank text or a non-blank hint. Any
     * other view must have a background.
     */
    private fun assertSeen(what: String, view: View) = assertTrue("$what is not seen", view.isShown &&
        view.width > 0 && view.height > 0 && when (view) {
            is ImageView -> view.drawable != null
            is TextView -> view.text.isNotBlank() || !view.hint.isNullOrBlank()
            else -> view.background != null
        })

    /** The title is one of the toolbar's words, seen whole. */
    private fun assertTitle(screen: Activity, title: String, toolbar: Int = R.id.toolbar) {
        // Only the toolbar's direct children are searched, so a title nested inside a child layout
        // is not found.
        val bar = screen.findViewById<Toolbar>(toolbar)
        val words = (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<TextView>()
        // Fails when no child shows exactly this text.
        val shown = words.firstOrNull { it.text.toString() == title } ?: throw AssertionError("no title $title")
        assertSeen(title, shown)
        // An ellipsis count of 0 on the first line means the title was not shortened. The text
        // layout exists only once the view has been laid out.
        assertEquals("$title cut", 0, shown.layout.getEllipsisCount(0))
    }

    /**
     * The arrow is the ImageButton whose drawable is the very object the toolbar holds as
     * navigationIcon, compared by identity, so other image buttons in the toolbar are skipped. By
     * default the route screen's info toolbar is searched.
     */
    private fun backArrow(screen: Activity, bar: Toolbar = screen.findViewById(R.id.toolbar_info)): View =
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton && it.drawable === bar.navigationIcon }

    /**
     * Opens the point picker for one field, types a filter, waits until the list has rows and
     * takes the first row, so the filter must put the wanted place first.
     */
    private fun pick(road: Activity, field: Int, text: String) {
        road.findViewById<View>(field).performClick()
        idle()
        road.findViewById<EditText>(R.id.place_point_et).setText(text)
        // lateinit lets the list found inside the wait lambda be used after the wait.
        lateinit var rows: RecyclerView
        waitUntil("row $text") { road.findViewById<RecyclerView>(R.id.places_recycler_view).also { rows = it }.childCount > 0 }
        rows.getChildAt(0).performClick()
        idle()
    }

    @Test
    fun screensShowTheirTitlesWhetherSetOnTheToolbarOrInItsTitleView() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // These three screens put their title on R.id.toolbar; the profile screen below uses its
        // own toolbar id.
        for ((screen, title) in listOf(RehabActivity::class.java to R.string.text_rehab,
            TripExpActivity::class.java to R.string.trip_exp_title, RawdaMadinaActivity::class.java to R.string.radwa1))
            assertTitle(open(screen), context.getString(title))
        assertTitle(open(ProfileActivity::class.java), context.getString(R.string.menu_profile), R.id.l_toolbar)
        // The seclusion terms set both: the service on the toolbar, the article's title beside it.
        val terms = open(ConditionActivity::class.java, Intent().putExtra("type", 0)
            .putExtra("tittle", context.getString(R.string.text_service_seclusion)))
        // The article title arrives from the server, so the test waits for it and idles again
        // before measuring.
        waitUntil("article") { terms.findViewById<TextView>(R.id.tv_tittle).text.isNotEmpty() }
        idle()
        assertTitle(terms, context.getString(R.string.text_service_seclusion))
        // The article title, read back from its own view, must also be a whole, shown, direct
        // child of the toolbar.
        assertTitle(terms, terms.findViewById<TextView>(R.id.tv_tittle).text.toString())
    }

    @Test
    fun buttonsShowAPictureOrAWordAndTheBackControlsWork() {
        val rehab = open(RehabActivity::class.java)
        // Each back or close control must be drawn and must finish its screen when clicked.
        rehab.findViewById<View>(R.id.btn_back).also { assertSeen("back", it) }.performClick()
        assertTrue(rehab.isFinishing)
        val rotate = open(NabwiRotateActivity::class.java)
        rotate.findViewById<View>(R.id.btn_close).also { assertSeen("close", it) }.performClick()
        assertTrue(rotate.isFinishing)
        val main = open(MainActivity::class.java)
        assertSeen("search", main.findViewById(R.id.search_fab))
        assertSeen("route search", main.findViewById(R.id.search_tv))
        val map = open(PlacesGuidanceFragment::class.java)
        assertSeen("map search", map.findViewById(R.id.imageButton))
        assertSeen("navigate", map.findViewById(R.id.fab_navigation))
        assertSeen("photo", open(VisitorComplainActivity::class.java).findViewById(R.id.btn_camera))
        val about = open(AboutUsActivity::class.java)
        // Each failure is labelled with the resource entry name, so the message names the missing
        // image.
        for (id in listOf(R.id.btn_kabaa, R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6, R.id.iv7))
            assertSeen(about.resources.getResourceEntryName(id), about.findViewById(id))

        // The route screens: the show-road screen's map button, and the back arrow on each.
        val road = open(SearchRoadActivity::class.java)
        pick(road, R.id.start_point_tv, "301")
        pick(road, R.id.end_point_tv, "Radwa")
        road.findViewById<View>(R.id.show_road_btn).performClick()
        idle()
        // Once the route is shown, its map button must be drawn.
        assertSeen("map", road.findViewById(R.id.imageButton))
        // The first back arrow leaves the route for the choice form with the start point kept; the
        // second one closes the screen.
        backArrow(road).also { assertSeen("route back", it) }.performClick()
        idle()
        assertEquals("Door 301", road.findViewById<TextView>(R.id.start_point_tv).text.toString())
        backArrow(road).performClick()
        assertTrue(road.isFinishing)
    }

    @Test
    fun backArrowsShowOnTheirToolbarsAndCloseTheScreen() {
        // Rating and i'tikaf give the back action to the toolbar's first child, which is the arrow.
        for (type in listOf(RatingActivity::class.java, IttikafRequestsActivity::class.java, ResetPasswordActivity::class.java,
            ContactUsActivity::class.java, ProfileActivity::class.java, SignUpActivity::class.java)) {
            // Every one of the six screens gets the same type extra with value user.
            val screen = open(type, Intent().putExtra("type", "user"))
            // single() requires exactly one Toolbar in the window, so a screen with none or with
            // two fails here before its arrow is looked for.
            backArrow(screen, screen.window.decorView.tree().filterIsInstance<Toolbar>().single())
                .also { assertSeen("${type.simpleName} back", it) }.performClick()
            // Clicking the arrow must finish the screen; the message names the class that stayed
            // open.
            assertTrue("${type.simpleName} stays open", screen.isFinishing)
        }
    }

    @Test
    fun prayerDetailsRowsCanBeReadAndEveryBottomTabShowsItsWord() {
        val main = open(MainActivity::class.java)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        for (i in 0 until tabs.menu.size()) {
            val item = tabs.menu.getItem(i)
            // Each tab's view is found by its menu item id and must hold a shown TextView with the
            // item's title and a nonzero width.
            assertTrue("tab ${item.title}", tabs.findViewById<View>(item.itemId).tree().filterIsInstance<TextView>()
                .any { it.text == item.title && it.isShown && it.width > 0 })
        }
        // The details button is waited for until it is shown, and its started intent then opens
        // the prayer screen.
        waitUntil("prayer times") { main.findViewById<View>(R.id.btnDetails).isShown }
        main.findViewById<View>(R.id.btnDetails).performClick()
        val sala = open(SalaActivity::class.java, shadowOf(main).nextStartedActivity)
        val list = sala.findViewById<RecyclerView>(R.id.rv_sala_times)
        // The list background must be a ColorDrawable, as must each row container's background, or
        // the casts fail.
        val behind = (list.background as ColorDrawable).color
        // Six rows are expected, one per prayer, all laid out at once.
        assertEquals(6, list.childCount)
        for (row in (0 until list.childCount).map { list.getChildAt(it) }) {
            // The row's color is composited over the list's color, so a translucent row is judged
            // by what it really shows. For example, half-transparent black over white gives a mid
            // grey.
            val under = ColorUtils.compositeColors((row.findViewById<View>(R.id.sala_container).background as ColorDrawable).color, behind)
            for (id in listOf(R.id.tv_sala_name, R.id.tv_sala_time)) row.findViewById<TextView>(id).let {
                assertSeen(it.text.toString(), it)
                // The contrast ratio runs from 1 for equal colors to 21 for black on white; every
                // name and time needs at least 4.5.
                assertTrue("${it.text} can't be read", ColorUtils.calculateContrast(it.currentTextColor, under) >= 4.5)
            }
        }
    }

    @Test
    fun contactUsSocialLinksShowWholeAndOpenTheirPages() {
        val contact = open(ContactUsActivity::class.java)
        // The visible display frame bounds where a link may sit on screen.
        val screen = Rect().also { contact.window.decorView.getWindowVisibleDisplayFrame(it) }
        for (id in listOf(R.id.btn_twitter, R.id.btnSnap, R.id.btn_instgram, R.id.btn_youtube, R.id.btn_facebook)) {
            val link = contact.findViewById<ImageView>(id)
            val name = contact.resources.getResourceEntryName(id)
            assertSeen(name, link)
            val place = IntArray(2).also { link.getLocationOnScreen(it) }
            // The link must lie inside the frame horizontally and be at least as wide as its
            // drawable's aspect ratio needs at its height. A 24 by 24 drawable drawn 96 px high
            // needs 96 px of width, or the picture is squeezed.
            assertTrue("$name cut", place[0] >= screen.left && place[0] + link.width <= screen.right &&
                link.width >= link.drawable.intrinsicWidth * link.height / link.drawable.intrinsicHeight)
            link.performClick()
            // Each link's click must start an intent whose data string contains the expected text.
            assertTrue(name, shadowOf(contact).nextStartedActivity.dataString!!.contains("exampleorg"))
        }
    }

    @Test
    fun theRouteTitleShowsWholeBesideItsThreeButtons() {
        val road = open(SearchRoadActivity::class.java)
        // The route screen's title sits on its info toolbar rather than on R.id.toolbar.
        assertTitle(road, road.getString(R.string.search_road), R.id.toolbar_info)
    }

    @Test
    fun thePlacesMapCategoryButtonShowsOnceACategoryIsPickedAndBringsTheListBack() {
        logInVisitor()
        val map = open(PlacesGuidanceFragment::class.java)
        val categories = map.findViewById<RecyclerView>(R.id.rvMapCategories)
        // Waits until the server's categories are laid out, then picks the first one.
        waitUntil("categories") { categories.childCount > 0 }
        categories.getChildAt(0).performClick()
        val button = map.findViewById<ImageView>(R.id.btnCurrentCategory)
        waitUntil("category button") { button.isShown }
        idle()
        // Idling after the button appears lets layout give it a size before that size is checked.
        assertTrue("category button has no size", button.width > 0 && button.height > 0)
        button.performClick()
        // Clicking the button must show the category list again and hide the button itself.
        assertTrue("no category list", categories.isShown && !button.isShown)
    }
}
