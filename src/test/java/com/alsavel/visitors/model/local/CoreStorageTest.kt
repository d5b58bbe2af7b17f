/*
 * Checks local storage without the network. The database from DatabaseModule is tested through its
 * trip DAO, and VisitorsSharedPref through the user and token it keeps. Robolectric gives each
 * test a fresh application, so both tests start with nothing stored.
 */
package com.alsavel.visitors.model.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alsavel.visitors.di.DatabaseModule
import com.alsavel.visitors.model.models.Trip
import com.alsavel.visitors.model.models.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreStorageTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun savedTripsReadBackInIdOrder() = runBlocking {
        val database = DatabaseModule.provideDatabase(context)
        val dao = DatabaseModule.provideTripDao(database)
        // Items are saved as index 3 and then index 1. The expected ids [1, 3] show the list comes
        // back ordered by id, not in the order the items were inserted.
        dao.saveTripe(Trip.TRIP_ITEMS[3])
        dao.saveTripe(Trip.TRIP_ITEMS[1])
        assertEquals(listOf(1, 3), dao.getAllTrips().first().map { it.id })
        // The second entry read back is the item saved first, so its title must match
        // TRIP_ITEMS[3].
        assertEquals(Trip.TRIP_ITEMS[3].title, dao.getAllTrips().first()[1].title)
        database.close()
    }

    @Test
    fun userAndTokenAreStoredAndRemovedTogether() {
        val prefs = VisitorsSharedPref(context)
        assertNull(prefs.getToken())
        assertNull(prefs.getUser())
        prefs.storeUser(User("7", "Visitor", null, "1", "1012345678", "0500000000", "v@example.com", 3, 1))
        prefs.saveToken("abc")
        assertEquals("Visitor", prefs.getUser()!!.userName)
        assertEquals("abc", prefs.getToken())
        assertEquals(true, prefs.isUserLogin())
        // removeUser must also clear the token, as the two null checks after it require.
        prefs.removeUser()
        assertNull(prefs.getUser())
        assertNull(prefs.getToken())
    }
}
