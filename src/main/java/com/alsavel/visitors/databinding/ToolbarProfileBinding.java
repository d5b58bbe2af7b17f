/*
 * Binds toolbar_profile: a Toolbar root, exposed both privately and as the public toolbar field,
 * plus one TextView, tv_edit. bind casts the root, then looks up tv_edit and throws with its
 * resource name if it is absent.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  private ToolbarProfileBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the new root, not the parent, is what gets bound; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProfileBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // The cast comes first and needs no id, so a root that is not a Toolbar throws
      // ClassCastException before any lookup. id is first assigned below, before the only break
      // that leads to reading it.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ToolbarProfileBinding((Toolbar) rootView, toolbar, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
