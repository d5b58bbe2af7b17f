/*
 * Binds the activity_museum_list layout's toolbar, request list, empty-state text and root
 * container to typed fields. inflate builds the tree and delegates to bind. bind casts the root to
 * LinearLayout, then checks empty_state, materialToolbar and rv_requests in that order, and
 * returns an instance only when all three are found.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMuseumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind fills it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView rvRequests;

  private ActivityMuseumListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView emptyState, @NonNull MaterialToolbar materialToolbar,
      @NonNull RecyclerView rvRequests) {
    this.rootView = rootView;
    this.content = content;
    this.emptyState = emptyState;
    this.materialToolbar = materialToolbar;
    this.rvRequests = rvRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuseumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuseumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only supplies layout params. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_museum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuseumListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root throws ClassCastException before any
      // child lookup.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.rv_requests;
      RecyclerView rvRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvRequests == null) {
        break missingId;
      }

      return new ActivityMuseumListBinding((LinearLayout) rootView, content, emptyState,
          materialToolbar, rvRequests);
    }
    // id still holds the last id tried, which is the missing one, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
