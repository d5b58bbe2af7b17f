/*
 * Binds view_accessibility_rawda: a LinearLayout root with one TextView, rwda_acc. inflate creates
 * the tree and hands it to bind. bind finds rwda_acc by id and returns a binding holding it and
 * the root, or throws a NullPointerException naming the rwda_acc resource when it is absent.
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

public final class ViewAccessibilityRawdaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rwdaAcc;

  private ViewAccessibilityRawdaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rwdaAcc) {
    this.rootView = rootView;
    this.rwdaAcc = rwdaAcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccessibilityRawdaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessibilityRawdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView attaches when requested, so parent must not
    // be null then.
    View root = inflater.inflate(R.layout.view_accessibility_rawda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccessibilityRawdaBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.rwda_acc;
      TextView rwdaAcc = ViewBindings.findChildViewById(rootView, id);
      if (rwdaAcc == null) {
        break missingId;
      }

      // Reached only once rwda_acc is found; the cast still throws if the root is not a
      // LinearLayout.
      return new ViewAccessibilityRawdaBinding((LinearLayout) rootView, rwdaAcc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
