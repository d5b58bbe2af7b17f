/*
 * Hilt module that provides one Room database, stored in the file visitors.db and built from the
 * application context, plus one DAO taken from it through tipDao.
 */
package com.alsavel.visitors.di

import android.content.Context
import androidx.room.Room
import com.alsavel.visitors.model.local.AppDatabase
import com.alsavel.visitors.model.local.TripDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "visitors.db")
            .build()

    @Singleton
    @Provides
    fun provideTripDao(database: AppDatabase): TripDao = database.tipDao()
}
