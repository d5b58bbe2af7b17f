/*
 * Binds tool_bar_with_icons: a LinearLayout root holding three ImageButtons and a Toolbar. Both
 * inflate overloads end in bind, which fetches each child by id in a set order. bind throws a
 * NullPointerException with the resource name of the first absent child, or builds the binding
 * with all four. The fields are final and public, so callers read the views directly.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ToolBarWithIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBarcode;

  @NonNull
  public final ImageButton ivFav;

  @NonNull
  public final ImageButton ivInfo;

  @NonNull
  public final Toolbar toolbarInfo;

  private ToolBarWithIconsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBarcode,
      @NonNull ImageButton ivFav, @NonNull ImageButton ivInfo, @NonNull Toolbar toolbarInfo) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.ivFav = ivFav;
    this.ivInfo = ivInfo;
    this.toolbarInfo = toolbarInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarWithIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarWithIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so this method always binds the
    // new root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar_with_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarWithIconsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Order matters only for the error. With iv_barcode and iv_fav present but iv_info absent,
      // control breaks out with id equal to R.id.iv_info, and the Toolbar is never searched.
      id = R.id.iv_barcode;
      ImageButton ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageButton ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageButton ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_info;
      Toolbar toolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfo == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new ToolBarWithIconsBinding((LinearLayout) rootView, ivBarcode, ivFav, ivInfo,
          toolbarInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
