/*
 * Exercises the app's Repository over real HTTP. Each test starts a fresh ApiServer and builds the
 * repository from the same ApiModule, DatabaseModule and RepositoryModule providers the app uses.
 * The visitors.api.url property is set to the server's address before the Retrofit client is
 * built, then cleared after the test. The tests cover registering and logging in with the token
 * stored, nationalities in two languages, one day's prayer times, and a wheelchair request listed
 * back.
 */
package com.alsavel.visitors.model

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.di.ApiModule
import com.alsavel.visitors.di.DatabaseModule
import com.alsavel.visitors.di.RepositoryModule
import com.alsavel.visitors.model.local.VisitorsSharedPref
import com.alsavel.visitors.model.models.request.CarRequest
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.utils.RequestState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubapi.ApiServer
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** RepositoryImp as RepositoryModule and ApiModule build it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RepositoryServerTest {
    private lateinit var server: ApiServer
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        // Port 0 asks for any free port, so the real address is always read back through port()
        // and never fixed.
        server = ApiServer.start(0)
        // Set before provideClient is called below, so the address is in place when the client is
        // created.
        System.setProperty("visitors.api.url", "http://127.0.0.1:${server.port()}")
        val context: Application = ApplicationProvider.getApplicationContext()
        val gson = ApiModule.providesGson()
        val retrofit = ApiModule.provideClient(gson)
        repository = RepositoryModule().providesRepositoryImpl(
            ApiModule.provideVisitorsApiService(retrofit), ApiModule.provideGPHApi(retrofit),
            DatabaseModule.provideDatabase(context), VisitorsSharedPref(context), gson
        )
    }

    @After
    fun tearDown() {
        // Cleared so a later test cannot pick up this server's port after stop().
        System.clearProperty("visitors.api.url")
        server.stop()
    }

    /**
     * Unwraps a Success; any other RequestState fails the test with a ClassCastException rather
     * than an assertion message.
     */
    private fun <T> RequestState<T>.value(): T = (this as RequestState.Success<T>).data

    @Test
    fun registerThenLogInStoresTheToken() = runBlocking {
        val registered = repository.createVisitor(
            RegisterRequest("Test Visitor", "secret12", "1098765432", "0551234567", "t@example.com", "682", "secret12", 1)
        )
        assertTrue(registered is RequestState.Success)
        val login = repository.visitorLogin("1098765432", "secret12", "device").value()
        assertTrue(login.isSuccess)
        // Token and user are stored by hand, as LoginActivity does, and then read back through the
        // repository's token and user properties.
        repository.saveToken(login.data.token)
        repository.storeUser(login.data.user)
        assertEquals(login.data.token, repository.token)
        assertEquals("Test Visitor", repository.user!!.userName)

        // A wrong password still arrives as RequestState.Success; the refusal is carried in the
        // body's isSuccess flag and message, not in the request state.
        val wrong = repository.visitorLogin("1098765432", "nope", "device").value()
        assertFalse(wrong.isSuccess)
        assertEquals("The ID number or password is incorrect.", wrong.message)
    }

    @Test
    fun nationalitiesComeInTheAskedLanguage() = runBlocking {
        val arabic = repository.getNationalities("ar").value().data
        val english = repository.getNationalities("en").value().data
        // Equal counts and a differing first name show that the lang argument changes the wording
        // while the list stays the same.
        assertEquals(arabic.size, english.size)
        assertEquals("en", english[0].lang)
        assertNotEquals(arabic[0].name, english[0].name)
    }

    @Test
    fun prayerTimesForADay() = runBlocking {
        val times = repository.getPrayTimes("14461015").value()
        assertEquals("madinah", times.haram)
        assertTrue(times.fajr!!.time < times.sunrise!!.time)
    }

    @Test
    fun aWheelchairRequestIsListedBack() = runBlocking {
        repository.createVisitor(RegisterRequest("Car User", "secret12", "1055555555", "0551234567", "c@example.com", "682", "secret12", 1))
        val token = repository.visitorLogin("1055555555", "secret12", "device").value().data.token
        // Three Hijri days ahead in yyyyMMdd form, so the requested date lies in the future
        // whatever day the test runs.
        val soon = HijrahDate.now().plus(3, ChronoUnit.DAYS).format(DateTimeFormatter.ofPattern("yyyyMMdd"))
        // carRequest and getCars return flows, and first() takes their first emission; the id in
        // sent.status.requestId must match the only car listed.
        val sent = repository.carRequest(token, CarRequest("Car User", "1055555555", "0551234567", 682, soon, 40)).first()
        val cars = repository.getCars(token, "en").first()
        // Exactly one entry, because this visitor is new on a freshly started server.
        assertEquals(1, cars.size)
        assertEquals(sent.status.requestId, cars[0].id)
        assertEquals("Car User", cars[0].name)
    }
}
