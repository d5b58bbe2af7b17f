/*
 * Hilt module that binds Repository to RepositoryImp, built from the API service, GPHAPI, the
 * database, the shared-preferences wrapper and Gson.
 */
package com.alsavel.visitors.di

import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.RepositoryImp
import com.alsavel.visitors.model.api.GPHAPI
import com.alsavel.visitors.model.api.VisitorsApiService
import com.alsavel.visitors.model.local.AppDatabase
import com.alsavel.visitors.model.local.VisitorsSharedPref
import com.google.gson.Gson
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {
    /**
     * Unscoped, so each injection point receives a new RepositoryImp.
     */
    @Provides
    fun providesRepositoryImpl(
        visitorsApiService: VisitorsApiService,
        gphapi: GPHAPI,
        appDatabase: AppDatabase,
        visitorsPrefs: VisitorsSharedPref,
        gson: Gson
    ): Repository {
        return RepositoryImp(visitorsApiService, gphapi, appDatabase, visitorsPrefs,gson)
    }
}
