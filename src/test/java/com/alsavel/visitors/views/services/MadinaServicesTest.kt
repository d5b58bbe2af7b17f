/*
 * Robolectric tests that start the Madina service screens and check them against the inherited
 * test server and its stored requests. Before each test, english() clears the LocaleHelperImpl
 * singleton, sets English and empties App.nationalities. The screens then run as the user would
 * see them, and the tests poll with waitUntil while idle() advances the paused main looper. After
 * each test, the singleton is cleared again and the looper idles so pending work finishes before
 * the next test.
 */
package com.alsavel.visitors.views.services

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.app.App
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.services.madina.BookDetailsActivity
import com.alsavel.visitors.views.services.madina.BookListActivity
import com.alsavel.visitors.views.services.madina.CarRequestListActivity
import com.alsavel.visitors.views.services.madina.LectureListActivity
import com.alsavel.visitors.views.services.madina.MakhtotaDetailsActivity
import com.alsavel.visitors.views.services.madina.MakhtotaListActivity
import com.alsavel.visitors.views.services.madina.NationsListActivity
import com.alsavel.visitors.views.services.madina.RequestCarActivity
import com.alsavel.visitors.views.splash.SplashActivity
import java.time.Duration
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The library, manuscript, lecture, wheelchair and president's-office screens, started as the system would. */
class MadinaServicesTest : ServerTest() {

    @Before
    fun english() {
        // Clearing first makes getInstance build a new helper from this test's application context
        // before English is stored in it.
        forgetLanguageHelper()
        LocaleHelperImpl.getInstance(ApplicationProvider.getApplicationContext()).setLanguage(Language.languages.first { it.code == "en" })
        // An empty list means a screen that needs nationalities must wait for them, as the
        // president's-office test does after starting SplashActivity.
        App.nationalities = ArrayList()
    }

    /** LocaleHelperImpl keeps its first preferences in a static: let the next test's app make its own. */
    @After
    fun forgetLanguageHelper() {
        // The field is static, so the receiver is null, and null is also the value written; the
        // next getInstance call then creates a fresh helper.
        LocaleHelperImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Lets ButterKnife's click debouncing re-enable clicks before the looper is reset. */
    @After
    fun settle() = idle()

    /**
     * idleFor moves the main looper's clock forward by ms and runs every task that falls due in
     * that time; idle(700) runs any task posted with a delay under 700 ms.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun rows(list: RecyclerView, count: Int): List<View> {
        // For count 1, this waits until itemCount is 1 and position 0 has a bound holder. For
        // count 0, only the item count is checked, because no row can be looked up.
        waitUntil("$count rows") { idle(); list.adapter!!.itemCount == count && (count == 0 || list.findViewHolderForAdapterPosition(count - 1) != null) }
        // Returns the rows' item views in adapter order.
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Reads the text of the TextView with the given id inside this view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * field is a position in spinner_dates; the tests pass 1 for books and 2 for manuscripts.
     */
    private fun search(activity: Activity, field: Int, term: String) {
        activity.findViewById<Spinner>(R.id.spinner_dates).setSelection(field)
        // The keyboard's action key, as the field's own imeOptions name it.
        activity.findViewById<EditText>(R.id.et_search).apply { setText(term); onEditorAction(imeOptions and EditorInfo.IME_MASK_ACTION) }
    }

    @Test
    fun booksFoundByWriterOpenTheirDetails() {
        val list = Robolectric.buildActivity(BookListActivity::class.java).setup().get()
        search(list, 1, "كثير")
        val row = rows(list.findViewById(R.id.rv_books), 1)[0]
        assertEquals("تفسير القرآن العظيم", row.text(R.id.tv_book_name))
        row.performClick()
        // The intent that the row click started is handed to the details screen, so the details
        // screen receives whatever extras the list put in it.
        val details = Robolectric.buildActivity(BookDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("تفسير القرآن العظيم", details.window.decorView.text(R.id.tv_book_name))
        assertEquals("إسماعيل بن عمر بن كثير", details.window.decorView.text(R.id.tv_auther))
        assertEquals("دار طيبة", details.window.decorView.text(R.id.tv_publisher))

        // A search that finds nothing says so; one that cannot reach the server tells of the connection.
        search(list, 1, "لا يوجد")
        // Waiting for zero rows confirms the earlier result was replaced before the empty state is
        // checked.
        rows(list.findViewById(R.id.rv_books), 0)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.emptyState).visibility)
        // Stopping the server makes the next identical search fail, so only the connection
        // snackbar can appear.
        server.stop()
        search(list, 1, "كثير")
        waitUntil("the connection message") {
            idle(); list.window.decorView.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == "Check your connection and try again"
        }
    }

    @Test
    fun manuscriptsFoundByNameOpenTheirDetails() {
        val list = Robolectric.buildActivity(MakhtotaListActivity::class.java).setup().get()
        search(list, 2, "الشفا")
        val row = rows(list.findViewById(R.id.rv_books), 1)[0]
        assertEquals("الشفا بتعريف حقوق المصطفى", row.text(R.id.tv_makhtota_name))
        row.performClick()
        val details = Robolectric.buildActivity(MakhtotaDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("الشفا بتعريف حقوق المصطفى", details.window.decorView.text(R.id.tv_makhtota))
        assertEquals("القاضي عياض بن موسى اليحصبي", details.window.decorView.text(R.id.tv_auther))
    }

    @Test
    fun eachLecturePeriodListsItsLectures() {
        val screen = Robolectric.buildActivity(LectureListActivity::class.java).setup().get()
        val periods = screen.findViewById<Spinner>(R.id.spinner_dates)
        val lectures = screen.findViewById<RecyclerView>(R.id.iv_lectures)
        // The spinner fills only after the periods load, so the test waits for both entries before
        // reading the lectures.
        waitUntil("periods") { periods.adapter.count == 2 }
        // With nothing selected yet, the first period's two lectures show.
        assertEquals(2, rows(lectures, 2).size)
        periods.setSelection(1)
        // Each period shows as its start and end dates joined by "To".
        assertEquals("1449/01/01 To 1449/06/30", periods.selectedItem)
        assertEquals("زاد المستقنع - كتاب الصلاة", rows(lectures, 1)[0].text(R.id.tv_lecture_title))
    }

    /** Searches NationsListActivity, the form's picker, for each term in turn; picks the last one's match. */
    private fun pickNation(form: Activity, vararg typed: String) {
        // The click starts the picker for a result, and that request is captured so its answer can
        // be sent back.
        form.findViewById<View>(R.id.spinner_national).performClick()
        val asked = shadowOf(form).nextStartedActivityForResult
        // The picker is built from the requested intent, just as the system would launch it.
        val picker = Robolectric.buildActivity(NationsListActivity::class.java, asked.intent).setup().get()
        for (term in typed) {
            picker.findViewById<EditText>(R.id.et_search).setText(term)
            idle(700)
        }
        rows(picker.findViewById(R.id.rv_search), 1)[0].performClick()
        // Returns the picker's result intent to the form under the original request, as if the
        // picker had finished.
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    private fun successMessage(): String {
        // Checks the newest dialog on each poll, because the success dialog only appears after the
        // server replies.
        waitUntil("success dialog") { idle(); ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)?.isShown == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message).text.toString()
    }

    @Test
    fun aWheelchairRequestIsSentAndListed() {
        logInVisitor("1012345678", "Amina Visitor", 2)
        val empty = Robolectric.buildActivity(CarRequestListActivity::class.java).setup().get()
        // For a logged-in visitor with no requests, the list closes itself and starts the request
        // form, so this waits for the list to finish.
        waitUntil("the form") { idle(); empty.isFinishing }
        assertEquals(View.GONE, empty.findViewById<View>(R.id.view_empty).visibility)
        // The form is built from the intent the list started.
        val form = Robolectric.buildActivity(RequestCarActivity::class.java, shadowOf(empty).nextStartedActivity).setup().get()
        // The name is filled in from the logged-in visitor.
        assertEquals("Amina Visitor", form.findViewById<EditText>(R.id.et_name).text.toString())
        form.findViewById<EditText>(R.id.et_age).setText("63")
        // Opens the date dialog; its positive button is pressed on the next step to accept the
        // date it offers.
        form.findViewById<View>(R.id.btn_add_date).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // A second search starts over from every nationality, not from the first one's matches.
        pickNation(form, "sau", "egy")
        assertEquals("Egypt", form.findViewById<TextView>(R.id.spinner_national).text.toString())

        val id = form.findViewById<EditText>(R.id.et_id)
        val mobile = form.findViewById<EditText>(R.id.et_mobile)
        id.setText("123")
        mobile.setText("0551")
        form.findViewById<View>(R.id.btn_send).performClick()
        idle()
        // A three-digit ID and a four-digit mobile each get an error on their own field.
        assertEquals(form.getString(R.string.error_invalid_id), id.error)
        assertEquals(form.getString(R.string.error_invalid_mobile), mobile.error)
        // Invalid input must stop the request before it is sent.
        assertEquals(0, server.stored("wheelchair").size())

        id.setText("1012345678")
        mobile.setText("0551234567")
        form.findViewById<View>(R.id.btn_send).performClick()
        // The success message includes the new request's id, which the server assigned, so the
        // expected text is built from the stored record.
        val message = successMessage()
        val sent = server.stored("wheelchair")[0].asJsonObject
        assertEquals(form.getString(R.string.request_car_format, sent["id"].asString), message)
        // The nationality sent is the id of the one picked above.
        assertEquals(818, sent["visitor_nat_id"].asInt)
        // The date is today's Hijri date written as eight digits with no separators.
        assertEquals(HijrahDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")), sent["wheelchair_date"].asString)

        // The controller is kept so the screen can be paused and resumed below.
        val again = Robolectric.buildActivity(CarRequestListActivity::class.java).setup()
        val cars = again.get().findViewById<RecyclerView>(R.id.rv_cars)
        assertEquals("#${sent["id"].asInt}", rows(cars, 1)[0].text(R.id.tv_car_id))
        // Coming back to the list fetches it again; the divider is not added twice.
        again.pause().resume()
        rows(cars, 1)
        // Only one divider may be on the list after the resume refetch.
        assertEquals(1, cars.itemDecorationCount)
    }

    @Test
    fun aGuestIsAskedToLogIn() {
        // No visitor is logged in here, so the list shows the login prompt.
        val list = Robolectric.buildActivity(CarRequestListActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.view_empty).visibility)
        list.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMessageToThePresidentsOffice() {
        logInVisitor("1087654321", "Amina Visitor", 2)
        // Starting the splash screen loads the nationalities, which the form needs in order to
        // preselect one.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil("nationalities") { App.nationalities.isNotEmpty() }
        val form = Robolectric.buildActivity(ContactPresendentActivity::class.java).setup().get()
        // The nationality is filled in from the logged-in visitor.
        assertEquals("Saudi Arabia", form.findViewById<TextView>(R.id.spinner_national).text.toString())
        val title = form.findViewById<EditText>(R.id.et_message_tittle)
        form.findViewById<EditText>(R.id.et_message_body).setText("The north gate lift is out of order.")
        form.findViewById<View>(R.id.btn_send).performClick()
        idle()
        // Only the body is filled, so the missing title is flagged as required.
        assertEquals(form.getString(R.string.required), title.error)

        title.setText("Lift at gate 25")
        form.findViewById<View>(R.id.btn_send).performClick()
        assertEquals(form.getString(R.string.presedent_success_message), successMessage())
        // Only the corrected second send reached the server.
        assertEquals("Lift at gate 25", server.stored("contact_gp")[0].asJsonObject["title"].asString)
    }
}
