/*
 * Binds the layout_login_card layout to a MaterialCardView root plus its button, two text inputs,
 * a password input layout and three Material text views. Callers either inflate or pass an already
 * inflated view to bind. bind resolves the seven children in a fixed order and either builds the
 * binding or throws, naming the first view it could not find. All fields are final and set once in
 * the private constructor, so the binding stays tied to the one view tree it was made from.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutLoginCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final MaterialTextView tv;

  @NonNull
  public final MaterialTextView tvCreateNewAcc;

  @NonNull
  public final MaterialTextView tvForgotPassword;

  private LayoutLoginCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText etId,
      @NonNull TextInputEditText etPassword, @NonNull TextInputLayout tlPassword,
      @NonNull MaterialTextView tv, @NonNull MaterialTextView tvCreateNewAcc,
      @NonNull MaterialTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etId = etId;
    this.etPassword = etPassword;
    this.tlPassword = tlPassword;
    this.tv = tv;
    this.tvCreateNewAcc = tvCreateNewAcc;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it. The addView call below does the attach, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.layout_login_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step records the id before its lookup so that, on any break, the code after the block
    // can report exactly which view was missing. Reordering these steps changes which id is
    // reported when several are absent.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etId;
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tl_password;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.tv;
      MaterialTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_createNewAcc;
      MaterialTextView tvCreateNewAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewAcc == null) {
        break missingId;
      }

      id = R.id.tv_forgotPassword;
      MaterialTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a MaterialCardView; any other root
      // type throws ClassCastException here even if every child was found.
      return new LayoutLoginCardBinding((MaterialCardView) rootView, btnLogin, etId, etPassword,
          tlPassword, tv, tvCreateNewAcc, tvForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
