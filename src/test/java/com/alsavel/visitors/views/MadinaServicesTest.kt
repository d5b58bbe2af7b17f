/*
 * Drives the Madina service screens end to end under Robolectric against the server that
 * ServerTest provides: each test opens activities, fills their views, taps, and then checks both
 * what the screens show and what the server stored. Screens chain through intents: started() waits
 * for the next intent an activity launched, and open() builds the activity that intent names using
 * the same intent, so its extras carry over. Each tap idles the main looper, and dialog checks
 * read the message view of the latest showing dialog. The language is set to English before each
 * test and its preferences are cleared after, so every expected string is the English one.
 */
package com.alsavel.visitors.views

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.app.App
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.utils.localization.LocalHelper
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.services.madina.AmbulanceActivity
import com.alsavel.visitors.views.services.madina.CommerceMapActivity
import com.alsavel.visitors.views.services.madina.ConditionActivity
import com.alsavel.visitors.views.services.madina.MissingPeopleActivity
import com.alsavel.visitors.views.services.madina.SeclusionListActivity
import com.alsavel.visitors.views.services.madina.SurveyActivity
import com.alsavel.visitors.views.services.madina.VisitorComplainActivity
import com.alsavel.visitors.views.splash.SplashActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.ZoneOffset
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

/** Issue 10: seclusion, survey, zamzam, missing people, ambulance and complaint, as a user goes. */
class MadinaServicesTest : ServerTest() {
    /**
     * A getter, so each use asks ApplicationProvider for the context again instead of holding one.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * The ID the visitor logs in with; the seclusion form later gets a different number typed into
     * its ID field.
     */
    private val idNo = "1098765432"

    /**
     * The app in English. LocaleHelperImpl keeps its preferences in a static field: a new one points
     * it at this test's, and they are cleared after, so later tests start with no language chosen.
     */
    @Before
    fun english() = LocaleHelperImpl(app).setLanguage(Language.languages.first { it.code == "en" })

    @After
    fun forgetLanguage() {
        // commit() writes synchronously, so the cleared preferences are in place before the next
        // test's @Before runs.
        app.getSharedPreferences(LocalHelper.PREFERENCE_NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** The app opened (the splash loads the nationalities) by a registered, logged-in user. */
    private fun loggedIn() {
        // setup() takes the splash through create, start and resume; the nationalities fill in
        // afterwards, hence the wait before the login.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil("nationalities") { App.nationalities.isNotEmpty() }
        // The name given here is the one the seclusion form is expected to show prefilled.
        logInVisitor(idNo, "Amina Visitor", 2)
    }

    /**
     * The default intent names only the class; callers that need extras pass their own intent.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Class.forName returns an untyped class, hence the unchecked cast; an intent with no
     * component fails at the !! instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        start(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    private fun started(from: Activity): Intent {
        // peekNextStartedActivity leaves the intent queued while waiting, and nextStartedActivity
        // then removes it, so each call consumes one launch and a second call waits for another.
        waitUntil("a started screen") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /** A tap; the looper then runs, as ButterKnife's click debouncing needs before the next tap. */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when no dialog was shown or the latest one is no longer showing, so
     * assertNull(dialogMessage()) means no dialog is up.
     */
    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /** The named fields that would show nothing while empty: none has a hint. */
    private fun Activity.unhinted(vararg ids: Int) =
        ids.filter { findViewById<TextView>(it).hint.isNullOrBlank() }.map { resources.getResourceEntryName(it) }

    /**
     * Presses the latest dialog's action button; the tests then expect the screen behind it to be
     * finishing.
     */
    private fun closeDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()

    /** Sets the Hijri picker that a tap opened (year, zero-based month, day; unset fields kept) and presses OK. */
    private fun pickDate(vararg ymd: Int) {
        // The tap only posted the picker, so the looper runs first to get the dialog shown before
        // it is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // zip stops at the shorter list: pickDate() with no values changes no field and just
        // accepts the preset date, while pickDate(y, 8, 21) sets all three.
        listOf("year", "month", "day").zip(ymd.toList()).forEach { (tag, value) ->
            val picker = dialog.window!!.decorView.findViewWithTag<NumberPicker>(tag)
            // The picker's text field is a child EditText; a value typed there is taken only once
            // focus leaves, which the next line triggers.
            val input = (0 until picker.childCount).map { picker.getChildAt(it) }.first { it is EditText } as EditText
            input.setText(value.toString())
            input.onFocusChangeListener.onFocusChange(input, false) // typed, then left the field
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the date the positive button set reach the screen before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.row(position: Int): View {
        // Robolectric runs no layout pass by itself, so the list is measured 1080 wide and at most
        // 5000 tall and laid out to create its view holders; a row placed beyond that height gets
        // no holder and the !! below throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun seclusionRequestIsSentAfterTheTermsAndListedWithItsCard() {
        loggedIn()
        // Nothing listed yet: the service is open, so the terms come straight away.
        val list = start(SeclusionListActivity::class.java)
        // With nothing listed, the list launches the terms screen and finishes itself, as the next
        // line checks.
        val condition = open(started(list))
        assertTrue(list.isFinishing)
        waitUntil("terms") { condition.text(R.id.tv_tittle) == "I'tikaf (seclusion) conditions at the Prophet's Mosque" }
        assertTrue(condition.text(R.id.tv_body).startsWith("To register for i'tikaf"))
        // Setting isChecked directly changes the box's state without a click.
        condition.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        condition.click(R.id.btn_next)

        val form = open(started(condition))
        assertEquals("Amina Visitor", form.text(R.id.et_name))
        assertEquals(emptyList<String>(), form.unhinted(R.id.et_name, R.id.et_id, R.id.spinner_national, R.id.et_mobile, R.id.et_email,
            R.id.tv_start_date, R.id.tv_end_date))
        form.type(R.id.et_mobile, "0551")
        form.click(R.id.btn_send)
        // A four-digit mobile fails the check before any request is made, so the error sits on the
        // field and no dialog shows.
        assertEquals("Invalid mobile number", form.findViewById<EditText>(R.id.et_mobile).error)
        assertNull(dialogMessage())

        form.type(R.id.et_mobile, "0551234567")
        // A passport number keeps its leading zero on the list and the card.
        form.type(R.id.et_id, "0123456789")
        // Passing false sets the selection without animating; the idle after it lets the selection
        // listener run.
        form.findViewById<Spinner>(R.id.spinner_seclusion_duration).setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The season is read from the server's own status endpoint, so the picked dates fall in
        // the year the server expects.
        val status = JsonParser.parseString(URL("http://127.0.0.1:${server.port()}/api/seclusion_request/service_status").readText())
        val season = status.asJsonObject["season"].asInt
        form.click(R.id.btn_start_date)
        // The month is zero-based, so 8 is the ninth month: for a season of 1445 the start date
        // would be stored as "14450921".
        pickDate(season, 8, 21)
        form.click(R.id.btn_end_date)
        pickDate(season, 8, 23)
        form.click(R.id.btn_send)
        waitUntil("success dialog") { dialogMessage() == "Your seclusion request was sent" }
        closeDialog()
        assertTrue(form.isFinishing)
        val stored = server.stored("seclusion")[0].asJsonObject
        assertEquals("${season}0921", stored["start_date"].asString)
        assertEquals("${season}0923", stored["end_date"].asString)
        // The request number is read from the stored status, and both the list row and the card
        // must show it.
        val number = stored["status"].asJsonObject["request_id"].asInt

        val again = start(SeclusionListActivity::class.java)
        val rows = again.findViewById<RecyclerView>(R.id.rv_cars)
        waitUntil("the request listed") { rows.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, again.findViewById<View>(R.id.view_empty).visibility)
        val row = rows.row(0)
        assertEquals("Request number $number", row.findViewById<TextView>(R.id.tv_order_number).text.toString())
        assertEquals("0123456789", row.findViewById<TextView>(R.id.tv_order_passport).text.toString())
        row.performClick()
        val card = open(started(again))
        assertEquals("$number", card.text(R.id.tv_order_number))
        // The card's date is expected as today's Hijri date in UTC, day - month - year with no
        // zero padding, e.g. "5 - 9 - 1445".
        assertEquals(HijrahDate.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d - M - yyyy")), card.text(R.id.tv_order_date))
        assertEquals("0123456789", card.text(R.id.tv_order_passport))
        // The cast fails unless the card's image is a BitmapDrawable, and its bitmap must be
        // non-null.
        assertNotNull((card.findViewById<ImageView>(R.id.order_img).drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun aGuestIsAskedToLogInOnTheSeclusionList() {
        // No login here, so the list shows its empty view with a login button.
        val list = start(SeclusionListActivity::class.java)
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.view_empty).visibility)
        list.click(R.id.btn_login)
        // Only the class name's ending is checked, not its package.
        assertTrue(started(list).component!!.className.endsWith("LoginActivity"))
    }

    @Test
    fun surveyAnswersAreSentOnceAndTheSuccessClosesTheSurveyScreens() {
        loggedIn()
        val survey = start(SurveyActivity::class.java)
        survey.click(R.id.btn_survey_two)
        val details = open(started(survey))
        assertEquals("Suvey two", details.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(emptyList<String>(), details.unhinted(R.id.et_age, R.id.spinner_national, R.id.spinner_country, R.id.tv_date,
            R.id.et_duration, R.id.et_mobile, R.id.email))
        details.click(R.id.btn_save)
        // Saving with the age empty sets the Required error on that field.
        assertEquals("Required", details.findViewById<EditText>(R.id.et_age).error)

        details.type(R.id.et_age, "30")
        details.type(R.id.et_duration, "3")
        // The mobile is left empty to show that saving goes ahead without it.
        details.type(R.id.et_mobile, "") // optional
        details.click(R.id.btn_add_date)
        pickDate()
        details.click(R.id.btn_save)
        val questions = open(started(details))
        val sections = questions.findViewById<RecyclerView>(R.id.rv_questionnaire)
        // The server sends back one section, which holds two questions.
        waitUntil("questions") { sections.adapter!!.itemCount == 1 }
        val section = sections.row(0)
        assertEquals("Wheelchairs and getting around", section.findViewById<TextView>(R.id.tv_section).text.toString())
        val rows = section.findViewById<RecyclerView>(R.id.rv_questions)
        assertEquals(2, rows.adapter!!.itemCount)
        // "Weak" asks for a word more; "Good" does not.
        for ((i, choice) in listOf(2, 1).withIndex()) {
            val row = rows.row(i)
            val group = row.findViewById<LinearLayout>(R.id.content).getChildAt(0) as RadioGroup
            group.check(group.getChildAt(choice).id)
            // The picked answer's mark draws apart from the others'.
            val mark = { b: Int -> (group.getChildAt(b) as RadioButton).compoundDrawablesRelative[1].current.constantState }
            assertNotEquals(mark(choice), mark(0))
            assertEquals(if (choice == 2) View.VISIBLE else View.GONE, row.findViewById<View>(R.id.view_answer).visibility)
        }
        rows.row(0).findViewById<EditText>(R.id.tv_date).setText("More wheelchairs at gate 5")
        // Scrolled away and back, the section binds its questions again with their answers.
        sections.adapter!!.notifyItemChanged(0)
        val again = sections.row(0).findViewById<RecyclerView>(R.id.rv_questions)
        // The expected values are the checked radio button ids, the same numbers the server must
        // receive as ans_id.
        for ((i, answer) in listOf(5013, 5022).withIndex()) {
            assertEquals(answer, (again.row(i).findViewById<LinearLayout>(R.id.content).getChildAt(0) as RadioGroup).checkedRadioButtonId)
        }
        assertEquals(View.VISIBLE, again.row(0).findViewById<View>(R.id.view_answer).visibility)
        assertEquals("More wheelchairs at gate 5", again.row(0).findViewById<EditText>(R.id.tv_date).text.toString())
        questions.click(R.id.btn_send)
        waitUntil("success dialog") { dialogMessage() == "Thank you for your answers" }
        // The second send goes out while the success dialog shows; the wait below holds until
        // exactly two answer sets are stored, each with the same two answers.
        questions.click(R.id.btn_send) // a second tap sends the same answers again, not twice as many
        waitUntil("second send") { server.stored("questionnaire_answer").size() == 2 }
        for (sent in server.stored("questionnaire_answer")) {
            val answers = sent.asJsonObject["answers"].asJsonArray
            assertEquals(listOf(5013, 5022), answers.map { it.asJsonObject["ans_id"].asInt })
            assertEquals("More wheelchairs at gate 5", answers[0].asJsonObject["suggestion"].asString)
        }
        waitUntil("success dialog again") { dialogMessage() == "Thank you for your answers" }
        // Closing the dialog must finish both the questions screen and the details screen before
        // it.
        closeDialog()
        assertTrue(questions.isFinishing)
        assertTrue(details.isFinishing)
    }

    @Test
    fun zamzamRequestIsSentAfterItsTerms() {
        loggedIn()
        // The "type" and "tittle" extras pick the Zamzam terms; the keys are spelled as given
        // here.
        val condition = start(ConditionActivity::class.java,
            Intent(app, ConditionActivity::class.java).putExtra("type", 2).putExtra("tittle", "Zamzam"))
        waitUntil("terms") { condition.text(R.id.tv_body).startsWith("To ask for Zamzam water for a mosque") }
        condition.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        condition.click(R.id.btn_next)
        val form = open(started(condition))
        assertEquals(emptyList<String>(), form.unhinted(R.id.et_mosque_name, R.id.et_mosque_address, R.id.et_responsable_name,
            R.id.et_responsable_number, R.id.et_responsable_id, R.id.et_representative_name, R.id.et_representative_number,
            R.id.et_representative_id))
        form.type(R.id.et_mosque_name, "Quba Mosque")
        form.type(R.id.et_responsable_name, "Omar")
        form.type(R.id.et_responsable_number, "0551112222")
        form.type(R.id.et_responsable_id, "1012345678")
        form.type(R.id.et_representative_name, "Ali")
        form.type(R.id.et_representative_number, "0553334444")
        form.type(R.id.et_representative_id, "1087654321")
        // Every field except the address is filled, so the Required error can only land on the
        // address.
        form.click(R.id.zamzamRequest)
        assertEquals("Required", form.findViewById<EditText>(R.id.et_mosque_address).error)

        form.type(R.id.et_mosque_address, "Quba, Madinah")
        form.click(R.id.zamzamRequest)
        waitUntil("success dialog") { dialogMessage() == "Your request was sent" }
        assertEquals("Quba Mosque", server.stored("zamzam")[0].asJsonObject["mosque_name"].asString)
    }

    @Test
    fun missingPeopleInformationShows() {
        val page = start(MissingPeopleActivity::class.java)
        assertEquals("Missing people", page.findViewById<Toolbar>(R.id.toolbar).title)
        val info = ArrayList<View>()
        // Matches views by their text; single() fails unless exactly one view holds the
        // information string.
        page.window.decorView.findViewsWithText(info, app.getString(R.string.missing_people_info), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(View.VISIBLE, info.single().visibility)
    }

    @Test
    fun ambulanceShowsItsNumberAndDialsIt() {
        val page = start(AmbulanceActivity::class.java)
        assertEquals("997", page.text(R.id.tv_ambulance_number))
        page.click(R.id.btn_call)
        val dial = started(page)
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:997", dial.dataString)
    }

    @Test
    fun complaintIsSentWithItsPhotoAndPlace() {
        loggedIn()
        val form = start(VisitorComplainActivity::class.java)
        assertEquals(emptyList<String>(), form.unhinted(R.id.et_name, R.id.et_id, R.id.et_mobile, R.id.email, R.id.spinner_national,
            R.id.et_message_tittle, R.id.et_message_body, R.id.tv_location))
        form.click(R.id.btn_send)
        assertEquals("Required", form.findViewById<EditText>(R.id.et_message_tittle).error)

        form.type(R.id.et_message_tittle, "Broken tap")
        form.type(R.id.et_message_body, "The tap at the ablution area leaks.")
        form.click(R.id.btn_location)
        val map = started(form)
        assertEquals(CommerceMapActivity::class.java.name, map.component!!.className)
        // receiveResult hands this result to the form as if the map screen had returned these
        // coordinates.
        shadowOf(form).receiveResult(map, Activity.RESULT_OK,
            Intent().putExtra(CommerceMapActivity.LAT, 24.4672).putExtra(CommerceMapActivity.LNG, 39.6111))
        form.click(R.id.btn_camera)
        val picker = started(form)
        // A real 40 by 30 PNG is written to a temp file so the form has an image to read from the
        // file URI it receives.
        val png = File.createTempFile("photo", ".png").apply {
            ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", this)
        }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        form.click(R.id.btn_send)
        waitUntil("success dialog") { dialogMessage() == "Your complaint was sent" }
        val notice = server.stored("notice")[0].asJsonObject
        assertEquals("Broken tap", notice["notice_title"].asString)
        // The latitude must come back within 1e-9 of the value the map result passed in.
        assertEquals(24.4672, notice["lat"].asDouble, 1e-9)
        // The one picked image must arrive as exactly one photo on the stored notice.
        assertEquals(1, notice["photos"].asJsonArray.size())
    }
}
