/*
 * Exposes the activity_my_trip layout's two cards, their two images and a text view as typed
 * fields on a LinearLayout root. Both inflate overloads end in bind, which looks the five ids up
 * one after another. It stops at the first absent one and throws with its resource name. Otherwise
 * the private constructor stores all six references once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityMyTripBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout only when constructing,
   * after all five lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnTripExp;

  @NonNull
  public final CardView btnTripVisit;

  @NonNull
  public final ImageView ivExpImg;

  @NonNull
  public final ImageView ivTripImg;

  @NonNull
  public final TextView tvTrip;

  private ActivityMyTripBinding(@NonNull LinearLayout rootView, @NonNull CardView btnTripExp,
      @NonNull CardView btnTripVisit, @NonNull ImageView ivExpImg, @NonNull ImageView ivTripImg,
      @NonNull TextView tvTrip) {
    this.rootView = rootView;
    this.btnTripExp = btnTripExp;
    this.btnTripVisit = btnTripVisit;
    this.ivExpImg = ivExpImg;
    this.ivTripImg = ivTripImg;
    this.tvTrip = tvTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand below rather than by the inflater, so the root still receives
    // layout params from a non-null parent. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for diagnostics: if btnTripVisit and tvTrip are both absent, only btnTripVisit
    // is reported, because the break skips the rest.
    missingId: {
      id = R.id.btnTripExp;
      CardView btnTripExp = ViewBindings.findChildViewById(rootView, id);
      if (btnTripExp == null) {
        break missingId;
      }

      id = R.id.btnTripVisit;
      CardView btnTripVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnTripVisit == null) {
        break missingId;
      }

      id = R.id.ivExpImg;
      ImageView ivExpImg = ViewBindings.findChildViewById(rootView, id);
      if (ivExpImg == null) {
        break missingId;
      }

      id = R.id.ivTripImg;
      ImageView ivTripImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTripImg == null) {
        break missingId;
      }

      id = R.id.tvTrip;
      TextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      // The root type is only checked here: a non-LinearLayout root passes all five lookups and
      // then fails with ClassCastException.
      return new ActivityMyTripBinding((LinearLayout) rootView, btnTripExp, btnTripVisit, ivExpImg,
          ivTripImg, tvTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
