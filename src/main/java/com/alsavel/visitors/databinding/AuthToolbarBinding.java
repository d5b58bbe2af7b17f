/*
 * Holds typed references to the toolbar and the two text views of the auth_toolbar layout, whose
 * root is a ConstraintLayout. inflate creates the layout and passes the root to bind. bind looks
 * up each child by id in the order toolbar, tv_auth_pass, tv_editTittle, and throws for the first
 * one missing; otherwise it builds the immutable binding.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class AuthToolbarBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar authToolbar;

  @NonNull
  public final MaterialTextView tvAuthPass;

  @NonNull
  public final TextView tvEditTittle;

  private AuthToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar authToolbar, @NonNull MaterialTextView tvAuthPass,
      @NonNull TextView tvEditTittle) {
    this.rootView = rootView;
    this.authToolbar = authToolbar;
    this.tvAuthPass = tvAuthPass;
    this.tvEditTittle = tvEditTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root is returned, then attaches it with
    // addView; this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id; only a full pass reaches the
    // constructor.
    missingId: {
      id = R.id.auth_toolbar;
      MaterialToolbar authToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authToolbar == null) {
        break missingId;
      }

      id = R.id.tv_auth_pass;
      MaterialTextView tvAuthPass = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthPass == null) {
        break missingId;
      }

      id = R.id.tv_editTittle;
      TextView tvEditTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTittle == null) {
        break missingId;
      }

      return new AuthToolbarBinding((ConstraintLayout) rootView, authToolbar, tvAuthPass,
          tvEditTittle);
    }
    // Resolves the missing id to its resource name, so the message reads like "Missing required
    // view with ID: package:id/tv_auth_pass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
