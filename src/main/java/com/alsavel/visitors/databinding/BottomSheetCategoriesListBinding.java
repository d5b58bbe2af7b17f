/*
 * Binds the bottom_sheet_categories_list layout, a LinearLayout root holding a RecyclerView and an
 * appcompat Toolbar, to typed fields. inflate creates the layout and passes its root to bind. bind
 * finds rvMapCategories and then toolbar by id, and throws for the first one that is missing
 * before constructing the binding.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class BottomSheetCategoriesListBinding implements ViewBinding {
  /**
   * Private, and exposed by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMapCategories;

  @NonNull
  public final Toolbar toolbar;

  private BottomSheetCategoriesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMapCategories, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvMapCategories = rvMapCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root; addView attaches it
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so a break leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.rvMapCategories;
      RecyclerView rvMapCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMapCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new BottomSheetCategoriesListBinding((LinearLayout) rootView, rvMapCategories,
          toolbar);
    }
    // The message carries the resource name of the missing id, for example package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
