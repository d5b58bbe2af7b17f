/*
 * Binds the select_language_activity layout: a ConstraintLayout root with a button, a Spinner and
 * two text views. Either inflate overload creates the tree and passes it to bind. bind looks up
 * the four children by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. A returned binding therefore has every field
 * non-null.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class SelectLanguageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectLng;

  @NonNull
  public final Spinner spinnerLng;

  @NonNull
  public final TextView tvSelectLang;

  @NonNull
  public final TextView tvWelcome;

  private SelectLanguageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectLng, @NonNull Spinner spinnerLng, @NonNull TextView tvSelectLang,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnSelectLng = btnSelectLng;
    this.spinnerLng = spinnerLng;
    this.tvSelectLang = tvSelectLang;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root stays unattached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the inflater from
    // returning the parent instead of the new root. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.select_language_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLanguageActivityBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_select_lng;
      Button btnSelectLng = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLng == null) {
        break missingId;
      }

      id = R.id.spinner_lng;
      Spinner spinnerLng = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLng == null) {
        break missingId;
      }

      id = R.id.tvSelectLang;
      TextView tvSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLang == null) {
        break missingId;
      }

      // If tvWelcome alone is absent, the three earlier lookups succeed and id still holds
      // R.id.tvWelcome when the block is left, so the message names it.
      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all four children were
      // found.
      return new SelectLanguageActivityBinding((ConstraintLayout) rootView, btnSelectLng,
          spinnerLng, tvSelectLang, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
