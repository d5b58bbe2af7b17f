/*
 * Connects SurveyDetailsActivity to its layout and resources. The constructor looks up fifteen
 * views and assigns them to the activity's fields, then registers onViewClicked on four of them:
 * the two gender check boxes, the save button and the add-date button. Last it copies four string
 * arrays and six message strings from resources into the activity. unbind clears the view fields
 * and the four listeners, while the copied resource values stay on the activity.
 */
package com.alsavel.visitors.views.services.madina;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class SurveyDetailsActivity_ViewBinding implements Unbinder {
  private SurveyDetailsActivity target;

  /**
   * These four View fields keep the clicked views only so unbind can remove their listeners; the
   * activity holds its own typed references.
   */
  private View cbMale;

  private View cbFemale;

  private View btnSave;

  private View btnAddDate;

  public SurveyDetailsActivity_ViewBinding(SurveyDetailsActivity target) {
    // Searches the activity's whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyDetailsActivity_ViewBinding(final SurveyDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.spinnerEducation = Utils.findRequiredViewAsType(source, R.id.spinner_education, "field 'spinnerEducation'", Spinner.class);
    // Each check box is found once as a plain view for the listener, then cast to
    // AppCompatCheckBox for the field; castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.cb_male, "field 'cbMale' and method 'onViewClicked'");
    target.cbMale = Utils.castView(view, R.id.cb_male, "field 'cbMale'", AppCompatCheckBox.class);
    cbMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both check boxes and both buttons call the same onViewClicked, which has to tell them
        // apart by the passed view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_female, "field 'cbFemale' and method 'onViewClicked'");
    target.cbFemale = Utils.castView(view, R.id.cb_female, "field 'cbFemale'", AppCompatCheckBox.class);
    cbFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // spinnerNational and spinnerCountry are typed as TextView, not Spinner, so only TextView
    // methods apply to them.
    target.spinnerNational = Utils.findRequiredViewAsType(source, R.id.spinner_national, "field 'spinnerNational'", TextView.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinnerCountry'", TextView.class);
    target.spinnerTime = Utils.findRequiredViewAsType(source, R.id.spinner_time, "field 'spinnerTime'", Spinner.class);
    target.spinnerMe = Utils.findRequiredViewAsType(source, R.id.spinner_me, "field 'spinnerMe'", Spinner.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.etDuration = Utils.findRequiredViewAsType(source, R.id.et_duration, "field 'etDuration'", EditText.class);
    target.spinnerFrom = Utils.findRequiredViewAsType(source, R.id.spinner_from, "field 'spinnerFrom'", Spinner.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'etEmail'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_date, "method 'onViewClicked'");
    btnAddDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Resources come from the root view's context, so the strings follow that context's locale and
    // configuration.
    Resources res = source.getContext().getResources();
    // Arrays and messages are copied into activity fields at bind time and unbind does not reset
    // them, so they stay usable after unbinding.
    target.educationStrings = res.getStringArray(R.array.education);
    target.comeFromString = res.getStringArray(R.array.come_form);
    target.times = res.getStringArray(R.array.time);
    target.me = res.getStringArray(R.array.me);
    target.required = res.getString(R.string.required);
    target.invalidEmail = res.getString(R.string.error_invalid_email);
    target.invalidPassword = res.getString(R.string.error_invalid_password);
    target.invalidMobile = res.getString(R.string.error_invalid_mobile);
    target.invalid = res.getString(R.string.error_invalid);
    target.invalidDays = res.getString(R.string.error_invalid_days);
  }

  @Override
  public void unbind() {
    SurveyDetailsActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding the view tree after unbind; later
    // reads of them get null.
    target.toolbar = null;
    target.etAge = null;
    target.spinnerEducation = null;
    target.cbMale = null;
    target.cbFemale = null;
    target.spinnerNational = null;
    target.spinnerCountry = null;
    target.spinnerTime = null;
    target.spinnerMe = null;
    target.tvDate = null;
    target.etDuration = null;
    target.spinnerFrom = null;
    target.etMobile = null;
    target.etEmail = null;
    target.content = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into an unbound activity.
    cbMale.setOnClickListener(null);
    cbMale = null;
    cbFemale.setOnClickListener(null);
    cbFemale = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
    btnAddDate.setOnClickListener(null);
    btnAddDate = null;
  }
}
