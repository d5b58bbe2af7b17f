package com.alsavel.visitors

import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubapi.ApiServer

/** The app as it runs, with its requests pointed at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("visitors.api.url", "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        System.clearProperty("visitors.api.url")
        server.stop()
    }

    /** Runs the main looper until the condition holds, while background calls finish. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("Timed out waiting for $what")
    }
}
