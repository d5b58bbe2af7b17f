/*
 * Attaches SurveyActivity to its views: the constructor finds the toolbar and content view and
 * stores them in the activity's fields, then routes both survey buttons to onViewClicked through
 * debouncing listeners; unbind undoes every step.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  private View surveyOneView;

  private View surveyTwoView;

  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when the id is absent or the view has another class, naming the quoted field
    // or method in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, com.alsavel.visitors.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    view = Utils.findRequiredView(source, com.alsavel.visitors.R.id.btn_survey_one, "method 'onViewClicked'");
    surveyOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alsavel.visitors.R.id.btn_survey_two, "method 'onViewClicked'");
    surveyTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SurveyActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.content = null;

    surveyOneView.setOnClickListener(null);
    surveyOneView = null;
    surveyTwoView.setOnClickListener(null);
    surveyTwoView = null;
  }
}
