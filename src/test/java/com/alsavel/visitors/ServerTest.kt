package com.alsavel.visitors

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.di.ApiModule
import com.alsavel.visitors.di.DatabaseModule
import com.alsavel.visitors.di.RepositoryModule
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.local.VisitorsSharedPref
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubapi.ApiServer

/** The app as it runs, with its requests pointed at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        // LocaleHelperImpl keeps the first app's preferences in a static: bind it to this test's
        // app, with English chosen.
        LocaleHelperImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LocaleHelperImpl.getInstance(ApplicationProvider.getApplicationContext())
            .setLanguage(Language.languages.first { it.code == "en" })
        // A device creates the manifest's providers as the app starts (Picasso's keeps its
        // context); Robolectric only when one is asked for.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        server = ApiServer.start(0)
        System.setProperty("visitors.api.url", "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        // Runs what a last click left queued (ButterKnife's debounce), so the next test starts clean.
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("visitors.api.url")
        server.stop()
    }

    /** The app's Repository, built as RepositoryModule and ApiModule build it. */
    val repository: Repository by lazy {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val gson = ApiModule.providesGson()
        val retrofit = ApiModule.provideClient(gson)
        RepositoryModule().providesRepositoryImpl(
            ApiModule.provideVisitorsApiService(retrofit), ApiModule.provideGPHApi(retrofit),
            DatabaseModule.provideDatabase(context), VisitorsSharedPref(context), gson
        )
    }

    /** Registers a visitor and keeps the login as LoginActivity does (token and user stored); returns the token. */
    fun logInVisitor(idNo: String = "1098765432", name: String = "Test Visitor", gender: Int = 1): String = runBlocking {
        repository.createVisitor(RegisterRequest(name, "secret12", idNo, "0551234567", "$idNo@example.com", "682", "secret12", gender))
        val login = (repository.visitorLogin(idNo, "secret12", "device") as RequestState.Success).data.data
        repository.saveToken(login.token)
        repository.storeUser(login.user)
        login.token
    }

    /** The view and every view under it, parents first. */
    fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** Runs the main looper until the condition holds, while background calls finish. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("Timed out waiting for $what")
    }
}
