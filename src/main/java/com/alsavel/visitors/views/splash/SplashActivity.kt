/*
 * Shows a full-screen splash layout and asks for the nationality list in the current language.
 * After a fixed delay it opens either the main screen or the language picker. The fetched list is
 * copied into App.nationalities each time the LiveData emits. onDestroy clears the delayed
 * callback so that it cannot start a screen after the activity is gone.
 */
package com.alsavel.visitors.views.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.app.App
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.SelectLanguageActivity
import com.alsavel.visitors.views.services.madina.NationsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val splashViewModel: SplashViewModel by viewModels()
    private val nationsListViewModel: NationsListViewModel by viewModels()
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)

        getNations()

        // After 3000 ms the language check picks the next screen. finishAffinity then removes this
        // splash and any activities below it from the back stack.
        handler.postDelayed({
            // This method will be executed once the timer is over
            if (LocaleHelperImpl.getInstance(this).isLanguageSelected())
                startActivity(Intent(this, MainActivity::class.java))
            else
                startActivity(Intent(this, SelectLanguageActivity::class.java))

            finishAffinity()
        }, 3000L)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    private fun getNations() {
        nationsListViewModel.getNationalities(
            LocaleHelperImpl.getInstance(applicationContext).language.code.lowercase(Locale.getDefault())
        )
        nationsListViewModel.nationalityResponse.observe(this) {
            // A null response or null data stores an empty list rather than null.
            App.nationalities = it?.data ?: ArrayList()
        }
    }
}
