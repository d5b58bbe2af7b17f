/*
 * Holds typed references to the activity_list_display layout: previous and next buttons, a
 * counter, a scrolling content area with an image, title and description, and a second extra block
 * with its own image, title and description. bind finds each child by id in a fixed order, treats
 * the root LinearLayout itself as the content view, and throws with the first missing view's
 * resource name. Every reference is final, so the binding matches the tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityListDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  /**
   * Not looked up: bind stores the root itself here, so content and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Container for the second block, which shows ivImgExtra, tvTittleExtra and tvDescExtra.
   */
  @NonNull
  public final LinearLayout extraView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgExtra;

  /**
   * A NestedScrollView found among the root's descendants; unlike the root, it must be present
   * under the scroll_view id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContentTittle;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescExtra;

  @NonNull
  public final TextView tvTittleExtra;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityListDisplayBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPrevious, @NonNull LinearLayout content,
      @NonNull LinearLayout extraView, @NonNull ImageView ivImg, @NonNull ImageView ivImgExtra,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvContentTittle,
      @NonNull TextView tvCounter, @NonNull TextView tvDesc, @NonNull TextView tvDescExtra,
      @NonNull TextView tvTittleExtra) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.content = content;
    this.extraView = extraView;
    this.ivImg = ivImg;
    this.ivImgExtra = ivImgExtra;
    this.scrollView = scrollView;
    this.tvContentTittle = tvContentTittle;
    this.tvCounter = tvCounter;
    this.tvDesc = tvDesc;
    this.tvDescExtra = tvDescExtra;
    this.tvTittleExtra = tvTittleExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_list_display, parent, false);
    // When attachToParent is true, parent must not be null. The root is added before bind runs, so
    // it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDisplayBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that failed.
    int id;
    missingId: {
      // Lookups run in this order. If both btn_next and iv_img are missing, the message names
      // btn_next.
      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      // This cast sits between lookups. If btn_next or btn_previous is missing, the missing-view
      // exception comes first. Otherwise a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.extra_view;
      LinearLayout extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_extra;
      ImageView ivImgExtra = ViewBindings.findChildViewById(rootView, id);
      if (ivImgExtra == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content_tittle;
      TextView tvContentTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTittle == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_extra;
      TextView tvDescExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvDescExtra == null) {
        break missingId;
      }

      id = R.id.tv_tittle_extra;
      TextView tvTittleExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleExtra == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. rootView is cast again, and that always
      // succeeds because content already passed the same cast.
      return new ActivityListDisplayBinding((LinearLayout) rootView, btnNext, btnPrevious, content,
          extraView, ivImg, ivImgExtra, scrollView, tvContentTittle, tvCounter, tvDesc,
          tvDescExtra, tvTittleExtra);
    }
    // Only the first missing id is named, as a full resource name, for example
    // "com.alsavel.visitors:id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
