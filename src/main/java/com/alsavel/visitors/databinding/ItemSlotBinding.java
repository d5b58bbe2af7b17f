/*
 * Wraps the item_slot layout so callers reach its three text views and its LinearLayout root
 * through typed fields instead of repeated id lookups. The static inflate overloads build the view
 * tree and hand it to bind, which resolves every required child once and fails fast if any is
 * absent. The constructor is private, so bind is the only way to get an instance.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ItemSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSlotFrom;

  @NonNull
  public final TextView tvSlotTo;

  @NonNull
  public final TextView tvTextTo;

  @NonNull
  public final LinearLayout viewSlot;

  private ItemSlotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSlotFrom,
      @NonNull TextView tvSlotTo, @NonNull TextView tvTextTo, @NonNull LinearLayout viewSlot) {
    this.rootView = rootView;
    this.tvSlotFrom = tvSlotFrom;
    this.tvSlotTo = tvSlotTo;
    this.tvTextTo = tvTextTo;
    this.viewSlot = viewSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root the parent's
    // layout params without adding it. Attaching is done by hand below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvSlotFrom;
      TextView tvSlotFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotFrom == null) {
        break missingId;
      }

      id = R.id.tvSlotTo;
      TextView tvSlotTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotTo == null) {
        break missingId;
      }

      id = R.id.tvTextTo;
      TextView tvTextTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTo == null) {
        break missingId;
      }

      // viewSlot is the root view itself, not a child, so viewSlot and getRoot() return the same
      // object. A root that is not a LinearLayout makes these casts throw ClassCastException.
      LinearLayout viewSlot = (LinearLayout) rootView;

      return new ItemSlotBinding((LinearLayout) rootView, tvSlotFrom, tvSlotTo, tvTextTo,
          viewSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
