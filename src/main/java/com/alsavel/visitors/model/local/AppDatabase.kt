/*
 * Room database at schema version 1, holding the Trip table and reached through tipDao.
 */
package com.alsavel.visitors.model.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alsavel.visitors.model.models.Trip

@Database(entities = arrayOf(Trip::class), version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun tipDao(): TripDao
}
