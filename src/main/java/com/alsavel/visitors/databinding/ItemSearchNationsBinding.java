/*
 * Binds the nations search item, a LinearLayout root holding one required TextView, tvTiitle.
 * inflate builds the view and passes it to bind, which either returns a binding or throws with the
 * missing id's resource name.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ItemSearchNationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTiitle;

  private ItemSearchNationsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTiitle) {
    this.rootView = rootView;
    this.tvTiitle = tvTiitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Adding to it happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_nations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNationsBinding bind(@NonNull View rootView) {
    // A missing view is reported by its id.
    int id;
    missingId: {
      TextView tvTiitle = ViewBindings.findChildViewById(rootView, R.id.tv_tiitle);
      if (tvTiitle == null) {
        // id is assigned only on the failure path, since this is the sole lookup and nothing else
        // can break out of the block.
        id = R.id.tv_tiitle;
        break missingId;
      }

      return new ItemSearchNationsBinding((LinearLayout) rootView, tvTiitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
