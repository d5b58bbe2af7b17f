/*
 * Binds toolbar_content, whose root is a Toolbar containing a back ImageButton and a title
 * TextView. inflate builds the tree, and bind resolves btn_back and tv_tittle by id, throwing with
 * the resource name of the first absent one. The public toolbar field is the root itself.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ToolbarContentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTittle;

  private ToolbarContentBinding(@NonNull Toolbar rootView, @NonNull ImageButton btnBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the new root, with addView doing any
    // attaching; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarContentBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is cast rather than looked up. This cast runs after
      // btn_back is found, so an absent btn_back is reported before a root of the wrong type.
      Toolbar toolbar = (Toolbar) rootView;

      // If btn_back exists but tv_tittle does not, id is R.id.tv_tittle when control leaves the
      // block, and that name appears in the message.
      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new ToolbarContentBinding((Toolbar) rootView, btnBack, toolbar, tvTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
