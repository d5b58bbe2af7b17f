/*
 * Room access to Trip rows: suspend calls to save or wipe them, and a Flow re-emitting all trips
 * sorted by trip_date descending.
 */
package com.alsavel.visitors.model.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alsavel.visitors.model.models.Trip
import kotlinx.coroutines.flow.Flow

@Dao
interface TripDao {
    /**
     * A trip whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTripe(trip: Trip)

    @Query("DELETE FROM TRIP")
    suspend fun deleteAllTrips()

    @Query("SELECT * FROM trip ORDER BY trip.trip_date desc")
    fun getAllTrips(): Flow<List<Trip>>

}
