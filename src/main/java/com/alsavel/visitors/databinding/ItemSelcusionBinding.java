/*
 * Binds the item_selcusion layout: a LinearLayout root holding status and order images plus date,
 * number and passport texts. Callers either inflate or pass an existing view to bind. bind
 * resolves the five children in declaration order and throws a NullPointerException with the
 * resource name of the first one missing, so no binding is returned half-filled.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ItemSelcusionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPassport;

  private ItemSelcusionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView orderImg, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPassport) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.orderImg = orderImg;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPassport = tvOrderPassport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelcusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelcusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item's own root. parent only shapes its layout params and,
    // if attachToParent is true, must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_selcusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelcusionBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its id.
    int id;
    missingId: {
      // Lookups stop at the first null. A tree missing only order_img passes this check, then sets
      // id to order_img and breaks, so the later views are never searched.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
      if (ivStatus == null) {
        id = R.id.iv_status;
        break missingId;
      }

      ImageView orderImg = ViewBindings.findChildViewById(rootView, R.id.order_img);
      if (orderImg == null) {
        id = R.id.order_img;
        break missingId;
      }

      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, R.id.tv_order_date);
      if (tvOrderDate == null) {
        id = R.id.tv_order_date;
        break missingId;
      }

      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, R.id.tv_order_number);
      if (tvOrderNumber == null) {
        id = R.id.tv_order_number;
        break missingId;
      }

      TextView tvOrderPassport = ViewBindings.findChildViewById(rootView, R.id.tv_order_passport);
      if (tvOrderPassport == null) {
        id = R.id.tv_order_passport;
        break missingId;
      }

      // rootView is cast only after every child is found, so a root of another type surfaces here
      // as ClassCastException.
      return new ItemSelcusionBinding((LinearLayout) rootView, ivStatus, orderImg, tvOrderDate,
          tvOrderNumber, tvOrderPassport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
