/*
 * Binds the login_toolbar layout, exposing its ConstraintLayout root, a MaterialToolbar and a
 * title TextView as final fields. bind checks the toolbar first and then the text view, throwing
 * with the name of the first missing id. inflate is a convenience that builds the tree before
 * calling bind.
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

public final class LoginToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar authToolbar;

  @NonNull
  public final TextView tvEditTittle;

  private LoginToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar authToolbar, @NonNull TextView tvEditTittle) {
    this.rootView = rootView;
    this.authToolbar = authToolbar;
    this.tvEditTittle = tvEditTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.auth_toolbar;
      MaterialToolbar authToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authToolbar == null) {
        break missingId;
      }

      id = R.id.tv_editTittle;
      TextView tvEditTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTittle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must itself be a
      // ConstraintLayout or this cast throws.
      return new LoginToolbarBinding((ConstraintLayout) rootView, authToolbar, tvEditTittle);
    }
    // id here is whichever of auth_toolbar or tv_editTittle was checked last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
