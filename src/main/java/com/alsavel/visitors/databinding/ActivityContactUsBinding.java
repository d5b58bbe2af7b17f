package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;

/**
 * Data-binding base for activity_contact_us, a layout without variables. Obtained through
 * DataBindingUtil.setContentView in ContactUsActivity.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnInstgram;

  @NonNull
  public final ImageView btnSnap;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final ImageView btnYoutube;

  @NonNull
  public final ToolbarBinding lToolbar;

  @NonNull
  public final TextView tvContactUsEmail;

  @NonNull
  public final TextView tvContactUsPhone;

  @NonNull
  public final TextView tvContactUsWebsite;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFacebook,
      ImageView btnInstgram,
      ImageView btnSnap,
      ImageView btnTwitter,
      ImageView btnYoutube,
      ToolbarBinding lToolbar,
      TextView tvContactUsEmail,
      TextView tvContactUsPhone,
      TextView tvContactUsWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnInstgram = btnInstgram;
    this.btnSnap = btnSnap;
    this.btnTwitter = btnTwitter;
    this.btnYoutube = btnYoutube;
    this.lToolbar = lToolbar;
    this.tvContactUsEmail = tvContactUsEmail;
    this.tvContactUsPhone = tvContactUsPhone;
    this.tvContactUsWebsite = tvContactUsWebsite;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
