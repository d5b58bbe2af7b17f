/*
 * Walks through MainActivity's e-services tab and requests tab on a phone-sized screen with native
 * graphics, so drawn bitmaps, text layouts and colours can be checked. Each test logs a visitor in
 * through ServerTest, opens screens by following the Intents each activity starts, and drives them
 * with clicks. It then checks both what the screen shows and what the ApiServer stored, through
 * server.stored. The helpers poll the main looper for rows, dialogs, snackbars and bottom sheets,
 * because data arrives from background calls after setup returns.
 */
package com.alsavel.visitors.views

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.app.App
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.home.ItikafActivity
import com.alsavel.visitors.views.home.IttikafRequestsActivity
import com.alsavel.visitors.views.home.MapActivity
import com.alsavel.visitors.views.home.RequestActivity
import com.alsavel.visitors.views.services.SofrActivity
import com.alsavel.visitors.views.services.madina.MuseumVisitActivity
import com.alsavel.visitors.views.services.madina.RequestVisitActivity
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The e-services tab and my requests, from the bottom tabs, against the stand-in server, drawn on a phone's screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EServicesTest : ServerTest() {
    /** English texts, and nationalities loaded afresh in the screen's language. */
    @Before
    fun setUp() {
        LocaleHelperImpl.getInstance(ApplicationProvider.getApplicationContext())
            .setLanguage(Language.languages.first { it.code == "en" })
        // App.nationalities is assigned through the class and outlives one test's application, so
        // an empty list here stops an earlier test's entries from being reused.
        App.nationalities = ArrayList()
    }

    /**
     * Builds a fresh MainActivity through its whole lifecycle, then switches the bottom navigation
     * to the given tab as a tap would.
     */
    private fun main(tab: Int): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
    }

    private fun <T : Activity> open(from: Activity, screen: Class<T>): T {
        // The Intent may already be recorded if the click acted at once; otherwise it is polled
        // until the activity starts one after a background call. Each read consumes the Intent, so
        // the one found is kept in intent.
        var intent = shadowOf(from).nextStartedActivity
        waitUntil("${screen.simpleName} started") { intent != null || shadowOf(from).nextStartedActivity.also { intent = it } != null }
        // Fails here if the click led somewhere else, for example to LoginActivity for a guest.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Lists the text of every TextView under v, parents first; the tests take first() as a row's
     * title.
     */
    private fun texts(v: View): List<String> = v.tree().filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the text view under root that shows label. */
    private fun tap(root: View, label: String) {
        root.tree().first { it is TextView && it.text.toString() == label }.performClick()
    }

    private fun rows(list: RecyclerView, count: Int): List<View> {
        // requestLayout on each poll makes the RecyclerView lay out newly bound items. The wait is
        // for an exact child count, so a list with a different number of rows times out instead of
        // passing.
        waitUntil("$count rows") { list.requestLayout(); list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** All lines of the view's text lie inside it. */
    private fun wholeTextShown(t: TextView) = t.layout.height <= t.height - t.totalPaddingTop - t.totalPaddingBottom

    private fun dialogText(): String {
        // Waits for a showing dialog that contains tv_message, so another dialog, such as a date
        // picker, is not taken for the result message.
        waitUntil("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_message) != null }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message).text.toString()
    }

    private fun snack(a: Activity): String {
        var shown: List<String> = emptyList()
        waitUntil("a snackbar") {
            // The snackbar is found by Material's snackbar_text id under the window's decor view.
            // The list stays empty until the snackbar is added, which keeps waitUntil polling.
            shown = a.window.decorView.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.let { listOf(it.text.toString()) } ?: emptyList()
            shown.isNotEmpty()
        }
        return shown[0]
    }

    private fun qr(view: ImageView): String {
        // Takes the bitmap behind the ImageView and decodes it with ZXing; decode throws when it
        // finds no QR code, which fails the test.
        val b = (view.drawable as BitmapDrawable).bitmap
        // getPixels fills the ARGB ints row by row with a stride of b.width, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, pixels)))).text
    }

    private fun sheet(a: AppCompatActivity): Dialog {
        // The bottom sheet is a DialogFragment added under the tag "tag"; the wait ends once its
        // dialog has inflated tv_title.
        waitUntil("the sheet") { (a.supportFragmentManager.findFragmentByTag("tag") as DialogFragment?)?.dialog?.findViewById<View>(R.id.tv_title) != null }
        return (a.supportFragmentManager.findFragmentByTag("tag") as DialogFragment).dialog!!
    }

    @Test
    fun servicesTabListsWhatTheUsersTypeAllowsAndSendsAGuestToLogin() {
        // A guest, with no stored login, sees three services, and the first one leads to
        // LoginActivity rather than to the service.
        val guest = main(R.id.navServices)
        val guestRows = rows(guest.findViewById(R.id.rvHome), 3)
        assertEquals(listOf("Museum", "Visit", "Etekaf"), guestRows.map { texts(it).first() })
        guestRows[0].performClick()
        open(guest, LoginActivity::class.java)

        // Once logInVisitor has stored a token and user, a new MainActivity lists a fourth
        // service, Sofr, and the first row opens the museum booking.
        logInVisitor()
        val user = main(R.id.navServices)
        val userRows = rows(user.findViewById(R.id.rvHome), 4)
        assertEquals("Sofr", texts(userRows[3]).first())
        userRows[0].performClick()
        open(user, MuseumVisitActivity::class.java)
    }

    @Test
    fun aBookedMuseumVisitShowsItsNumberThenTheRequestsTabListsIt() {
        logInVisitor()
        val main = main(R.id.navServices)
        rows(main.findViewById(R.id.rvHome), 4)[0].performClick()
        val museum = open(main, MuseumVisitActivity::class.java)
        // The server lists two places; the second is checked by its title as served and then
        // chosen.
        val places = rows(museum.findViewById(R.id.rv_places), 2)
        assertEquals("معرض القرآن الكريم", texts(places[1]).first())
        places[1].performClick()

        // Sending before a time is picked only shows a snackbar; no request is made.
        museum.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("Choose a time", snack(museum))

        val calendar = museum.findViewById<View>(R.id.calendarView)
        // ">" moves the calendar to the next month and "1" picks its first day, which is why
        // visit_date is compared below with the first day of the next Hijri month.
        tap(calendar, ">")
        tap(calendar, "1")
        val slots = rows(museum.findViewById(R.id.rv_slots), 2)
        // Each slot row shows its start time, the word To, and its end time.
        assertEquals(listOf("09:30", "To", "10:15"), texts(slots[0]))
        slots[0].performClick()
        // After the click the slots are read again, pairing each row's top-left background pixel
        // with the text colour of its tvSlotFrom.
        val looks = rows(museum.findViewById(R.id.rv_slots), 2).map {
            (it.background as BitmapDrawable).bitmap.getPixel(0, 0) to it.findViewById<TextView>(R.id.tvSlotFrom).currentTextColor
        }
        // The picked slot must look different from the other one. In both states the text must
        // reach a 4.5:1 contrast ratio against its background.
        assertNotEquals(looks[0].first, looks[1].first)
        looks.forEach { (background, text) -> assertTrue(ColorUtils.calculateContrast(text, background) >= 4.5) }
        museum.findViewById<View>(R.id.btn_send).performClick()

        val message = dialogText()
        // The message and the button label must both fit inside their views, as measured by
        // wholeTextShown.
        assertTrue(listOf(R.id.tv_message, R.id.btn_action).all { wholeTextShown(ShadowDialog.getLatestDialog().findViewById(it)) })
        // The booking number is read from the record the server stored, so the message check holds
        // however the server numbers visits.
        val booked = server.stored("visit")[0].asJsonObject
        val id = booked["visit_sn"].asString
        assertEquals("Your museum visit was booked. Request number: $id", message)
        // One Hijri month ahead with the day set to 1, matching the taps above; for example, a run
        // during month 9 expects day 1 of month 10.
        val firstOfNextMonth = HijrahDate.now().plus(1, ChronoUnit.MONTHS).with(ChronoField.DAY_OF_MONTH, 1)
        assertEquals(firstOfNextMonth.format(DateTimeFormatter.ofPattern("yyyyMMdd")), booked["visit_date"].asString)

        // After the dialog's action, main's requests list must hold one row that starts with the
        // service name and then the new number.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        val requests = rows(main.findViewById(R.id.rv_requests), 1)
        assertEquals(listOf("Museum", id), texts(requests[0]).take(2))
    }

    @Test
    fun aServiceVisitRequestShowsItsNumber() {
        logInVisitor()
        val main = main(R.id.navServices)
        rows(main.findViewById(R.id.rvHome), 4)[1].performClick()
        val visit = open(main, RequestVisitActivity::class.java)
        // The server lists three visit types; the first is checked by its title as served and then
        // chosen.
        val types = rows(visit.findViewById(R.id.rv_places), 3)
        assertEquals("زيارة رسمية للوفود", texts(types[0]).first())
        types[0].performClick()

        val subject = visit.findViewById<EditText>(R.id.et_visit_subject)
        // With an empty subject the send is blocked and the subject's error reads Required; once
        // subject and reason are filled, the request goes out.
        visit.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("Required", subject.error)
        subject.setText("Delegation from Jakarta")
        visit.findViewById<EditText>(R.id.et_visit_reason).setText("An official visit of twelve people")
        visit.findViewById<View>(R.id.btn_send).performClick()

        val message = dialogText()
        val stored = server.stored("beneficiary")[0].asJsonObject
        assertEquals("Delegation from Jakarta", stored["subject"].asString)
        // The number in the message is the id the server stored for the beneficiary record.
        assertEquals("Your visit request was sent. Request number: ${stored["id"].asString}", message)
    }

    @Test
    fun itikafApplicationThenItsCardShowsTheQrNationalityAndPlace() {
        logInVisitor()
        val main = main(R.id.navServices)
        rows(main.findViewById(R.id.rvHome), 4)[2].performClick()
        // ItikafActivity opens first and leads on to the IttikafRequestsActivity form, which shows
        // the logged-in visitor's name.
        val apply = open(open(main, ItikafActivity::class.java), IttikafRequestsActivity::class.java)
        assertEquals("Test Visitor", text(apply, R.id.tv_user_name))

        apply.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("Required", apply.findViewById<TextView>(R.id.tv_date).error)
        apply.findViewById<View>(R.id.btn_add_date).performClick()
        // The date button opens a Hijri picker as an AlertDialog, and its positive button accepts
        // the picker's default date.
        waitUntil("the Hijri picker") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the birth date") { text(apply, R.id.tv_date).isNotEmpty() }
        apply.findViewById<CheckBox>(R.id.cb_special_needs).isChecked = true
        apply.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("Your request was sent", dialogText())
        val stored = server.stored("ittikaf")[0].asJsonObject
        // born is the current Umm al-Qura year minus 50 followed by the month, 1-based, in yyyyMM
        // form. Only the first six characters are compared, so the default day does not matter.
        // For example, year 1446 with Calendar.MONTH 2 gives 139603.
        val born = UmmalquraCalendar().let { String.format("%d%02d", it[Calendar.YEAR] - 50, it[Calendar.MONTH] + 1) }
        assertEquals(born, stored["birth_date"].asString.take(6))
        // The checked special-needs box is stored as 1 in spacial_need.
        assertEquals(1, stored["spacial_need"].asInt)

        // Opening the itikaf service again now shows the card for the stored request instead of
        // the form.
        rows(main.findViewById(R.id.rvHome), 4)[2].performClick()
        val card = open(main, ItikafActivity::class.java)
        waitUntil("the card") { text(card, R.id.tv_nationality).isNotEmpty() }
        val number = stored["request_no"].asString
        assertEquals(number, text(card, R.id.tv_request_id))
        // The card's QR code must encode the same request_no that the text shows.
        assertEquals(number, qr(card.findViewById(R.id.iv_code)))
        assertEquals("Saudi Arabia", text(card, R.id.tv_nationality))
        assertEquals("Itikaf location", text(card, R.id.tv_location))
    }

    @Test
    fun aPassportHolderPicksAGregorianBirthDateFromTheDecemberEndOf2006() {
        logInVisitor()
        val main = main(R.id.navServices)
        rows(main.findViewById(R.id.rvHome), 4)[2].performClick()
        val apply = open(open(main, ItikafActivity::class.java), IttikafRequestsActivity::class.java)
        // Index 2 of the ID type spinner is Passport; the wait confirms the selection has taken
        // before the date button is used.
        val idType = apply.findViewById<Spinner>(R.id.id_type).apply { setSelection(2) }
        waitUntil("passport") { (idType.selectedView as TextView?)?.text == "Passport" }
        apply.findViewById<View>(R.id.btn_add_date).performClick()
        // For a passport the picker is a DatePickerDialog, and its earliest date must be 1 January
        // 1932.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val earliest = Calendar.getInstance().apply { timeInMillis = picker.datePicker.minDate }
        assertEquals(listOf(1932, Calendar.JANUARY, 1), listOf(earliest[Calendar.YEAR], earliest[Calendar.MONTH], earliest[Calendar.DAY_OF_MONTH]))
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the birth date") { text(apply, R.id.tv_date).isNotEmpty() }
        // Accepting the default date shows 30 December 2006 as day, month name and year, separated
        // by " - ".
        assertEquals("30 - December - 2006", text(apply, R.id.tv_date))
        // A later pick stays when the picker is opened again and cancelled (each click after the last one's debounce).
        shadowOf(Looper.getMainLooper()).idle()
        // The first reopen sets 14 May 1990 and accepts it. The idle() calls between clicks let
        // each click's debounce pass, so the next click is not dropped.
        apply.findViewById<View>(R.id.btn_add_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { datePicker.updateDate(1990, Calendar.MAY, 14) }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second reopen is cancelled; a stored birth_date of 19900514 shows the cancel kept
        // the earlier pick.
        apply.findViewById<View>(R.id.btn_add_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        apply.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("Your request was sent", dialogText())
        assertEquals("19900514", server.stored("ittikaf")[0].asJsonObject["birth_date"].asString)
    }

    @Test
    fun sofraLicenceShowsWithItsQrAndInstructions() {
        // Logs in with a different ID number from the default; this visitor's licence is expected
        // to carry the number 7301.
        logInVisitor("1012345678")
        val main = main(R.id.navServices)
        rows(main.findViewById(R.id.rvHome), 4)[3].performClick()
        val sofr = open(main, SofrActivity::class.java)
        // The licence arrives after a background call, so the wait is on tvRequestId being filled.
        waitUntil("the licence") { text(sofr, R.id.tvRequestId).isNotEmpty() }
        assertEquals("7301", text(sofr, R.id.tvRequestId))
        assertEquals("7301", qr(sofr.findViewById(R.id.ivCode)))
        assertEquals("السطح - الجهة الشمالية الشرقية", text(sofr, R.id.tvRequestPlace))
        assertEquals("Door no. 25", text(sofr, R.id.tvDoor))
        sofr.findViewById<View>(R.id.btnInstructions).performClick()
        // The instruction sheet's title and text are the first two TextViews under tv_title's
        // parent.
        assertEquals(listOf("Sofr title", "Sofr instructions"), texts(sheet(sofr).findViewById<View>(R.id.tv_title).parent as View).take(2))
        // Without the server the licence can't come: the progress stops and the connection is blamed.
        server.stop()
        // Built directly rather than through open(), because no click leads to it here; the login
        // stored above still applies.
        val offline = Robolectric.buildActivity(SofrActivity::class.java).setup().get()
        assertEquals("Check your connection and try again", snack(offline))
        assertEquals(View.GONE, offline.findViewById<View>(R.id.viewProgressbar).visibility)
    }

    @Test
    fun myRequestsListsVisitsAndRequestsAndAVisitOpensItsDetailsAndMap() {
        // The token is passed with a Bearer prefix to the repository calls below.
        val token = "Bearer " + logInVisitor()
        val tomorrow = HijrahDate.now().plus(1, ChronoUnit.DAYS).format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        // The visit and the request are created through the repository rather than through the
        // screens, and their ids are kept to match against the list.
        val visitId = runBlocking { repository.addVisitorRequests(token, tomorrow, 1, 2, 22, 682).first().body()!!.data.id }
        val requestId = runBlocking { repository.addRequest(token, 2, "School trip", "Forty pupils").first().body()!!.data.id }

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navList
        val list = main.findViewById<RecyclerView>(R.id.rv_requests)
        rows(list, 2)
        // The rows are first read after the initial load, then the activity is paused and resumed
        // and the rows are read again. The list must still hold two rows and one item decoration
        // after the resume.
        controller.pause().resume()
        val rows = rows(list, 2)
        assertEquals(1, list.itemDecorationCount)
        // The service request is listed first and the museum visit second; only the visit row
        // carries a QR code of its number.
        assertEquals(listOf("Visit", "$requestId"), texts(rows[0]).take(2))
        assertEquals(listOf("Museum", visitId), texts(rows[1]).take(2))
        assertEquals(visitId, qr(rows[1].findViewById(R.id.ivCode)))

        // Tapping the visit opens RequestActivity, which shows the place, the time range and the
        // same QR code.
        rows[1].performClick()
        val details = open(main, RequestActivity::class.java)
        assertEquals("معرض القرآن الكريم", text(details, R.id.tvRequestPlace))
        assertEquals("20:00 - 20:45 ", text(details, R.id.tvRequestTime))
        assertEquals(visitId, qr(details.findViewById(R.id.ivCode)))
        details.findViewById<View>(R.id.btnAssembly).performClick()
        val assembly = sheet(details)
        assertEquals("Assembly point title", assembly.findViewById<TextView>(R.id.tv_title).text.toString())
        // The sheet's title, text and button must each be fully on screen: a visible rect must
        // exist and be as tall as the view.
        waitUntil("the sheet's title, text and button in view") {
            listOf(R.id.tv_title, R.id.tv_desc, R.id.sheet_button).all { id ->
                assembly.findViewById<View>(id).let { v -> Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } }
            }
        }
        assembly.findViewById<View>(R.id.sheet_button).performClick()
        // The sheet's button starts MapActivity from details, and the Intent is read without
        // waiting.
        val mapIntent = shadowOf(details).nextStartedActivity
        assertEquals(MapActivity::class.java.name, mapIntent.component!!.className)
        val map = Robolectric.buildActivity(MapActivity::class.java, mapIntent).setup().get()
        // The map's ViewPager must end up with three assembly points from the server.
        waitUntil("assembly points") { map.findViewById<ViewPager>(R.id.mapViewPager).adapter?.count == 3 }
    }
}
