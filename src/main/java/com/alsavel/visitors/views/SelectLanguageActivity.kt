/*
 * Lets the user pick the app language from a spinner on a full-screen, untitled screen. It saves
 * the choice through LocaleHelperImpl and reopens MainActivity in that language.
 */
package com.alsavel.visitors.views

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter

import com.alsavel.visitors.MainActivity
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.utils.localization.LocaleHelperImpl

import kotlinx.android.synthetic.main.select_language_activity.*

class SelectLanguageActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )

    setContentView(R.layout.select_language_activity)
    initSpinners()

    btnSelectLng.setOnClickListener {
      // The spinner position indexes Language.languages directly, so getLanguagesStrings must list
      // the same languages in the same order.
      LocaleHelperImpl.getInstance(this).setLanguage(Language.languages[spinnerLng.selectedItemPosition])
      startActivity(Intent(this, MainActivity::class.java))
      // Closes every activity in this task, so no older screen stays alive with the previous
      // locale's context.
      finishAffinity()
    }
  }

  private fun initSpinners() {
    val lngAdapter =
      ArrayAdapter(this, android.R.layout.simple_spinner_item, Language.getLanguagesStrings(this))
    lngAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinnerLng.adapter = lngAdapter
  }
}
