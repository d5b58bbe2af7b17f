/*
 * Declares the fields of the rating screen's data-binding class and the static factories that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_rating. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor sets the final fields once, and subclasses call it with the views they have mapped.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessageBody;

  @NonNull
  public final EditText etName;

  /**
   * Holds the binding of the included toolbar layout, not its root view.
   */
  @NonNull
  public final ToolbarBinding lToolbar;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView spinnerNational;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks; a subclass with no observed fields passes 0.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, LinearLayout content, EditText etEmail, EditText etMessageBody,
      EditText etName, ToolbarBinding lToolbar, RatingBar rbRating, ScrollView scrollView,
      TextView spinnerNational) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.content = content;
    this.etEmail = etEmail;
    this.etMessageBody = etMessageBody;
    this.etName = etName;
    this.lToolbar = lToolbar;
    this.rbRating = rbRating;
    this.scrollView = scrollView;
    this.spinnerNational = spinnerNational;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and the attach flag are both passed on, so attaching is left to the library call.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and does not attach it.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the view through the given component and
    // layout id; the cast narrows its general result to this type.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
