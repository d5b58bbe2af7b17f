/*
 * Gives typed access to the ImageView and two TextViews inside home_category_card_layout, whose
 * root must be a ConstraintLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each id in turn and builds the binding only when all three are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class HomeCategoryCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCategory;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvCategoryTitle;

  private HomeCategoryCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icCategory, @NonNull TextView tvCategoryDesc,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.icCategory = icCategory;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated card, while attaching happens only through
    // addView below, which places the card as parent's last child.
    View root = inflater.inflate(R.layout.home_category_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Resource ids use underscores while the fields are camel case, so a missing icCategory is
      // reported under the name ic_category.
      id = R.id.ic_category;
      ImageView icCategory = ViewBindings.findChildViewById(rootView, id);
      if (icCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_desc;
      TextView tvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException even
      // when all three children exist.
      return new HomeCategoryCardLayoutBinding((ConstraintLayout) rootView, icCategory,
          tvCategoryDesc, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
