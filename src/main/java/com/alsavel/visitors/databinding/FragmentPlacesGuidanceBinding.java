/*
 * Binds the six views of the fragment_places_guidance layout to typed fields under a
 * RelativeLayout root. The inflate overloads expand the layout and hand the root to bind, which
 * looks each view up by id in a fixed order and only builds the binding once all six are found.
 * Callers reach the views through the public final fields and the root through getRoot; nothing is
 * looked up again after bind.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentPlacesGuidanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCurrentCategory;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final FloatingActionButton fabNavigation;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final LinearLayout searchRoadBtn;

  @NonNull
  public final LinearLayout viewNAvigation;

  private FragmentPlacesGuidanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCurrentCategory, @NonNull FloatingActionButton btnMyLocation,
      @NonNull FloatingActionButton fabNavigation, @NonNull ImageButton imageButton,
      @NonNull LinearLayout searchRoadBtn, @NonNull LinearLayout viewNAvigation) {
    this.rootView = rootView;
    this.btnCurrentCategory = btnCurrentCategory;
    this.btnMyLocation = btnMyLocation;
    this.fabNavigation = fabNavigation;
    this.imageButton = imageButton;
    this.searchRoadBtn = searchRoadBtn;
    this.viewNAvigation = viewNAvigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacesGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacesGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the flag is applied by the addView call below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_places_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacesGuidanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the constructor's parameters. When several views are missing,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.btnCurrentCategory;
      ImageView btnCurrentCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentCategory == null) {
        break missingId;
      }

      id = R.id.btn_my_location;
      FloatingActionButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.fab_navigation;
      FloatingActionButton fabNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fabNavigation == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.search_road_btn;
      LinearLayout searchRoadBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchRoadBtn == null) {
        break missingId;
      }

      id = R.id.viewNAvigation;
      LinearLayout viewNAvigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNAvigation == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which upholds the @NonNull marks on
      // the fields.
      return new FragmentPlacesGuidanceBinding((RelativeLayout) rootView, btnCurrentCategory,
          btnMyLocation, fabNavigation, imageButton, searchRoadBtn, viewNAvigation);
    }
    // The label block is left by a break only on a failed lookup, so id is the one that failed.
    // For example, if btnCurrentCategory and btn_my_location exist but fab_navigation does not,
    // the resource name of fab_navigation ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
