/*
 * Hilt module that hands out the injecting Activity as a BaseActivity, throwing
 * IllegalStateException when it does not extend that class.
 */
package com.alsavel.visitors.di

import android.app.Activity
import com.alsavel.visitors.views.BaseActivity
import dagger.Module
import dagger.Provides

@Module
object BaseActivityModule {
    @Provides
    fun provideBaseActivity(activity: Activity): BaseActivity {
        if (activity is BaseActivity) {
            return activity
        } else {
            throw IllegalStateException("Every Activity is expected to extend BaseActivity")
        }
    }
}
