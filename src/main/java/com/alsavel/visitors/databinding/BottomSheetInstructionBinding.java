/*
 * Declares the data-binding class for the bottom_sheet_instruction layout, which holds a button,
 * two text views and two plain views. Because it extends ViewDataBinding and is abstract,
 * instances come from ViewDataBinding.inflateInternal or bind, which receive the layout id. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent and forward to
 * the deprecated component-taking variants. The constructor is protected and stores the views
 * passed to it, while the root and the local field count go to the ViewDataBinding constructor.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsavel.visitors.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetInstructionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton sheetButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Called through super from a generated subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged, and the five views become final fields.
   */
  protected BottomSheetInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton sheetButton, TextView tvDesc, TextView tvTitle, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetButton = sheetButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives root
    // and attachToRoot directly, so no addView call happens here.
    return ViewDataBinding.<BottomSheetInstructionBinding>inflateInternal(inflater, R.layout.bottom_sheet_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is returned unattached.
    return ViewDataBinding.<BottomSheetInstructionBinding>inflateInternal(inflater, R.layout.bottom_sheet_instruction, null, false, component);
  }

  public static BottomSheetInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind receives the layout id so that it can match the view to this
    // layout; its result is cast to this binding type.
    return (BottomSheetInstructionBinding)bind(component, view, R.layout.bottom_sheet_instruction);
  }
}
