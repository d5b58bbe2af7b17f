/*
 * Holds typed references to the CardView root, icon ImageView and title TextView of the item_zyara
 * layout. inflate builds the tree and delegates to bind, which checks that both children exist
 * before calling the private constructor, so a returned binding never carries a null view.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ItemZyaraBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemTittle;

  private ItemZyaraBinding(@NonNull CardView rootView, @NonNull ImageView ivItemIcon,
      @NonNull TextView tvItemTittle) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemTittle = tvItemTittle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; the view is added to it separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_zyara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyaraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_tittle;
      TextView tvItemTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTittle == null) {
        break missingId;
      }

      return new ItemZyaraBinding((CardView) rootView, ivItemIcon, tvItemTittle);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // iv_item_icon is found but tv_item_tittle is not, the message names the tv_item_tittle
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
