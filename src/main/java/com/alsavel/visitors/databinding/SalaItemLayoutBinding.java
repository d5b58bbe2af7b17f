/*
 * Binds the sala_item_layout resource: a ConstraintLayout root holding an image and two text
 * views. inflate builds the tree, then bind resolves each child by id in order. bind throws with
 * the resource name of the first absent child, and otherwise returns a binding. The salaContainer
 * field and the private root are the same ConstraintLayout object.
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

public final class SalaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSalaImg;

  /**
   * Same object as rootView; this public field gives callers the root under its container name
   * while rootView stays private.
   */
  @NonNull
  public final ConstraintLayout salaContainer;

  @NonNull
  public final TextView tvSalaName;

  @NonNull
  public final TextView tvSalaTime;

  private SalaItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSalaImg,
      @NonNull ConstraintLayout salaContainer, @NonNull TextView tvSalaName,
      @NonNull TextView tvSalaTime) {
    this.rootView = rootView;
    this.ivSalaImg = ivSalaImg;
    this.salaContainer = salaContainer;
    this.tvSalaName = tvSalaName;
    this.tvSalaTime = tvSalaTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the next step via addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sala_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaItemLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.iv_sala_img;
      ImageView ivSalaImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaImg == null) {
        break missingId;
      }

      // salaContainer is the root itself, taken by casting rootView instead of by lookup. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the two text views
      // are searched.
      ConstraintLayout salaContainer = (ConstraintLayout) rootView;

      // id is reassigned before every lookup, so when tv_sala_name is absent the exception reports
      // tv_sala_name rather than iv_sala_img.
      id = R.id.tv_sala_name;
      TextView tvSalaName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaName == null) {
        break missingId;
      }

      id = R.id.tv_sala_time;
      TextView tvSalaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaTime == null) {
        break missingId;
      }

      return new SalaItemLayoutBinding((ConstraintLayout) rootView, ivSalaImg, salaContainer,
          tvSalaName, tvSalaTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
