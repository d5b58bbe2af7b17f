/*
 * Robolectric tests of the account, language and menu flows, started from MainActivity's menu tab
 * or from the auth screens, against the test server that ServerTest provides. Visitors are set up
 * directly through repository, and screens are then chained: open checks that the next started
 * intent targets the expected class and builds that activity from it. Results from the nationality
 * picker and the photo pick are handed back by hand with receiveResult. LocaleHelperImpl's static
 * instance and the default Locale are reset around each test by inEnglish and forgetLanguage.
 * Assertions read views, toasts, dialogs, shared preferences and the rows the server stored.
 */
package com.alsavel.visitors.views.more

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.ServerTest
import com.alsavel.visitors.app.App
import com.alsavel.visitors.model.local.VisitorsSharedPref
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.model.models.response.NewLoginResponse
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.localization.ContextWrapper
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.SelectLanguageActivity
import com.alsavel.visitors.views.auth.ForgetPasswordActivity
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.auth.ResetPasswordActivity
import com.alsavel.visitors.views.auth.SignUpActivity
import com.alsavel.visitors.views.more.menu.AboutUsActivity
import com.alsavel.visitors.views.more.menu.ContactUsActivity
import com.alsavel.visitors.views.more.menu.ProfileActivity
import com.alsavel.visitors.views.more.menu.RatingActivity
import com.alsavel.visitors.views.services.madina.NationsListActivity
import com.alsavel.visitors.views.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account, language and menu jobs, from the menu tab (or the screen that opens them). */
class AccountAndMenuTest : ServerTest() {
    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for every test, so this holds the default locale from before
     * inEnglish changes it, and forgetLanguage restores it.
     */
    private val locale = Locale.getDefault()
    /** LocaleHelperImpl keeps its first context's preferences in a static: start each test afresh, in English. */
    @Before
    fun inEnglish() {
        forgetLanguage()
        // Emptying the cached nationalities makes the picker load them again instead of reusing a
        // list from an earlier test.
        App.nationalities = ArrayList()
        // Runs after the static instance has been cleared, so the helper is created anew on this
        // test's app with English set.
        LocaleHelperImpl.getInstance(app).setLanguage(Language.languages.first { it.code == "en" })
        // Sets the device id to "test-device", the same value that loggedIn passes to
        // visitorLogin.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    @After
    fun forgetLanguage() {
        // The singleton field is static, so it is cleared through reflection with a null receiver.
        LocaleHelperImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Locale.setDefault(locale)
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    private fun <T : Activity> Activity.open(cls: Class<T>): T {
        // Fails with a NullPointerException if the last action started no activity.
        val intent = next()
        assertEquals(cls.name, intent.component!!.className)
        return start(cls, intent)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.error(id: Int) = findViewById<TextView>(id).error?.toString()
    /** Shows what is typed as dots. */
    private fun Activity.hides(vararg ids: Int) = ids.all { findViewById<TextView>(it).transformationMethod is PasswordTransformationMethod }

    /** Types on the keys, as a hardware keyboard does. */
    private fun Activity.press(id: Int, keys: String) = keys.forEach { c ->
        val code = if (c.isDigit()) KeyEvent.KEYCODE_0 + (c - '0') else KeyEvent.KEYCODE_A + (c - 'a')
        // Each character is sent as a key-down and a key-up event; digits count up from KEYCODE_0
        // and lowercase letters from KEYCODE_A, so '7' becomes KEYCODE_7 and 'o' becomes KEYCODE_A
        // + 14, which is KEYCODE_O.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { findViewById<View>(id).dispatchKeyEvent(KeyEvent(it, code)) }
    }

    /**
     * True when any TextView in the tree that tree() returns shows exactly this text.
     */
    private fun View.shows(text: String): Boolean = tree().any { it is TextView && it.text.toString() == text }

    /**
     * True only when the latest dialog is still showing and its tv_message holds this text; a null
     * at any step gives false.
     */
    private fun dialogSays(text: String) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.tv_message)?.text?.toString() == text

    private fun visitor(id: String, password: String = "pass1234") = runBlocking {
        repository.createVisitor(RegisterRequest("Sara Ali", password, id, "0551234567", "$id@example.com", "682", password, 2))
    }

    /** A visitor logged in and stored as LoginActivity stores one; returns the token. */
    private fun loggedIn(id: String): String = runBlocking {
        visitor(id)
        // The cast throws, failing the test, if the login returns any RequestState other than
        // Success.
        val login = (repository.visitorLogin(id, "pass1234", "test-device") as RequestState.Success<NewLoginResponse>).data.data
        repository.saveToken(login.token)
        repository.storeUser(login.user)
        login.token
    }

    /** MainActivity with its menu tab shown. */
    private fun menuTab(intent: Intent? = null): MainActivity {
        val main = start(MainActivity::class.java, intent)
        // Selecting the item starts a fragment change that completes later, which is why the
        // resumed MenuFragment is polled for.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navMenu
        waitUntil("menu tab") { main.supportFragmentManager.fragments.any { it is MenuFragment && it.isResumed } }
        return main
    }

    private fun logIn(login: LoginActivity, id: String, password: String) {
        login.type(R.id.etId, id)
        login.type(R.id.et_password, password)
        login.click(R.id.btn_login)
    }

    private fun logsIn(id: String, password: String) {
        val login = start(LoginActivity::class.java)
        logIn(login, id, password)
        // peekNextStartedActivity leaves the intent in place, so next() can then take it and check
        // its class.
        waitUntil("home") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, login.next().component!!.className)
    }

    /** Opens the picker from the form's nationality field, searches each query in turn, picks the first row. */
    private fun pickNation(form: Activity, vararg queries: String): List<String> {
        form.click(R.id.etNational)
        val pick = form.next()
        // Built from the intent the field's click started, so the picker gets what the form put
        // into it.
        val picker = start(NationsListActivity::class.java, pick)
        val rows = picker.findViewById<RecyclerView>(R.id.rv_search)
        waitUntil("nationalities") { rows.childCount > 0 }
        for (query in queries) {
            picker.type(R.id.et_search, query)
            // Advances the main looper by 700 ms of fake time after each query, so work the search
            // delays by up to that long runs before the next query or the read below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        }
        // Records the titles of the rows laid out at this moment, before the pick changes
        // anything.
        val shown = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_tiitle).text.toString() }
        rows.getChildAt(0).performClick()
        // The picker's result code and intent are delivered to the form as the answer to the pick
        // intent.
        shadowOf(form).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return shown
    }

    @Test
    fun logInFromTheMenuTab() {
        visitor("2233445566")
        val main = menuTab()
        main.click(R.id.bt_log_in)
        val login = main.open(LoginActivity::class.java)
        assertTrue(login.hides(R.id.et_password))
        login.click(R.id.btn_login)
        // Sending an empty form marks etId as "Required".
        assertEquals("Required", login.error(R.id.etId))
        logIn(login, "2233445566", "wrong-pass")
        waitUntil("wrong password") { login.window.decorView.shows("The ID number or password is incorrect.") }
        logIn(login, "2233445566", "pass1234")
        waitUntil("home") { shadowOf(login).peekNextStartedActivity() != null }
        // MainActivity is started from the intent the login fired, so it opens as it would after a
        // real login.
        val home = menuTab(login.next())
        assertEquals(View.GONE, home.findViewById<View>(R.id.bt_log_in).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.tv_logout).visibility)
        assertEquals("Sara Ali", VisitorsSharedPref(app).getUser()!!.userName)
        assertNotEquals(null, VisitorsSharedPref(app).getToken())
    }

    @Test
    fun registerWithANationalityFromTheSearchThenLogIn() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.tv_createNewAcc)
        val signUp = login.open(SignUpActivity::class.java)
        assertTrue(signUp.hides(R.id.et_password, R.id.et_password_confirm))
        signUp.click(R.id.btn_signUp)
        assertEquals("Required", signUp.error(R.id.et_name))
        // A second query searches all nationalities again, not the first one's matches.
        assertEquals(listOf("Egypt"), pickNation(signUp, "saud", "egy"))
        assertEquals("Egypt", signUp.text(R.id.etNational))
        signUp.type(R.id.et_name, "Omar Farouk")
        signUp.type(R.id.etId, "3344556677")
        signUp.type(R.id.et_email, "omar@example.com")
        signUp.type(R.id.et_mobile, "0551112222")
        signUp.type(R.id.et_password, "omar1234")
        signUp.type(R.id.et_password_confirm, "omar1234")
        // Without a gender nothing is sent.
        signUp.click(R.id.btn_signUp)
        // The toast asks for a gender, and since no dialog is showing, the check at 344 shows that
        // no request went out.
        assertEquals("Choose the gender", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        signUp.click(R.id.cbMale)
        signUp.click(R.id.btn_signUp)
        // A successful registration finishes the sign-up screen.
        waitUntil("registered") { signUp.isFinishing }
        logsIn("3344556677", "omar1234")
        // With nothing cached and the server gone, the picker tells of the connection.
        App.nationalities = ArrayList()
        // With the cache emptied and the server stopped, the picker can reach no nationalities.
        server.stop()
        val picker = start(NationsListActivity::class.java)
        waitUntil("the connection message") { picker.window.decorView.shows("Check your connection and try again") }
    }

    @Test
    fun profileShowsTheUserEditSavesItAndAPickedPhotoShows() {
        loggedIn("4455667788")
        val main = menuTab()
        main.click(R.id.tv_profile)
        // Kept as a controller so the profile can be paused and resumed after editing, which makes
        // it reload the name at 374.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java, main.next()).setup()
        val profile = screen.get()
        assertEquals("Sara Ali", profile.text(R.id.tv_name))
        profile.click(R.id.tv_edit)
        val edit = profile.open(SignUpActivity::class.java)
        assertEquals("4455667788@example.com", edit.text(R.id.et_email))
        edit.type(R.id.et_name, "Sara Edited")
        edit.type(R.id.etId, "4455667788")
        pickNation(edit, "pak")
        edit.click(R.id.cbFemale)
        edit.click(R.id.btn_signUp)
        waitUntil("saved") { edit.isFinishing }
        screen.pause().resume()
        assertEquals("Sara Edited", profile.text(R.id.tv_name))

        // Granted before the tap; the intent that the tap starts is the one answered with the
        // photo below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        profile.click(R.id.tv_edit_photo)
        val pick = profile.next()
        val photo = File(app.cacheDir, "me.png")
        // Writes a 5 by 4 PNG into the cache directory, which is then handed over as a file Uri.
        photo.outputStream().use { Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = profile.findViewById<ImageView>(R.id.iv_profile_photo)
        // The placeholder bitmap object is kept so that assertNotSame proves the ImageView was
        // given a new bitmap.
        val placeholder = (shown.drawable as BitmapDrawable).bitmap
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertNotSame(placeholder, (shown.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun forgotThenResetThePasswordThenLogInWithTheNewOne() {
        visitor("5566778899")
        val forget = start(ForgetPasswordActivity::class.java)
        forget.click(R.id.btn_send)
        assertEquals("Required", forget.error(R.id.et_id))
        forget.type(R.id.et_id, "5566778899")
        forget.click(R.id.btn_send)
        waitUntil("code sent") { dialogSays("A reset code was sent to your e-mail") }
        // The dialog's action button starts ResetPasswordActivity, which forget.open then checks.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        val reset = forget.open(ResetPasswordActivity::class.java)
        assertTrue(reset.hides(R.id.et_password))
        // A letter o for a zero, then too many digits for the number the screen reads: neither goes in.
        reset.press(R.id.et_code, "372o3412345")
        // From "372o3412345" the 'o' is not accepted, which leaves 3723412345; only the first nine
        // digits, 372341234, remain, so the field takes at most nine.
        assertEquals("372341234", reset.text(R.id.et_code))
        reset.type(R.id.et_password, "fresh987")
        // This send uses the made-up code; the real code from the server is typed next.
        reset.click(R.id.btnSend)
        // server.resetCode returns the code the server issued for this id.
        reset.type(R.id.et_code, server.resetCode("5566778899"))
        reset.type(R.id.et_password, "fresh987")
        reset.click(R.id.btnSend)
        waitUntil("reset") { reset.isFinishing }
        logsIn("5566778899", "fresh987")
    }

    @Test
    fun logOutTellsTheServerAndTheNextRequestCarriesNoToken() {
        val token = loggedIn("6677889900")
        val main = menuTab()
        main.click(R.id.tv_logout)
        assertEquals(LoginActivity::class.java.name, main.next().component!!.className)
        // Requests made directly with the old token are polled until the server answers 401, which
        // shows the logout reached it.
        waitUntil("server told") { status(token) == 401 }
        assertNull(VisitorsSharedPref(app).getToken())

        // The next request, a guest's rating, is accepted: it carries no token.
        val guest = menuTab()
        assertEquals(View.VISIBLE, guest.findViewById<View>(R.id.bt_log_in).visibility)
        guest.click(R.id.tv_rate)
        val rating = guest.open(RatingActivity::class.java)
        // With no user stored, the rating form starts with an empty name.
        assertEquals("", rating.text(R.id.et_name))
        rating.type(R.id.et_name, "Guest")
        rating.type(R.id.et_email, "guest@example.com")
        rating.click(R.id.btn_send)
        waitUntil("rated") { dialogSays("Thank you for your rating") }
        // server.stored gives the rows saved under contact_us; the first one holds the guest's
        // name.
        assertEquals("Guest", server.stored("contact_us")[0].asJsonObject["name"].asString)
    }

    private fun status(token: String): Int {
        // A plain HttpURLConnection to the test server's port that does not use the app's client,
        // so only the token set here is sent.
        val url = URL("http://127.0.0.1:${server.port()}/haram-api/public/api/places")
        return (url.openConnection() as HttpURLConnection).run {
            setRequestProperty("authorization", "Bearer $token")
            responseCode
        }
    }

    @Test
    fun rateTheAppLoggedIn() {
        loggedIn("7788990011")
        val main = menuTab()
        main.click(R.id.tv_rate)
        val rating = main.open(RatingActivity::class.java)
        assertEquals("Sara Ali", rating.text(R.id.et_name))
        // Emptying the prefilled e-mail shows that it is checked as required.
        rating.type(R.id.et_email, "")
        rating.click(R.id.btn_send)
        assertEquals("Required", rating.error(R.id.et_email))
        rating.type(R.id.et_email, "sara@example.com")
        rating.findViewById<RatingBar>(R.id.rb_rating).rating = 4f
        rating.type(R.id.et_message_body, "Very helpful")
        rating.click(R.id.btn_send)
        waitUntil("rated") { dialogSays("Thank you for your rating") }
        val row = server.stored("contact_us")[0].asJsonObject
        // A rating bar value of 4f arrives at the server stored as "80".
        assertEquals(listOf("Sara Ali", "Very helpful", "80"), listOf("name", "note", "rating").map { row[it].asString })
    }

    @Test
    fun contactUsButtonsStartTheirIntents() {
        val main = menuTab()
        main.click(R.id.tv_social)
        val contact = main.open(ContactUsActivity::class.java)
        // Clicks the view and returns the intent that the click started.
        fun tap(id: Int): Intent = contact.click(id).let { contact.next() }
        assertEquals("tel:5550100", tap(R.id.tv_contact_us_phone).dataString)
        // The e-mail intent is wrapped in a chooser, so the real intent is read from EXTRA_INTENT.
        val mail = tap(R.id.tv_contact_us_email).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("info@ministry.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(
            listOf("https://ministry.example", "twitter://user?screen_name=exampleorg", "https://snapchat.com/add/exampleorg",
                "http://instagram.com/_u/exampleorg", "https://www.youtube.com/user/exampleorg", "https://www.facebook.com/exampleorg"),
            listOf(R.id.tv_contact_us_website, R.id.btn_twitter, R.id.btnSnap, R.id.btn_instgram, R.id.btn_youtube, R.id.btn_facebook)
                .map { tap(it).dataString }
        )
    }

    @Test
    fun aboutUsOpensAndShareStartsTheShareIntent() {
        val main = menuTab()
        main.click(R.id.tv_about)
        val about = main.open(AboutUsActivity::class.java)
        assertEquals("General Presidency for the Affairs of the Prophet's Mosque", about.text(R.id.tvHarmeen))
        // Share sits on the menu tab; open has already taken the About intent, so next() returns
        // the share chooser.
        main.click(R.id.tv_share)
        val share = main.next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "Download Visitors: https://play.google.com/store/apps/details?id=com.alsavel.visitors",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun chooseTheLanguageOnFirstRunThenChangeItFromTheMenu() {
        forgetLanguage()
        // Clearing the preferences file together with the helper instance means no language has
        // been chosen yet when the splash starts.
        app.getSharedPreferences("prefreance", 0).edit().clear().commit()
        val splash = start(SplashActivity::class.java)
        // Advances 3 seconds of fake time so the splash starts its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val select = splash.open(SelectLanguageActivity::class.java)
        // Selects the spinner row at the index of the language whose code is "ar".
        select.findViewById<Spinner>(R.id.spinner_lng).setSelection(Language.languages.indexOfFirst { it.code == "ar" })
        select.click(R.id.btn_select_lng)
        val main = menuTab(select.next())
        assertEquals("الرئيسية", main.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.navHome).title)
        assertEquals("تسجيل الدخول", main.text(R.id.bt_log_in))

        main.click(R.id.tv_lang_setting)
        waitUntil("language list") { main.findViewById<RecyclerView>(R.id.rvLang) != null }
        val list = main.findViewById<RecyclerView>(R.id.rvLang)
        val french = Language.languages.indexOfFirst { it.code == "fr" }
        // Only the French row is created and bound by hand, using view type 0.
        val row = list.adapter!!.let { a -> a.createViewHolder(list, 0).also { a.bindViewHolder(it, french) } }.itemView
        assertEquals("Français", (row as TextView).text.toString())
        row.performClick()
        // The click sets the language at once, before any restart.
        assertEquals("fr", LocaleHelperImpl.getInstance(app).language.code)
        // The language change starts SplashActivity from MainActivity, which then opens
        // MainActivity again after the delay.
        val restart = main.open(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val again = menuTab(restart.next())
        assertEquals("Accueil", again.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(R.id.navHome).title)
        assertEquals("Se connecter", again.text(R.id.bt_log_in))

        // Every other language the code offers has its own menu strings.
        for (language in Language.languages.filter { it.code != "en" }) {
            // Each language other than English must give, through a context wrapped in its locale,
            // a menu_log_in string that differs from "Log in"; the language code serves as the
            // failure message.
            assertNotEquals(language.code, "Log in", ContextWrapper.wrap(app, Locale(language.code)).getString(R.string.menu_log_in))
        }
    }
}
