/*
 * Binds the slider item: a ConstraintLayout root and one ImageView, ivImage. inflate creates the
 * view and bind resolves ivImage, throwing a NullPointerException with its resource name if it is
 * absent.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  private ItemSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout mConstraintLayout) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mConstraintLayout = mConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the slider root itself. attachToParent true adds it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // A missing view is reported by its id.
    int id;
    missingId: {
      ImageView ivImage = ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      // mConstraintLayout is the root itself, so it and getRoot() refer to the same view. A root
      // of any other type fails this cast with ClassCastException.
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

      return new ItemSliderBinding((ConstraintLayout) rootView, ivImage, mConstraintLayout);
    }
    // Only the ivImage lookup can break here, so id always names ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
