/*
 * Gives typed access to the activity_rehab layout, whose root and four child views are all
 * LinearLayouts. Both inflate overloads end in bind. bind looks up btnRawda, btnSalam, btnVideos
 * and btnVisiting under the root in that order. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityRehabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRawda;

  @NonNull
  public final LinearLayout btnSalam;

  @NonNull
  public final LinearLayout btnVideos;

  @NonNull
  public final LinearLayout btnVisiting;

  private ActivityRehabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRawda,
      @NonNull LinearLayout btnSalam, @NonNull LinearLayout btnVideos,
      @NonNull LinearLayout btnVisiting) {
    this.rootView = rootView;
    this.btnRawda = btnRawda;
    this.btnSalam = btnSalam;
    this.btnVideos = btnVideos;
    this.btnVisiting = btnVisiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRehabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRehabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attaching happens through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rehab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRehabBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnRawda;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at this assignment rather than the missing-view error.
      LinearLayout btnRawda = ViewBindings.findChildViewById(rootView, id);
      if (btnRawda == null) {
        break missingId;
      }

      id = R.id.btnSalam;
      LinearLayout btnSalam = ViewBindings.findChildViewById(rootView, id);
      if (btnSalam == null) {
        break missingId;
      }

      id = R.id.btnVideos;
      LinearLayout btnVideos = ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.btnVisiting;
      LinearLayout btnVisiting = ViewBindings.findChildViewById(rootView, id);
      if (btnVisiting == null) {
        break missingId;
      }

      return new ActivityRehabBinding((LinearLayout) rootView, btnRawda, btnSalam, btnVideos,
          btnVisiting);
    }
    // For example, if only btnVideos is missing, the first two lookups succeed, the break comes
    // with id set to R.id.btnVideos, and btnVisiting is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
