/*
 * Binds the views of the fragment_place_point layout to typed fields. Both inflate overloads
 * expand the layout and pass its root to bind, which finds an EditText, a RecyclerView and the
 * toolbar view, then wraps the toolbar in its own ToolBarWithIconsBinding. Since every path ends
 * in bind, each instance holds non-null references, and a layout lacking any of the three views
 * fails here rather than later.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class FragmentPlacePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText placePointEt;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final ToolBarWithIconsBinding toolbar;

  private FragmentPlacePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText placePointEt, @NonNull RecyclerView placesRecyclerView,
      @NonNull ToolBarWithIconsBinding toolbar) {
    this.rootView = rootView;
    this.placePointEt = placePointEt;
    this.placesRecyclerView = placesRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so passing true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_place_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacePointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.place_point_et;
      EditText placePointEt = ViewBindings.findChildViewById(rootView, id);
      if (placePointEt == null) {
        break missingId;
      }

      id = R.id.places_recycler_view;
      RecyclerView placesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (placesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarWithIconsBinding binding_toolbar = ToolBarWithIconsBinding.bind(toolbar);

      return new FragmentPlacePointBinding((ConstraintLayout) rootView, placePointEt,
          placesRecyclerView, binding_toolbar);
    }
    // Reached only through a break, so id holds the first id in lookup order that had no view. For
    // example, if place_point_et is found but places_recycler_view is not, the message names
    // places_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
