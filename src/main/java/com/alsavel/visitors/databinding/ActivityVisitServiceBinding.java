/*
 * Holds typed references to the views of the activity_visit_service layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds each child by id and stops at the first one that is absent, throwing an
 * exception that names it; otherwise it hands every view to the private constructor. The fields
 * are final, and getRoot returns the same LinearLayout that viewContent also references.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityVisitServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than the
   * View type that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnAssembly;

  @NonNull
  public final CardView btnInstructions;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etVisitReason;

  @NonNull
  public final EditText etVisitSubject;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewForm;

  @NonNull
  public final LinearLayout viewPlaces;

  private ActivityVisitServiceBinding(@NonNull LinearLayout rootView, @NonNull CardView btnAssembly,
      @NonNull CardView btnInstructions, @NonNull Button btnSend, @NonNull EditText etVisitReason,
      @NonNull EditText etVisitSubject, @NonNull RecyclerView rvPlaces, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewContent, @NonNull LinearLayout viewForm,
      @NonNull LinearLayout viewPlaces) {
    this.rootView = rootView;
    this.btnAssembly = btnAssembly;
    this.btnInstructions = btnInstructions;
    this.btnSend = btnSend;
    this.etVisitReason = etVisitReason;
    this.etVisitSubject = etVisitSubject;
    this.rvPlaces = rvPlaces;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewForm = viewForm;
    this.viewPlaces = viewPlaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVisitServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because LayoutInflater would
    // otherwise return the parent instead of the layout's own root; addView does the attaching
    // afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visit_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this block on null, and only a full pass reaches the return, so reaching
    // the code below always means a required view is absent. id holds the last id tried, and
    // lookups run in field order: if btn_send and tv_title are both missing, btn_send is the one
    // reported.
    missingId: {
      id = R.id.btn_assembly;
      CardView btnAssembly = ViewBindings.findChildViewById(rootView, id);
      if (btnAssembly == null) {
        break missingId;
      }

      id = R.id.btn_instructions;
      CardView btnInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnInstructions == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_visit_reason;
      EditText etVisitReason = ViewBindings.findChildViewById(rootView, id);
      if (etVisitReason == null) {
        break missingId;
      }

      id = R.id.et_visit_subject;
      EditText etVisitSubject = ViewBindings.findChildViewById(rootView, id);
      if (etVisitSubject == null) {
        break missingId;
      }

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is the content view, so it needs no lookup or null check; a root that is
      // not a LinearLayout fails here with a ClassCastException.
      LinearLayout viewContent = (LinearLayout) rootView;

      id = R.id.view_form;
      LinearLayout viewForm = ViewBindings.findChildViewById(rootView, id);
      if (viewForm == null) {
        break missingId;
      }

      id = R.id.view_places;
      LinearLayout viewPlaces = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaces == null) {
        break missingId;
      }

      return new ActivityVisitServiceBinding((LinearLayout) rootView, btnAssembly, btnInstructions,
          btnSend, etVisitReason, etVisitSubject, rvPlaces, tvTitle, viewContent, viewForm,
          viewPlaces);
    }
    // Converts the numeric id to its resource name, giving a message of the form "Missing required
    // view with ID: package:id/view_form".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
