/*
 * Abstract binding for the service type item layout, holding the ivArrow image and the bound
 * ServiceType that subclasses store through setServiceType. Every inflate overload ends in
 * inflateInternal with item_service_type, and the bind overloads reuse an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.ServiceType;

public abstract class ItemServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @Bindable
  protected ServiceType mServiceType;

  protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setServiceType(@Nullable ServiceType serviceType);

  @Nullable
  public ServiceType getServiceType() {
    return mServiceType;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives root and attachToRoot unchanged, so it decides both the layout
    // params and the attachment; the generic call types the result as this class.
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, null, false, component);
  }

  public static ItemServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_type.
    return (ItemServiceTypeBinding)bind(component, view, R.layout.item_service_type);
  }
}
