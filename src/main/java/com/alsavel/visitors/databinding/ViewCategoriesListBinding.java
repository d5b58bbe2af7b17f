/*
 * Binds view_categories_list: a CardView root holding a RecyclerView. inflate builds the tree, and
 * bind finds rvMapCategories by id, throwing with its resource name if it is absent. Otherwise
 * bind returns a binding in which viewCategories and the private root are one CardView object.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ViewCategoriesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvMapCategories;

  /**
   * Same instance as rootView, exposed publicly.
   */
  @NonNull
  public final CardView viewCategories;

  private ViewCategoriesListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvMapCategories, @NonNull CardView viewCategories) {
    this.rootView = rootView;
    this.rvMapCategories = rvMapCategories;
    this.viewCategories = viewCategories;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not the parent, reaches bind; addView attaches
    // afterwards only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoriesListBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.rvMapCategories;
      RecyclerView rvMapCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMapCategories == null) {
        break missingId;
      }

      // viewCategories is the root itself, taken by cast rather than by lookup. A root that is not
      // a CardView throws ClassCastException here, after the list has been found.
      CardView viewCategories = (CardView) rootView;

      return new ViewCategoriesListBinding((CardView) rootView, rvMapCategories, viewCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
