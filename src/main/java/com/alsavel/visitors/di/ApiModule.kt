/*
 * Hilt module that builds the networking graph: a shared dispatcher bundle and Gson instance, a
 * Retrofit on an OkHttp client with basic logging and 60-second timeouts, and three API interfaces
 * created from that Retrofit. Retrofit depends on the Gson provider, and each API provider depends
 * on Retrofit, so Dagger resolves them in that order.
 */
package com.alsavel.visitors.di

import android.content.Context
import com.alsavel.visitors.model.api.GPHAPI
import com.alsavel.visitors.model.api.VisitorAPI
import com.alsavel.visitors.model.api.VisitorsApiService
import com.alsavel.visitors.utils.AppCoroutineDispatchers
import com.alsavel.visitors.utils.IODispatcher
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideCoroutineDispatchers(): AppCoroutineDispatchers {
        return AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main)
    }

    @IODispatcher
    @Provides
    fun providesIODispatcher(dispatchers: AppCoroutineDispatchers): CoroutineDispatcher {
        return dispatchers.io
    }

    /**
     * Not scoped, so each injection calls retrofit.create again and gets a fresh proxy for the
     * interface.
     */
    @Provides
    fun provideGPHApi(retrofit: Retrofit): GPHAPI = retrofit.create(GPHAPI::class.java)

    @Provides
    fun provideVisitorsApi(retrofit: Retrofit): VisitorAPI = retrofit.create(VisitorAPI::class.java)

    @Provides
    fun provideVisitorsApiService(retrofit: Retrofit): VisitorsApiService = retrofit.create(VisitorsApiService::class.java)

    @Provides
    @Singleton
    fun providesGson(): Gson {
        // serializeNulls makes Gson write null fields as explicit JSON nulls instead of dropping
        // them from request bodies.
        return GsonBuilder()
                .serializeNulls()
                .create()
    }

    /**
     * Not scoped, so each injection of Retrofit, and with it each API provider call, builds a new
     * OkHttpClient and Retrofit.
     */
    @Provides
    fun provideClient(gson : Gson): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .apply {
                // With visitors.api.url set (a local stand-in server), every call goes to its
                // scheme, host and port, keeping its path.
                System.getProperty("visitors.api.url")?.toHttpUrl()?.let { local ->
                    addInterceptor { chain ->
                        val url = chain.request().url.newBuilder()
                            .scheme(local.scheme).host(local.host).port(local.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                }
            }
            .build()
        // Relative endpoint paths resolve under /api/ because the base URL ends in a slash, which
        // Retrofit requires.
        return Retrofit.Builder().baseUrl("https://api.example/api/").client(client)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            ).build()
    }


    /**
     * Singleton wrapper around the application context that lets non-UI classes resolve string
     * resources by id.
     */
    @Singleton
    class ResourcesProvider @Inject constructor(@ApplicationContext private val context: Context) {
        fun getString(stringResId: Int): String = context.getString(stringResId)
    }



}
