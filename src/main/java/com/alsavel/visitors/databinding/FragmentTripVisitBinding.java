/*
 * Holds typed references to the views of the fragment_trip_visit layout: a LinearLayout root, a
 * MaterialToolbar, and numbered LinearLayout, ImageView and TextView children. Callers get an
 * instance from an inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind on a view they already inflated. bind looks up all 44 child ids in a fixed order
 * and builds the binding only when every one is found. The first absent id ends the search with a
 * NullPointerException naming it. Every field is final and set once by the private constructor, so
 * a binding never changes after creation.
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
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentTripVisitBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It is never looked up by id, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn0 to btn10 are eleven LinearLayout children. Like every public view field here, each is
   * non-null once bind has returned.
   */
  @NonNull
  public final LinearLayout btn0;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn10;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout btn4;

  @NonNull
  public final LinearLayout btn5;

  @NonNull
  public final LinearLayout btn6;

  @NonNull
  public final LinearLayout btn7;

  @NonNull
  public final LinearLayout btn8;

  @NonNull
  public final LinearLayout btn9;

  /**
   * The ivArrow series runs from 1 to 10, while btn and ivDone run from 0 to 10, so there is no
   * ivArrow0.
   */
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow10;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivArrow8;

  @NonNull
  public final ImageView ivArrow9;

  /**
   * ivDone0 to ivDone10 are eleven ImageView children, numbered like btn0 to btn10.
   */
  @NonNull
  public final ImageView ivDone0;

  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ImageView ivDone10;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ImageView ivDone4;

  @NonNull
  public final ImageView ivDone5;

  @NonNull
  public final ImageView ivDone6;

  @NonNull
  public final ImageView ivDone7;

  @NonNull
  public final ImageView ivDone8;

  @NonNull
  public final ImageView ivDone9;

  /**
   * bind looks this view up as a MaterialToolbar, so a plain Toolbar under this id fails the typed
   * assignment in bind.
   */
  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * tv1 to tv11 are eleven TextView children; there is no tv0.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  private FragmentTripVisitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btn0,
      @NonNull LinearLayout btn1, @NonNull LinearLayout btn10, @NonNull LinearLayout btn2,
      @NonNull LinearLayout btn3, @NonNull LinearLayout btn4, @NonNull LinearLayout btn5,
      @NonNull LinearLayout btn6, @NonNull LinearLayout btn7, @NonNull LinearLayout btn8,
      @NonNull LinearLayout btn9, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow10,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull ImageView ivArrow5, @NonNull ImageView ivArrow6, @NonNull ImageView ivArrow7,
      @NonNull ImageView ivArrow8, @NonNull ImageView ivArrow9, @NonNull ImageView ivDone0,
      @NonNull ImageView ivDone1, @NonNull ImageView ivDone10, @NonNull ImageView ivDone2,
      @NonNull ImageView ivDone3, @NonNull ImageView ivDone4, @NonNull ImageView ivDone5,
      @NonNull ImageView ivDone6, @NonNull ImageView ivDone7, @NonNull ImageView ivDone8,
      @NonNull ImageView ivDone9, @NonNull MaterialToolbar materialToolbar, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.ivArrow1 = ivArrow1;
    this.ivArrow10 = ivArrow10;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivArrow8 = ivArrow8;
    this.ivArrow9 = ivArrow9;
    this.ivDone0 = ivDone0;
    this.ivDone1 = ivDone1;
    this.ivDone10 = ivDone10;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone4 = ivDone4;
    this.ivDone5 = ivDone5;
    this.ivDone6 = ivDone6;
    this.ivDone7 = ivDone7;
    this.ivDone8 = ivDone8;
    this.ivDone9 = ivDone9;
    this.materialToolbar = materialToolbar;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Returns the exact view passed to bind, so callers attach or display this view and not one of
   * its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not applied and
   * nothing is attached. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTripVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_trip_visit, parent, false);
    // When attachToParent is true, the root becomes parent's last child before any lookup runs, so
    // a later missing-view exception finds it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so inflate and bind fail the same way when the layout lacks a
    // view.
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout because the constructor call casts it; any other root
   * type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentTripVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out past the constructor call to the throw below.
    // Otherwise the block ends in return, so control reaches the throw only on a missing view.
    missingId: {
      // Lookups follow field order, not numeric order, so when several views are absent only the
      // first one checked is named. If both btn10 and btn2 are missing, btn10 is checked first and
      // appears in the message.
      id = R.id.btn0;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup, which makes such a root fail here under btn0. Its generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      LinearLayout btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      LinearLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      LinearLayout btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn2;
      LinearLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      LinearLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      LinearLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      LinearLayout btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      LinearLayout btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      LinearLayout btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      LinearLayout btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      LinearLayout btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow10;
      ImageView ivArrow10 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow10 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivArrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.ivArrow5;
      ImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.ivArrow6;
      ImageView ivArrow6 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow6 == null) {
        break missingId;
      }

      id = R.id.ivArrow7;
      ImageView ivArrow7 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow7 == null) {
        break missingId;
      }

      id = R.id.ivArrow8;
      ImageView ivArrow8 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow8 == null) {
        break missingId;
      }

      id = R.id.ivArrow9;
      ImageView ivArrow9 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow9 == null) {
        break missingId;
      }

      id = R.id.ivDone0;
      ImageView ivDone0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone0 == null) {
        break missingId;
      }

      id = R.id.ivDone1;
      ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.ivDone10;
      ImageView ivDone10 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone10 == null) {
        break missingId;
      }

      id = R.id.ivDone2;
      ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.ivDone3;
      ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.ivDone4;
      ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone4 == null) {
        break missingId;
      }

      id = R.id.ivDone5;
      ImageView ivDone5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone5 == null) {
        break missingId;
      }

      id = R.id.ivDone6;
      ImageView ivDone6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone6 == null) {
        break missingId;
      }

      id = R.id.ivDone7;
      ImageView ivDone7 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone7 == null) {
        break missingId;
      }

      id = R.id.ivDone8;
      ImageView ivDone8 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone8 == null) {
        break missingId;
      }

      id = R.id.ivDone9;
      ImageView ivDone9 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone9 == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned views. The argument order must match the
      // constructor's parameter order, which is also the field order.
      return new FragmentTripVisitBinding((LinearLayout) rootView, btn0, btn1, btn10, btn2, btn3,
          btn4, btn5, btn6, btn7, btn8, btn9, ivArrow1, ivArrow10, ivArrow2, ivArrow3, ivArrow4,
          ivArrow5, ivArrow6, ivArrow7, ivArrow8, ivArrow9, ivDone0, ivDone1, ivDone10, ivDone2,
          ivDone3, ivDone4, ivDone5, ivDone6, ivDone7, ivDone8, ivDone9, materialToolbar, tv1, tv10,
          tv11, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // Turns the last recorded id into its full resource name, such as
    // "com.alsavel.visitors:id/btn0". If the id has no resource entry, this throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that need to react to a layout lacking a view must catch NullPointerException, since
    // that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
