package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;
import com.alsavel.visitors.views.auth.AuthViewModel;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for activity_login. ActivityLoginBindingImpl fills the fields and implements
 * setAuthViewModel (variable authViewModel, BR id 1).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginToolbarBinding layoutAuthToolbar;

  @NonNull
  public final LayoutLoginCardBinding loginCard;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @Bindable
  protected AuthViewModel mAuthViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginToolbarBinding layoutAuthToolbar,
      LayoutLoginCardBinding loginCard,
      ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuthToolbar = layoutAuthToolbar;
    this.loginCard = loginCard;
    this.shapeableImageView = shapeableImageView;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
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
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
