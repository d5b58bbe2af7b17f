/*
 * Shows a conditions article for one of three request flows, chosen by the integer "type" extra,
 * and moves on to that flow's screen once the user ticks the agree box. onCreate reads the extras
 * and maps the app language to a content language. It then picks the next screen's intent and asks
 * ConditionViewModel for the article matching a keyword and that language. The observed article
 * fills the body and title views, and the Next button only proceeds while the box is checked.
 */
package com.alsavel.visitors.views.services.madina

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alsavel.visitors.R
import com.alsavel.visitors.utils.localization.LocaleHelperImpl

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class ConditionActivity : Hilt_ConditionActivity() {
  @BindView(R.id.tv_body)
  lateinit var tvBody: TextView

  @BindView(R.id.tv_tittle)
  lateinit var tvTittle: TextView

  @BindView(R.id.btn_next)
  lateinit var btnNext: Button

  @BindView(R.id.cb_agree)
  lateinit var checkBox: CheckBox

  @BindView(R.id.content)
  lateinit var content: LinearLayout

  @BindView(R.id.toolbar)
  lateinit var toolbar: Toolbar

  private var type = 0
  private var sourceId = 0
  private var tittle: String? = null
  var local: String? = null
  private var activityIntent: Intent? = null

  private val conditionViewModel by viewModels<ConditionViewModel>()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_condition)
    ButterKnife.bind(this)
    tittle = intent.getStringExtra("tittle")
    toolbar.title = tittle
    toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
    type = intent.getIntExtra("type", 0)
    // When no "id" extra is present, sourceId is 1; it is forwarded unchanged to the next screen.
    sourceId = intent.getIntExtra("id", 1)
    // Content is only available in English, Urdu and Arabic; French and Malay fall back to English
    local = when(LocaleHelperImpl.getInstance(applicationContext).language.code.lowercase(Locale.getDefault())) {
      "en", "fr", "ms" -> "en"
      "ur" -> "ur"
      else -> "ar"
    }
    // Any type outside 0..2 leaves activityIntent null and requests no content, so the page stays
    // empty and Next does nothing.
    when (type) {
      0 -> {
        activityIntent = Intent(this, RequestSeclusionActivity::class.java)
        // The filter is a JSON where-clause; with an Urdu locale it reads
        // {"where":{"keyword":"seclusion","lang":"ur"}}.
        requestContent("{\"where\":{\"keyword\":\"seclusion\",\"lang\":\"$local\"}}")
      }
      1 -> {
        activityIntent = Intent(this, SurveyDetailsActivity::class.java)
        requestContent("{\"where\":{\"keyword\":\"questionnaire\",\"lang\":\"$local\"}}")
      }
      2 -> {
        activityIntent = Intent(this, ZamzamRequestActivity::class.java)
        requestContent("{\"where\":{\"keyword\":\"zamzam\",\"lang\":\"$local\"}}")

      }
    }
  }

  private fun requestContent(filter: String) {
    conditionViewModel.getContent(filter, local?:"ar")
    // The observer is tied to this activity's lifecycle, and the LiveData starts as null, so
    // nothing is shown until an article is posted.
    conditionViewModel.articleLiveData.observe(this, Observer {
      it?.let {
          tvBody.text = Html.fromHtml(it.body)
          tvTittle.text = Html.fromHtml(it.title)
        // Only the zamzam flow hides the article title.
        if (type==2){
          tvTittle.visibility = View.GONE
        }

      }
    })
  }

  @OnClick(R.id.btn_next)
  fun onViewClicked() {
      // Clicks while the box is unchecked are silently ignored.
      if (checkBox.isChecked){
        navigateToNext()
      }
  }

  private fun navigateToNext() {
    activityIntent?.let {
      it.putExtra("id", sourceId)
      it.putExtra("tittle", tittle)
      startActivity(it)
      // Finishing removes this screen, so going back from the next screen skips the conditions
      // page.
      finish()
    }
  }
}
