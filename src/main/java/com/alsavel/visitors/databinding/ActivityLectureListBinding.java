/*
 * Holds typed references to the activity_lecture_list layout: its root LinearLayout, a
 * RecyclerView and a Spinner. bind checks that both children are present and throws with the
 * resource name of the first one that is missing.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityLectureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root into this field instead of looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView ivLectures;

  @NonNull
  public final Spinner spinnerDates;

  private ActivityLectureListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView ivLectures, @NonNull Spinner spinnerDates) {
    this.rootView = rootView;
    this.content = content;
    this.ivLectures = ivLectures;
    this.spinnerDates = spinnerDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so the call returns
    // the new root itself.
    View root = inflater.inflate(R.layout.activity_lecture_list, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself counts as the content view. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout content = (LinearLayout) rootView;

      // Only iv_lectures and spinner_dates are searched for. If both are missing, only iv_lectures
      // is named, because its lookup runs first.
      id = R.id.iv_lectures;
      RecyclerView ivLectures = ViewBindings.findChildViewById(rootView, id);
      if (ivLectures == null) {
        break missingId;
      }

      id = R.id.spinner_dates;
      Spinner spinnerDates = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDates == null) {
        break missingId;
      }

      return new ActivityLectureListBinding((LinearLayout) rootView, content, ivLectures,
          spinnerDates);
    }
    // Turns the failing id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
