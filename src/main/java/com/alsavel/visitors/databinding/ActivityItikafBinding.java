/*
 * Keeps typed references to the views of the activity_itikaf layout, so callers need not look them
 * up by id. A binding comes from inflate, which inflates the layout and then calls bind, or from
 * calling bind directly on a view tree that is already inflated. bind finds nineteen child views
 * in a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name. The root must be a NestedScrollView. Every reference is held in a final field, so a
 * binding reflects the tree as it was when bind ran, and a replaced tree needs a new binding.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityItikafBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; it is the same view that was passed to bind, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * bind finds each public field below by its layout id. None is null after construction, because
   * bind throws before it reaches the constructor if any lookup fails.
   */
  @NonNull
  public final CardView btnInstructions;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFromToDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNationId;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayoutCompat viewContent;

  @NonNull
  public final LinearLayoutCompat viewEmptyState;

  @NonNull
  public final LinearLayoutCompat viewProgress;

  @NonNull
  public final ProgressBar viewProgressbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityItikafBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView btnInstructions, @NonNull TextView emptyState, @NonNull ImageView ivCode,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvAge, @NonNull TextView tvDoor,
      @NonNull TextView tvExpire, @NonNull TextView tvFromToDate, @NonNull TextView tvLocation,
      @NonNull TextView tvNationId, @NonNull TextView tvNationality, @NonNull TextView tvRequestId,
      @NonNull TextView tvSeason, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull LinearLayoutCompat viewContent, @NonNull LinearLayoutCompat viewEmptyState,
      @NonNull LinearLayoutCompat viewProgress, @NonNull ProgressBar viewProgressbar) {
    this.rootView = rootView;
    this.btnInstructions = btnInstructions;
    this.emptyState = emptyState;
    this.ivCode = ivCode;
    this.parentLayout = parentLayout;
    this.tvAge = tvAge;
    this.tvDoor = tvDoor;
    this.tvExpire = tvExpire;
    this.tvFromToDate = tvFromToDate;
    this.tvLocation = tvLocation;
    this.tvNationId = tvNationId;
    this.tvNationality = tvNationality;
    this.tvRequestId = tvRequestId;
    this.tvSeason = tvSeason;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewContent = viewContent;
    this.viewEmptyState = viewEmptyState;
    this.viewProgress = viewProgress;
    this.viewProgressbar = viewProgressbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItikafBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItikafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it. Attaching happens
    // separately below, so inflate gets back the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_itikaf, parent, false);
    // When attachToParent is true, parent must not be null. The root becomes the parent's last
    // child before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to the parent when attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ActivityItikafBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block to the code that throws. Only when all
    // nineteen lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.btnInstructions;
      // Lookups run in this order, and only the first missing view is reported. For example, if
      // both tv_age and tv_door are absent, the message names tv_age and tv_door is never checked.
      CardView btnInstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnInstructions == null) {
        break missingId;
      }

      id = R.id.empty_state;
      TextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_door;
      TextView tvDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tvExpire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_from_to_date;
      TextView tvFromToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromToDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nation_id;
      TextView tvNationId = ViewBindings.findChildViewById(rootView, id);
      if (tvNationId == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_request_id;
      TextView tvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayoutCompat viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_empty_state;
      LinearLayoutCompat viewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyState == null) {
        break missingId;
      }

      id = R.id.view_progress;
      LinearLayoutCompat viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_progressbar;
      ProgressBar viewProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityItikafBinding((NestedScrollView) rootView, btnInstructions, emptyState,
          ivCode, parentLayout, tvAge, tvDoor, tvExpire, tvFromToDate, tvLocation, tvNationId,
          tvNationality, tvRequestId, tvSeason, tvTitle, tvUserName, viewContent, viewEmptyState,
          viewProgress, viewProgressbar);
    }
    // Turns the id into its full resource name, for example "com.alsavel.visitors:id/tv_age", so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
