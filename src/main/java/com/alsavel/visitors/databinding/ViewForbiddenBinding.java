/*
 * Wraps an inflated or existing view_forbidden root so callers can reach it through getRoot;
 * inflate builds the view and hands it to bind, which checks it and stores it.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsavel.visitors.R;

/**
 * View binding for view_forbidden, a layout with no child ids, so only the root is held. It is
 * bound from the view_forbidden include of activity_prophet_visiting_adab.
 */
public final class ViewForbiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewForbiddenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the root returned is the new layout and not the
    // parent; attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.view_forbidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForbiddenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ViewForbiddenBinding((LinearLayout) rootView);
  }
}
