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
import com.alsavel.visitors.model.models.Place;

/**
 * Data-binding base for item_plcae (variable place). ItemPlcaeBindingImpl writes the place name
 * into the row's text view.
 */
public abstract class ItemPlcaeBinding extends ViewDataBinding {
  @Bindable
  protected Place mPlace;

  protected ItemPlcaeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlace(@Nullable Place place);

  @Nullable
  public Place getPlace() {
    return mPlace;
  }

  @NonNull
  public static ItemPlcaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plcae, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlcaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlcaeBinding>inflateInternal(inflater, R.layout.item_plcae, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlcaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plcae, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlcaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlcaeBinding>inflateInternal(inflater, R.layout.item_plcae, null, false, component);
  }

  public static ItemPlcaeBinding bind(@NonNull View view) {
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
  public static ItemPlcaeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlcaeBinding)bind(component, view, R.layout.item_plcae);
  }
}
