/*
 * Wraps the search-location item layout, whose root is a CardView holding three images, two texts
 * and the viewRound container. Creation goes from inflate to bind. bind resolves the six children
 * in a fixed order, stops at the first absent one and turns its id into a readable resource name
 * inside a NullPointerException.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ItemSearchLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnStar;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemTittle;

  @NonNull
  public final RelativeLayout viewRound;

  /**
   * The constructor is private, so bind is the only way in, and every argument has already been
   * found by the time it runs.
   */
  private ItemSearchLocationBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnStar, @NonNull ImageView ivItemIcon, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemTittle, @NonNull RelativeLayout viewRound) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnStar = btnStar;
    this.ivItemIcon = ivItemIcon;
    this.tvItemDate = tvItemDate;
    this.tvItemTittle = tvItemTittle;
    this.viewRound = viewRound;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item, with no parent to supply layout params.
   */
  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the item root. When attachToParent
    // is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id on the view that was not found. The
      // checks run from btn_delete first to view_round last.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_star;
      ImageView btnStar = ViewBindings.findChildViewById(rootView, R.id.btn_star);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, R.id.iv_item_icon);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, R.id.tv_item_date);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_tittle;
      TextView tvItemTittle = ViewBindings.findChildViewById(rootView, R.id.tv_item_tittle);
      if (tvItemTittle == null) {
        break missingId;
      }

      id = R.id.view_round;
      RelativeLayout viewRound = ViewBindings.findChildViewById(rootView, R.id.view_round);
      if (viewRound == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding a view that is not a CardView fails
      // here with ClassCastException even after all children were found.
      return new ItemSearchLocationBinding((CardView) rootView, btnDelete, btnStar, ivItemIcon,
          tvItemDate, tvItemTittle, viewRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
