/*
 * Declares the typed views of the activity_ittikaf_requests data-binding layout and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding's bind. The framework creates the
 * concrete subclass, which fills these fields once through the protected constructor. Overloads
 * that take no component argument use DataBindingUtil.getDefaultComponent().
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: ActivityIttikafRequestsBindingImpl supplies the dirty-flag tracking and the binding
 * pass, and this class only holds the views.
 */
public abstract class ActivityIttikafRequestsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddDate;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatCheckBox cbSpecialNeeds;

  @NonNull
  public final Spinner idType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvNationId;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityIttikafRequestsBindingImpl passes 0.
   */
  protected ActivityIttikafRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddDate, MaterialButton btnSend, AppCompatCheckBox cbSpecialNeeds,
      Spinner idType, TextView tvDate, TextView tvIdType, TextView tvNationId,
      TextView tvRequestId, TextView tvUserName, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDate = btnAddDate;
    this.btnSend = btnSend;
    this.cbSpecialNeeds = cbSpecialNeeds;
    this.idType = idType;
    this.tvDate = tvDate;
    this.tvIdType = tvIdType;
    this.tvNationId = tvNationId;
    this.tvRequestId = tvRequestId;
    this.tvUserName = tvUserName;
    this.viewContent = viewContent;
  }

  @NonNull
  public static ActivityIttikafRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIttikafRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the framework's result, built for this layout id, come back
    // as this binding type without a cast.
    return ViewDataBinding.<ActivityIttikafRequestsBinding>inflateInternal(inflater, R.layout.activity_ittikaf_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIttikafRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIttikafRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityIttikafRequestsBinding>inflateInternal(inflater, R.layout.activity_ittikaf_requests, null, false, component);
  }

  public static ActivityIttikafRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIttikafRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells it which
    // binding to build for view.
    return (ActivityIttikafRequestsBinding)bind(component, view, R.layout.activity_ittikaf_requests);
  }
}
