/*
 * Wraps view_accessibility_salam, whose LinearLayout root has no children looked up by id. Both
 * inflate overloads lead into bind, which checks the root for null and casts it. The binding
 * therefore carries nothing beyond getRoot().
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

public final class ViewAccessibilitySalamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAccessibilitySalamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccessibilitySalamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessibilitySalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView, not the inflater, attaches the root, so bind receives the new root rather than the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_accessibility_salam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccessibilitySalamBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at run time, failing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAccessibilitySalamBinding((LinearLayout) rootView);
  }
}
