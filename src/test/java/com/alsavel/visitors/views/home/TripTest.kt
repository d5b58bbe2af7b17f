/*
 * Robolectric tests that drive the trip screens through their views: the home grid leading to
 * MyTripActivity, the experience list and its details, and a checklist of eleven stops. Each
 * checklist test marks stops through walk, which follows the intent the checklist fired, presses
 * Done on the details screen and then pauses and resumes the checklist so it redraws. Two views of
 * the result are checked: shownDone reads the done marks off the screen, and storedStops reads
 * stop ids through a newly opened database. Work that finishes later is polled with waitUntil from
 * ServerTest.
 */
package com.alsavel.visitors.views.home

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.di.DatabaseModule
import com.alsavel.visitors.model.Exp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class TripTest : ServerTest() {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * stops and marks are parallel lists, so index k in either one is stop k, and the indices that
     * shownDone returns run from 0 to 10.
     */
    private val stops = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
        R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10)
    private val marks = listOf(R.id.ivDone0, R.id.ivDone1, R.id.ivDone2, R.id.ivDone3, R.id.ivDone4,
        R.id.ivDone5, R.id.ivDone6, R.id.ivDone7, R.id.ivDone8, R.id.ivDone9, R.id.ivDone10)

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each tap's intent can be
     * read only once, and it gives null if nothing was started.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity

    /** The stops whose done mark the screen shows. */
    private fun shownDone(screen: Activity) =
        marks.indices.filter { screen.findViewById<View>(marks[it]).visibility == View.VISIBLE }

    /** What a restarted app reads: a new database on the app's file. */
    private fun storedStops(): List<Int> = runBlocking {
        // A separate instance opened on the app's database file, so the ids come from what was
        // written rather than from the instance the screens hold; first() takes one emission, and
        // closing the instance afterwards means repeated polling leaves nothing open.
        val database = DatabaseModule.provideDatabase(context)
        database.tipDao().getAllTrips().first().map { it.id }.also { database.close() }
    }

    /** A tap, then the main looper runs (ButterKnife takes no second tap before it has). */
    private fun tap(view: View) {
        view.performClick()
        // Running the main looper's queued tasks finishes the click's work before the test moves
        // on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps stop k on the checklist, presses Done on the details it opens and comes back. */
    private fun walk(checklist: ActivityController<out Activity>, k: Int): Activity {
        tap(checklist.get().findViewById(stops[k]))
        // The details screen is built from the intent the tap started, so it receives whatever the
        // checklist put into that intent.
        val details = Robolectric.buildActivity(TripDetailsActivity::class.java, started(checklist.get())).setup().get()
        tap(details.findViewById(R.id.btnDone))
        // Pausing and resuming stands in for returning from the details screen, so the checklist's
        // resume path runs and redraws the marks.
        checklist.pause().resume()
        return details
    }

    /**
     * The checklist appears inside MyTripActivity itself, because the wait looks up btn0 on
     * myTrip, so the returned controller belongs to that activity.
     */
    private fun openChecklist(): ActivityController<MyTripActivity> {
        val myTrip = Robolectric.buildActivity(MyTripActivity::class.java).setup()
        myTrip.get().findViewById<View>(R.id.btnTripVisit).performClick()
        waitUntil("checklist") { myTrip.get().findViewById<View>(R.id.btn0) != null }
        return myTrip
    }

    @Test
    fun homeGridOpensMyTripAndTheExperiencePages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var grid: RecyclerView
        // Polls until the grid exists and has an adapter, keeping a reference in grid for the next
        // line.
        waitUntil("home grid") { main.findViewById<RecyclerView>(R.id.gv_home_collections)?.also { grid = it }?.adapter != null }
        // Item 0 is created and bound by hand instead of waiting for layout, and the click on it
        // starts the intent that opens MyTripActivity.
        grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, 0) }.itemView.performClick()

        val myTrip = Robolectric.buildActivity(MyTripActivity::class.java, started(main)).setup().get()
        assertEquals(context.getString(R.string.my_trip_desc), myTrip.findViewById<TextView>(R.id.tvTrip).text.toString())
        assertEquals(R.drawable.ic_journey, shadowOf(myTrip.findViewById<ImageView>(R.id.ivTripImg).drawable).createdFromResId)
        assertEquals(R.drawable.ic_knowmsjd, shadowOf(myTrip.findViewById<ImageView>(R.id.ivExpImg).drawable).createdFromResId)

        myTrip.findViewById<View>(R.id.btnTripExp).performClick()
        val exp = Robolectric.buildActivity(TripExpActivity::class.java, started(myTrip)).setup().get()
        // The experience list is the second child of the root view placed in the content frame.
        val list = (exp.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        assertEquals(Exp.EXP_ITEMS.size, list.adapter!!.itemCount)
        // Child 1 of the laid-out list is the row for EXP_ITEMS[1], which the title check below
        // relies on.
        val row = list.getChildAt(1)
        assertEquals(context.getString(Exp.EXP_ITEMS[1].title), row.findViewById<TextView>(R.id.tv_exp_title).text.toString())

        row.performClick()
        val details = Robolectric.buildActivity(TripExpDetailsActivity::class.java, started(exp)).setup().get()
        assertEquals(context.getString(Exp.EXP_ITEMS[1].desc), details.findViewById<TextView>(R.id.tvDescs).text.toString())
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.btn_location).visibility)
    }

    @Test
    fun aStopMarkedDoneShowsOnTheChecklistAndStaysStored() {
        val checklist = openChecklist()
        val details = walk(checklist, 3)
        // Stop 3's details show the pray title with view_counter gone.
        assertEquals(context.getString(R.string.pray), details.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, details.findViewById<View>(R.id.view_counter).visibility)
        // Comparing against listOf(3) also proves that no other stop shows a mark.
        waitUntil("stop 3 done") { shownDone(checklist.get()) == listOf(3) }
        assertEquals(listOf(3), storedStops())
    }

    @Test
    fun aStopDoneAgainIsKeptOnceWithoutACrash() {
        // Every uncaught exception is collected here instead of ending the run; the finally block
        // puts the earlier handler back so later tests are unaffected.
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val checklist = openChecklist()
            walk(checklist, 1)
            // Stop 1 is done a second time; the asserts below expect no crash and only one stored
            // id for it.
            walk(checklist, 1)
            walk(checklist, 2)
            waitUntil("stops 1 and 2 done") { shownDone(checklist.get()) == listOf(1, 2) }
            assertEquals(listOf<Throwable>(), crashes)
            assertEquals(listOf(1, 2), storedStops())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun finishingAllStopsStartsTheChecklistOver() {
        val checklist = openChecklist()
        // Stops 0 to 9 are done one at a time, waiting for each mark before tapping the next.
        for (k in 0..9) {
            walk(checklist, k)
            waitUntil("stop $k done") { k in shownDone(checklist.get()) }
        }
        // The eleventh stop completes the list, after which the stored stops are expected to be
        // cleared.
        walk(checklist, 10)
        waitUntil("reset") { storedStops().isEmpty() }

        // A new MyTripActivity must show no marks, which confirms the reset is also what the
        // screen reads back.
        val reopened = openChecklist()
        waitUntil("no stop done") { shownDone(reopened.get()).isEmpty() }
    }

    @Test
    fun theOtherChecklistShowsWhatTheDetailsScreenRecorded() {
        // TripvisitActivity holds the stop buttons directly, so walk can use its controller in the
        // same way.
        val checklist = Robolectric.buildActivity(TripvisitActivity::class.java).setup()
        walk(checklist, 2)
        waitUntil("stop 2 done") { shownDone(checklist.get()) == listOf(2) }
    }
}
