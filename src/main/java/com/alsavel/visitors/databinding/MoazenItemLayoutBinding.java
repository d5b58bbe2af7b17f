/*
 * Wraps the moazen_item_layout view tree in typed fields: two image views, one of them a
 * CircleImageView from the de.hdodenhof library, and two text views under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, so every instance has passed the same four presence
 * checks in the same order. A missing child ends bind with a NullPointerException naming its
 * resource, so a mismatch between layout and binding shows up when the item is first created.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MoazenItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView ivMoazenImage;

  @NonNull
  public final TextView tvMoazenName;

  @NonNull
  public final TextView tvMoazenTitle;

  private MoazenItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull CircleImageView ivMoazenImage,
      @NonNull TextView tvMoazenName, @NonNull TextView tvMoazenTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivMoazenImage = ivMoazenImage;
    this.tvMoazenName = tvMoazenName;
    this.tvMoazenTitle = tvMoazenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoazenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoazenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, and attaching is left to the flag, so callers can
    // get correctly sized views without adding them.
    View root = inflater.inflate(R.layout.moazen_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoazenItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_moazen_image;
      // The declared type CircleImageView is enforced at this assignment: if the view with this id
      // is a plain ImageView, a ClassCastException is thrown instead of the missing-view error.
      CircleImageView ivMoazenImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoazenImage == null) {
        break missingId;
      }

      id = R.id.tv_moazen_name;
      TextView tvMoazenName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoazenName == null) {
        break missingId;
      }

      id = R.id.tv_moazen_title;
      TextView tvMoazenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoazenTitle == null) {
        break missingId;
      }

      return new MoazenItemLayoutBinding((ConstraintLayout) rootView, imageView2, ivMoazenImage,
          tvMoazenName, tvMoazenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
