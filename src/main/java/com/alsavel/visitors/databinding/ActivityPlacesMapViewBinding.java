/*
 * Binds the activity_places_map_view layout, a ConstraintLayout root whose only bound child is an
 * included toolbar wrapped in its own ToolBarWithIconsBinding. inflate builds the tree and calls
 * bind, which finds guideMe_toolbar, binds it and wraps both. If the id is absent, bind throws
 * naming it.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityPlacesMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a view; the included toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolBarWithIconsBinding guideMeToolbar;

  private ActivityPlacesMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolBarWithIconsBinding guideMeToolbar) {
    this.rootView = rootView;
    this.guideMeToolbar = guideMeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacesMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_places_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacesMapViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guideMe_toolbar;
      View guideMeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guideMeToolbar == null) {
        break missingId;
      }
      // Runs only after the lookup succeeded, so the nested bind always receives a non-null view.
      ToolBarWithIconsBinding binding_guideMeToolbar = ToolBarWithIconsBinding.bind(guideMeToolbar);

      return new ActivityPlacesMapViewBinding((ConstraintLayout) rootView, binding_guideMeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
