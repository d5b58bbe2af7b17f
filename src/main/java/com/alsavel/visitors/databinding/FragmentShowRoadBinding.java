/*
 * Binds the fragment_show_road layout to typed fields: two TextViews, a LinearLayout, an
 * ImageButton, an ImageView, a plain View and the toolbar. Both inflate overloads expand the
 * layout and delegate to bind, which finds the seven views by id under a ConstraintLayout root and
 * wraps the toolbar in a nested ToolBarWithIconsBinding. The first view it cannot find stops the
 * whole bind with a NullPointerException naming that id.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class FragmentShowRoadBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endPointTv;

  @NonNull
  public final LinearLayout googleMapsBtn;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView ivPlaceMap;

  @NonNull
  public final TextView startPointTv;

  /**
   * Holds a nested binding rather than a view; the toolbar's root view sits inside that binding.
   */
  @NonNull
  public final ToolBarWithIconsBinding toolbar;

  /**
   * Kept as a plain View, since bind only checks that a view with this id exists.
   */
  @NonNull
  public final View view4;

  private FragmentShowRoadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endPointTv, @NonNull LinearLayout googleMapsBtn,
      @NonNull ImageButton imageButton, @NonNull ImageView ivPlaceMap,
      @NonNull TextView startPointTv, @NonNull ToolBarWithIconsBinding toolbar,
      @NonNull View view4) {
    this.rootView = rootView;
    this.endPointTv = endPointTv;
    this.googleMapsBtn = googleMapsBtn;
    this.imageButton = imageButton;
    this.ivPlaceMap = ivPlaceMap;
    this.startPointTv = startPointTv;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_show_road, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowRoadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order, so when several views are missing the
    // message names the earliest one in this order.
    missingId: {
      id = R.id.end_point_tv;
      TextView endPointTv = ViewBindings.findChildViewById(rootView, id);
      if (endPointTv == null) {
        break missingId;
      }

      id = R.id.google_maps_btn;
      LinearLayout googleMapsBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleMapsBtn == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.ivPlaceMap;
      ImageView ivPlaceMap = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceMap == null) {
        break missingId;
      }

      id = R.id.start_point_tv;
      TextView startPointTv = ViewBindings.findChildViewById(rootView, id);
      if (startPointTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before view4 is looked up, so a missing view4 still fails after the
      // nested binding has been built.
      ToolBarWithIconsBinding binding_toolbar = ToolBarWithIconsBinding.bind(toolbar);

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new FragmentShowRoadBinding((ConstraintLayout) rootView, endPointTv, googleMapsBtn,
          imageButton, ivPlaceMap, startPointTv, binding_toolbar, view4);
    }
    // id holds the lookup that failed. For example, if the first five views exist and toolbar does
    // not, the message names toolbar and view4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
