/*
 * Exercises MainActivity's Home tab and the screens it starts: prayer times and their detail
 * screen, the tile pages, visit guides, the mosque pages, the live stream and the place search.
 * Expected prayer times are fetched straight from the test server with a Hijri-day filter, so
 * screen values are compared with what was served rather than with fixed strings. Helpers click,
 * advance the main looper, and follow each started intent into the next screen with open, which
 * consumes intents in start order. Two members are reached through reflection with access forced:
 * the fragment's next-prayer method and the prayer view model's selected-day field. Renaming
 * either one breaks these tests.
 */
package com.alsavel.visitors.views.home

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.utils.formatHourTime
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.MoazenActivity
import com.alsavel.visitors.views.sala.SalaActivity
import com.alsavel.visitors.views.sala.SalaViewModel
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL
import java.net.URLEncoder
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Home tab and the screens it opens: prayer times, visit guides, about the mosque, live stream, search. */
class HomeJobsTest : ServerTest() {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The six prayer name strings in the order Home lists them; the indexes used for served times
     * and for the next prayer refer to this order.
     */
    private val names = listOf(R.string.fajr, R.string.sunrise, R.string.dohr, R.string.asr, R.string.magrb, R.string.isha)

    /**
     * Sets English before each test, so the resource strings and formatted texts compared below
     * come from the English resources.
     */
    @Before
    fun english() = LocaleHelperImpl.getInstance(app).setLanguage(Language.languages.first { it.code == "en" })

    /**
     * Advances the paused main looper 100 ms and runs the tasks due by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun click(view: View) = view.performClick().also { idle() }

    /**
     * Scrolling first makes the row's holder exist. Without it, findViewHolderForAdapterPosition
     * returns null for a row off screen and the !! throws.
     */
    private fun RecyclerView.tap(row: Int) {
        scrollToPosition(row)
        idle()
        click(findViewHolderForAdapterPosition(row)!!.itemView)
    }

    /** The text of one view in each row, as the list binds it. */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { i ->
        val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(i)).also { adapter!!.bindViewHolder(it, i) }
        // A fresh holder is created and bound for every adapter position without being attached,
        // so rows off screen are read too, in adapter order.
        holder.itemView.findViewById<TextView>(id).text.toString()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Picks the first HomeFragment among the activity's fragments and throws when none is
     * attached.
     */
    private fun MainActivity.homeTab() = supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /** The Home tab once the server's times have replaced the placeholders. */
    private fun MainActivity.withTimes(): MainActivity = apply {
        // The first entry's item.name is checked because the server's time lands there; the
        // next-prayer test parses those names as clock times.
        waitUntil("prayer times") { homeTab().prayTimes?.getOrNull(0)?.item?.name?.isNotEmpty() == true }
    }

    /**
     * Each call consumes the activity's next started intent, so calls must follow the order of the
     * clicks.
     */
    private fun started(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    /** The screen the intent names, started with it. */
    private inline fun <reified T : android.app.Activity> open(intent: Intent): T {
        // The intent must name the reified screen explicitly, and the screen is built with that
        // same intent so its extras arrive.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Every call builds a new MainActivity, so the intent read is the one this tile tap started.
     */
    private fun fromTile(tile: Int): Intent = home().let { main ->
        main.findViewById<RecyclerView>(R.id.gv_home_collections).tap(tile)
        started(main)
    }

    /** The day's times as the server serves them, in the Home order. */
    private fun served(day: HijrahDate): List<JsonObject> {
        // The source id is the Hijri date as a four-digit year followed by a two-digit month and
        // day; day 7 of month 3 of year YYYY gives YYYY0307.
        val id = day.format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        // The filter JSON asks for the madinah record of that day and is URL-encoded for the query
        // string.
        val filter = URLEncoder.encode("{\"where\":{\"haram\":\"madinah\",\"source_id\":\"$id\"}}", "UTF-8")
        // The server is read directly on its local port, outside the app, so the expectations do
        // not depend on the screen's own network code.
        val body = JsonParser.parseString(URL("http://127.0.0.1:${server.port()}/api/pray/findOne?filter=$filter").readText()).asJsonObject
        // Server keys are mapped to the six Home names in order; the result fails on a missing
        // key.
        return listOf("fajr", "sunrise", "zohr", "asr", "maghreb", "ishaa").map { body[it].asJsonObject }
    }

    /**
     * Each served time goes through the app's own formatHourTime, so the expected strings take the
     * form the screen uses.
     */
    private fun List<JsonObject>.times() = map { it["time"].asString.formatHourTime() }

    /** hh:mm with Fajr and sunrise before noon and the other four after. */
    private fun clock(times: List<String>) = times.mapIndexed { i, t ->
        LocalTime.parse(t).let { if (i >= 2 && it.hour < 12) it.plusHours(12) else it }
    }

    @Test
    fun todaysPrayerTimesMarkTheNextPrayerAndGreetTheUser() {
        // Logs in with a number and a name, so the profile view and greeting are expected on Home.
        logInVisitor("1077777777", "Home Visitor")
        val main = home().withTimes()
        val times = served(HijrahDate.now()).times()
        val rows = main.findViewById<RecyclerView>(R.id.rv_prayer_times)
        assertEquals(names.map { app.getString(it) }, rows.texts(R.id.text_pray_name))
        assertEquals(times, rows.texts(R.id.text_pray_time))
        // More than one card must be laid out, and every laid-out card's time must fit on one
        // line.
        assertTrue("cards side by side, each time whole", rows.childCount > 1 &&
            (0 until rows.childCount).all { rows.getChildAt(it).findViewById<TextView>(R.id.text_pray_time).lineCount == 1 })

        // The clock is read in Asia/Riyadh time and truncated to minutes to match the times.
        val now = LocalTime.now(ZoneId.of("Asia/Riyadh")).truncatedTo(ChronoUnit.MINUTES)
        // clock adds 12 hours to entries from index 2 onward whose hour is below 12: an asr time
        // of 03:40 becomes 15:40, a Fajr of 04:30 stays, and a time of 12:20 at index 2 stays. The
        // next prayer is the first time strictly later than now. After the last prayer nothing is
        // later, so the index wraps to 0. With now 13:00 and times 04:30, 05:50, 12:20, 15:40,
        // 18:30 and 20:00, it picks index 3.
        val next = clock(times).indexOfFirst { it > now }.let { if (it < 0) 0 else it }
        // The header must show the prayer name, a space and the salat word.
        assertEquals(app.getString(names[next]) + " " + app.getString(R.string.salat), text(main.window.decorView, R.id.pray_name))
        assertEquals(times[next], text(main.window.decorView, R.id.currentTime))
        // The profile view must be visible for the logged-in visitor.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.viewProfile).visibility)
        assertEquals("Home Visitor", text(main.window.decorView, R.id.text_username))
    }

    @Test
    fun theNextPrayerFollowsTheClockThroughTheDay() {
        val home = home().withTimes().homeTab()
        val list = home.prayTimes!!
        // getNextPrayTime is looked up by name and parameter types and made accessible; any change
        // to its signature fails here.
        val next = HomeFragment::class.java.getDeclaredMethod("getNextPrayTime", String::class.java, ArrayList::class.java)
            .apply { isAccessible = true }
        // Times are passed in as 12-hour text with an English AM/PM marker, so 15:40 becomes
        // "03:40 PM".
        val format = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
        clock(list.map { it.item.name }).forEachIndexed { i, at ->
            assertEquals("a minute before prayer $i", i, next.invoke(home, at.minusMinutes(1).format(format), list))
            // One minute before prayer i the answer must be i, and at the prayer's own minute it
            // must already be the next one, wrapping at 6. For asr at 15:40, "03:39 PM" gives 3
            // and "03:40 PM" gives 4.
            assertEquals("at prayer $i", (i + 1) % 6, next.invoke(home, at.format(format), list))
        }
    }

    @Test
    fun prayerDetailsGoFromDayToDayAndOpenAMuezzin() {
        val main = home().withTimes()
        click(main.findViewById(R.id.btnDetails))
        val sala = open<SalaActivity>(started(main))
        // position is the prayer the screen starts on; it is used to check that the selection
        // survives a change of day.
        val position = sala.position
        val rows = sala.findViewById<RecyclerView>(R.id.rv_sala_times)
        val today = HijrahDate.now()
        assertEquals(served(today).times(), rows.texts(R.id.tv_sala_time))
        val todayLabel = text(sala.window.decorView, R.id.tv_date)

        // The screen starts on today, the view model's calendar: move it to the month's last day.
        val day = (SalaViewModel::class.java.getDeclaredField("_selectedHijriDayCalendar").apply { isAccessible = true }
            .get(ViewModelProvider(sala)[SalaViewModel::class.java]) as LiveData<*>).value as UmmalquraCalendar
        // The calendar object is changed in place, not replaced, so the LiveData emits nothing;
        // the next-day click then starts from the month's last day.
        day.set(Calendar.DAY_OF_MONTH, day.lengthOfMonth())
        // Calendar months count from 0 and HijrahDate months from 1, hence the +1.
        val last = HijrahDate.of(day[Calendar.YEAR], day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH])
        // The day after the month's last day is the next month's first day, whose served times
        // become the expectation.
        val first = served(last.plus(1, ChronoUnit.DAYS))
        click(sala.findViewById(R.id.iv_next_day))
        // The new day's times load asynchronously, so the test waits until the list matches them.
        waitUntil("the next month's first day") { rows.texts(R.id.tv_sala_time) == first.times() }
        assertTrue(todayLabel != text(sala.window.decorView, R.id.tv_date))
        // The date label must now begin with day 01.
        assertTrue(text(sala.window.decorView, R.id.tv_date).startsWith("01 "))
        // The prayer that was selected keeps its index on the new day.
        assertEquals(first.times()[position], text(sala.window.decorView, R.id.currentTime))

        // A tapped prayer stays selected on the day before.
        val tapped = (position + 1) % 6
        // The prayer after the starting one, wrapping at 6, is tapped so the selection differs
        // from the start.
        rows.tap(tapped)
        val lastDay = served(last)
        click(sala.findViewById(R.id.iv_prev_day))
        waitUntil("the month's last day") { rows.texts(R.id.tv_sala_time) == lastDay.times() }
        // The label must begin with the last day's number followed by a space.
        assertTrue(text(sala.window.decorView, R.id.tv_date).startsWith("${last.get(java.time.temporal.ChronoField.DAY_OF_MONTH)} "))
        assertEquals(lastDay.times()[tapped], text(sala.window.decorView, R.id.currentTime))

        // Row 2 is dohr, and tapping it must update the header's prayer name.
        rows.tap(2)
        assertEquals(app.getString(R.string.dohr), text(sala.window.decorView, R.id.pray_name))
        // The first muezzin row opens the muezzin screen; the expected imam is the served dohr
        // entry of that day.
        sala.findViewById<RecyclerView>(R.id.rv_moazen).tap(0)
        val moazen = open<MoazenActivity>(started(sala))
        val imam = lastDay[2]["imam"].asJsonObject
        val name = text(moazen.window.decorView, R.id.tv_moazen_name)
        // The shown name is a space, an honorific word and a colon before the served name. The
        // word must occur exactly once, so a served name that already carries it fails.
        assertEquals(" الشيخ:" + imam["name"].asString, name)
        assertEquals(name, 1, Regex("الشيخ").findAll(name).count())
        // The resume text must equal the served scientific field.
        assertEquals(imam["scientific"].asString, text(moazen.window.decorView, R.id.tv_moazen_resume))
    }

    @Test
    fun theCallCentreButtonDialsIt() {
        val main = home()
        click(main.findViewById(R.id.viewCallCenter))
        val dial = started(main)
        // A dial intent opens the dialer with the number filled in and does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:1966"), dial.data)
    }

    @Test
    fun eachHomeTileOpensItsPage() {
        val main = home()
        val tiles = main.findViewById<RecyclerView>(R.id.gv_home_collections)
        // Titles of all six tiles are read from the adapter in order.
        assertEquals(listOf(R.string.my_trip, R.string.text_rehab, R.string.text_latest_masjed, R.string.text_wosol, R.string.live, R.string.musalyat)
            .map { app.getString(it) }, tiles.texts(R.id.tv_category_title))
        // Tiles 0, 1, 2 and 4 start screens, compared by class name; tiles 3 and 5 behave
        // differently and are checked afterwards.
        for ((tile, page) in listOf(0 to MyTripActivity::class.java, 1 to RehabActivity::class.java, 2 to AboutNabwyActivity::class.java, 4 to LiveStreamFragment::class.java)) {
            tiles.tap(tile)
            assertEquals(page.name, started(main).component!!.className)
        }
        tiles.tap(3)
        // Tile 3 shows a sheet instead of starting a screen. The sheet is dismissed so it does not
        // stay over the list for the next tap.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing && sheet.findViewById<View>(R.id.search_code_btn) != null)
        sheet.dismiss()
        tiles.tap(5)
        // Tile 5 starts an intent whose data is a web address.
        assertEquals(Uri.parse("https://eservices.wmn.gov.sa/e-services/prayers_map"), started(main).data)
    }

    @Test
    fun visitEtiquetteGuidesPageThroughTheChosenList() {
        val rehab = open<RehabActivity>(fromTile(1))
        // The started intents are collected in button order, so guides holds the visiting, Rawda,
        // videos and salam intents at indexes 0 to 3.
        val guides = listOf(R.id.btnVisiting, R.id.btnRawda, R.id.btnVideos, R.id.btnSalam).map {
            click(rehab.findViewById(it))
            started(rehab)
        }
        assertEquals(app.getString(R.string.text_rehab_desc), text(open<ProphetVisitingAdabActivity>(guides[0]).window.decorView, R.id.tv_tittle))
        assertEquals(app.getString(R.string.radwa1), text(open<RawdaMadinaActivity>(guides[1]).window.decorView, R.id.tv_tittle))
        // The videos screen's list adapter must hold 5 entries.
        assertEquals(5, open<VideosListActivity>(guides[2]).findViewById<ListView>(R.id.lv_videos).adapter.count)
        val salam = open<NabwiSalamActivity>(guides[3])
        // The salam screen starts with the adab list shown and the forbidden list and
        // accessibility view gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.rv_adab, R.id.rv_forbiddin, R.id.view_accessibility).map { salam.findViewById<View>(it).visibility })
        assertEquals(app.getString(R.string.text_salam_tittle), text(salam.window.decorView, R.id.tv_tittle))
        // The forbidden button switches to that list. Tapping its row 1 opens the detail screen on
        // that row's title and image.
        click(salam.findViewById(R.id.btn_forbiddin))
        salam.findViewById<RecyclerView>(R.id.rv_forbiddin).tap(1)
        val guide = open<ListDisplayActivity>(started(salam))
        val image = guide.findViewById<ImageView>(R.id.iv_img)
        assertEquals(app.getString(R.string.salam_error2), text(guide.window.decorView, R.id.tv_content_tittle))
        // createdFromResId gives the drawable resource the image was made from.
        assertEquals(R.drawable.ic_salam_error_large2, shadowOf(image.drawable).createdFromResId)
        assertEquals("5/2", text(guide.window.decorView, R.id.tv_counter))
        // Next must change the title, image and counter together to the following item.
        click(guide.findViewById(R.id.btn_next))
        assertEquals(app.getString(R.string.salam_error3), text(guide.window.decorView, R.id.tv_content_tittle))
        assertEquals(R.drawable.ic_salam_error_large3, shadowOf(image.drawable).createdFromResId)
        assertEquals("5/3", text(guide.window.decorView, R.id.tv_counter))
    }

    @Test
    fun aboutTheMosqueOpensItsPagesAndSwitchesTheMapCards() {
        val about = open<AboutNabwyActivity>(fromTile(2))
        click(about.findViewById(R.id.btnMarsad))
        val marsad = open<AboutMadinaDetailsctivity>(started(about))
        assertEquals(app.getString(R.string.marsad_text), marsad.findViewById<Toolbar>(R.id.toolbar).title)
        click(about.findViewById(R.id.btnEmara))
        val rotate = open<NabwiRotateActivity>(started(about))
        // The emara screen is reached through the rotate screen's start button.
        click(rotate.findViewById(R.id.btn_start))
        val emara = open<MadinaEmaraActivity>(started(rotate))

        val map = emara.findViewById<ImageView>(R.id.iv_img)
        // A card's color is the default color of its background color state list.
        fun card(id: Int) = emara.findViewById<CardView>(id).cardBackgroundColor.defaultColor
        // The first click on card 3 must show its map, whiten card 3 and grey card 1. A second
        // click on the same card must return to the blank map with card 1 white again.
        click(emara.findViewById(R.id.btn3))
        assertEquals(R.drawable.ic_map3, shadowOf(map.drawable).createdFromResId)
        assertEquals(ContextCompat.getColor(emara, R.color.white), card(R.id.btn3))
        assertEquals(ContextCompat.getColor(emara, R.color.unselect_card), card(R.id.btn1))
        click(emara.findViewById(R.id.btn3))
        assertEquals(R.drawable.ic_map_blank, shadowOf(map.drawable).createdFromResId)
        assertEquals(ContextCompat.getColor(emara, R.color.white), card(R.id.btn1))
    }

    @Test
    fun theLiveStreamPlaysTheChosenLanguageOrCountsDownToIt() {
        // A spinner tells its listener of a selection when it is laid out, not within setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property must be set while the screen and its spinner are built. finally clears it
        // even when opening fails, so later tests keep Robolectric's default spinner behaviour.
        val live = try {
            open<LiveStreamFragment>(fromTile(4))
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        // Madinah time is taken as GMT+3. Only a Friday with the hour at 12 or 13 takes the live
        // branch, so the branch that runs depends on when the test runs.
        val madinah = ZonedDateTime.now(ZoneId.of("GMT+3"))
        if (madinah.dayOfWeek == DayOfWeek.FRIDAY && madinah.hour in 12..13) {
            // Selecting entry 3 must point the player at the stream of archiveLanguages entry 3
            // and hide the countdown.
            live.findViewById<Spinner>(R.id.spinner_langs).setSelection(3)
            val player = live.findViewById<VideoView>(R.id.video_play_activity_video_view)
            waitUntil("the French stream") { player.videoUri?.toString() == Language.archiveLanguages[3].stream }
            assertEquals(View.GONE, live.findViewById<View>(R.id.time_view).visibility)
        } else {
            assertEquals(View.VISIBLE, live.findViewById<View>(R.id.time_view).visibility)
            assertEquals(View.GONE, live.findViewById<View>(R.id.live_view).visibility)
            // The countdown date is checked against the Hijri date of the same moment: the day
            // number first and the year last.
            val hijri = HijrahDate.from(madinah)
            val date = text(live.window.decorView, R.id.tv_date)
            assertTrue(date, date.startsWith("${hijri.get(java.time.temporal.ChronoField.DAY_OF_MONTH)} ") &&
                date.endsWith(" ${hijri.get(java.time.temporal.ChronoField.YEAR)}"))
            // Accepts, for example, "2 days and 5 hours left" or just "5 hours left".
            assertTrue(Regex("(\\d+ days and )?\\d+ hours left").matches(text(live.window.decorView, R.id.tv_time)))
            // The date's right edge must lie left of the time's left edge, leaving at least one
            // pixel between them.
            assertTrue("a gap", live.findViewById<View>(R.id.tv_date).right < live.findViewById<View>(R.id.tv_time).left)
        }
    }

    @Test
    fun theSearchSheetFiltersPlacesAsTypedAndOpensTheChosenOne() {
        val main = home()
        click(main.findViewById(R.id.search_fab))
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        // The typed text filters the places. The test waits for exactly two results, then idles so
        // that they are laid out.
        sheet.findViewById<EditText>(R.id.place_search_et).setText("اداب")
        val places = sheet.findViewById<RecyclerView>(R.id.all_places_recycler_view)
        waitUntil("two places") { places.adapter!!.itemCount == 2 }
        idle()
        assertEquals(listOf("اداب الزياره", "اداب السلام"), places.texts(R.id.tv_item_title))
        // Tapping the second place must start NabwiSalamActivity from MainActivity.
        places.tap(1)
        assertEquals(NabwiSalamActivity::class.java.name, started(main).component!!.className)
    }
}
