/*
 * Application class that records itself in a static reference when created, forces vector
 * drawables from resources and the light theme, and installs a VM StrictMode policy. The companion
 * also holds a process-wide, mutable list of nationalities.
 */
package com.alsavel.visitors.app

import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import com.alsavel.visitors.model.models.Nationality
import dagger.hilt.android.HiltAndroidApp
import java.util.ArrayList

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    companion object {
        private var instance: App? = null
        @JvmStatic
        var nationalities: ArrayList<Nationality> = ArrayList()
        /**
         * Returns null until onCreate has run and assigned instance.
         */
        @Synchronized
        fun getInstance(): App? {
            return instance
        }
    }
}
