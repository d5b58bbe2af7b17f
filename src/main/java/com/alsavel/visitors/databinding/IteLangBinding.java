/*
 * Declares the abstract data-binding class for the ite_lang layout, which carries one bindable
 * Language variable whose setter a generated subclass implements. The static inflate and bind
 * overloads all pass the ite_lang layout id to ViewDataBinding together with a binding component.
 * The non-deprecated overloads take the default component from DataBindingUtil, and the deprecated
 * ones let the caller supply it.
 */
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
import com.alsavel.visitors.model.models.Language;

public abstract class IteLangBinding extends ViewDataBinding {
  /**
   * Holds the bound Language. getLng only reads it; setLng in the subclass writes it and schedules
   * a rebind.
   */
  @Bindable
  protected Language mLng;

  protected IteLangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Language getLng() {
    return mLng;
  }

  public abstract void setLng(@Nullable Language lng);

  @NonNull
  public static IteLangBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteLangBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot,
                                       @Nullable Object component) {
    // The type argument returns the framework's result as IteLangBinding; the framework chooses
    // the concrete class from the layout id.
    return ViewDataBinding.<IteLangBinding>inflateInternal(inflater, R.layout.ite_lang, root, attachToRoot, component);
  }

  @NonNull
  public static IteLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IteLangBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
    return ViewDataBinding.<IteLangBinding>inflateInternal(inflater, R.layout.ite_lang, null, false, component);
  }

  public static IteLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general return type of ViewDataBinding.bind to this class.
    return (IteLangBinding)bind(component, view, R.layout.ite_lang);
  }
}
