/*
 * Gives typed access to the layout_signup_card views: a MaterialCardView root, a sign-up button,
 * two check boxes, seven text inputs, two input layouts, three text views and a LinearLayout.
 * inflate creates the tree and passes it to bind, which checks sixteen child ids one after another
 * and constructs the binding only when all are present. If an id is not found, construction stops
 * at that id and a NullPointerException names it. A layout that drops or renames one of these
 * views therefore fails at bind time rather than later at first use.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSignupCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox cbFemale;

  @NonNull
  public final AppCompatCheckBox cbMale;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNational;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextInputLayout tlPasswordConfirm;

  @NonNull
  public final MaterialTextView tvForgotPassword;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final LinearLayout viewGender;

  /**
   * The constructor only stores references and does no lookup or checking, which is why it is
   * private and reached solely through bind after all sixteen views were found.
   */
  private LayoutSignupCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSignUp, @NonNull AppCompatCheckBox cbFemale,
      @NonNull AppCompatCheckBox cbMale, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etId, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNational,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPasswordConfirm,
      @NonNull TextInputLayout tlPassword, @NonNull TextInputLayout tlPasswordConfirm,
      @NonNull MaterialTextView tvForgotPassword, @NonNull MaterialTextView tvLogin,
      @NonNull MaterialTextView tvQuestion, @NonNull LinearLayout viewGender) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.etEmail = etEmail;
    this.etId = etId;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etNational = etNational;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tlPassword = tlPassword;
    this.tlPasswordConfirm = tlPasswordConfirm;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvQuestion = tvQuestion;
    this.viewGender = viewGender;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, so the parent's layout
    // params are applied first and the add happens exactly once below. attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_signup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignupCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block acts as a single exit for every failed lookup: a break skips the return
    // and falls through to the error path, with id still set to the failing lookup.
    missingId: {
      id = R.id.btn_signUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cbFemale;
      AppCompatCheckBox cbFemale = ViewBindings.findChildViewById(rootView, id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cbMale;
      AppCompatCheckBox cbMale = ViewBindings.findChildViewById(rootView, id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etId;
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNational;
      TextInputEditText etNational = ViewBindings.findChildViewById(rootView, id);
      if (etNational == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      TextInputEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tl_password;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      id = R.id.tl_password_confirm;
      TextInputLayout tlPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tlPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forgotPassword;
      MaterialTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      MaterialTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_question;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // viewGender is looked up as a child, not taken from the root, so it must be a separate
      // LinearLayout inside the card. A view with this id of another type would make this
      // assignment throw ClassCastException.
      id = R.id.viewGender;
      LinearLayout viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many of them share the type
      // TextInputEditText, so swapping two would still compile but bind the wrong views to the
      // fields.
      return new LayoutSignupCardBinding((MaterialCardView) rootView, btnSignUp, cbFemale, cbMale,
          etEmail, etId, etMobile, etName, etNational, etPassword, etPasswordConfirm, tlPassword,
          tlPasswordConfirm, tvForgotPassword, tvLogin, tvQuestion, viewGender);
    }
    // Example: if the first fifteen lookups succeed and viewGender is absent, id equals
    // R.id.viewGender here, and the message ends with that id's resource name in
    // package:id/viewGender form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
