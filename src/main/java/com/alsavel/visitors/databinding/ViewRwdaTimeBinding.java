/*
 * Holds typed references to the three text views of the view_rwda_time layout under its
 * LinearLayout root. Both inflate overloads end in bind, which looks each view up by id and either
 * builds the binding or throws naming the first id it could not find.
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

/**
 * View binding for view_rwda_time, bound from the view_forbiddin include of
 * activity_rawda_madina.
 */
public final class ViewRwdaTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRwda1;

  @NonNull
  public final TextView tvRwda2;

  @NonNull
  public final TextView tvRwda3;

  private ViewRwdaTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRwda1,
      @NonNull TextView tvRwda2,
      @NonNull TextView tvRwda3) {
    this.rootView = rootView;
    this.tvRwda1 = tvRwda1;
    this.tvRwda2 = tvRwda2;
    this.tvRwda3 = tvRwda3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRwdaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRwdaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when asked; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_rwda_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRwdaTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the first missing view, e.g. tv_rwda2 when tv_rwda1 is found and tv_rwda2 is not.
    missingId: {
      id = R.id.tv_rwda1;
      TextView tvRwda1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRwda1 == null) {
        break missingId;
      }

      id = R.id.tv_rwda2;
      TextView tvRwda2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRwda2 == null) {
        break missingId;
      }

      id = R.id.tv_rwda3;
      TextView tvRwda3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRwda3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ViewRwdaTimeBinding((LinearLayout) rootView, tvRwda1, tvRwda2, tvRwda3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
