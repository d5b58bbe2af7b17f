/*
 * Holds typed references to every view with an id in the activity_prophet_visiting_adab layout,
 * two of them wrapped in nested layout bindings. Callers inflate through either inflate overload
 * or wrap an existing view with bind, and both paths end in bind. It looks up eleven views under
 * the root and returns the binding only if each one is found. The first missing view stops the
 * search and becomes a NullPointerException naming that view's resource. The private constructor
 * sets the final fields once.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityProphetVisitingAdabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccessibility;

  @NonNull
  public final Button btnAdab;

  @NonNull
  public final Button btnForbiddin;

  @NonNull
  public final ImageView ivAccessibility;

  @NonNull
  public final ImageView ivAdab;

  @NonNull
  public final ImageView ivForbiddin;

  @NonNull
  public final RecyclerView rvAdab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout viewAcc;

  /**
   * Wraps the view found under id view_accessibility rather than holding that view directly.
   */
  @NonNull
  public final ViewAccessibilityMadinaBinding viewAccessibility;

  @NonNull
  public final ViewForbiddenBinding viewForbidden;

  private ActivityProphetVisitingAdabBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccessibility, @NonNull Button btnAdab, @NonNull Button btnForbiddin,
      @NonNull ImageView ivAccessibility, @NonNull ImageView ivAdab, @NonNull ImageView ivForbiddin,
      @NonNull RecyclerView rvAdab, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout viewAcc, @NonNull ViewAccessibilityMadinaBinding viewAccessibility,
      @NonNull ViewForbiddenBinding viewForbidden) {
    this.rootView = rootView;
    this.btnAccessibility = btnAccessibility;
    this.btnAdab = btnAdab;
    this.btnForbiddin = btnForbiddin;
    this.ivAccessibility = ivAccessibility;
    this.ivAdab = ivAdab;
    this.ivForbiddin = ivForbiddin;
    this.rvAdab = rvAdab;
    this.scrollView = scrollView;
    this.viewAcc = viewAcc;
    this.viewAccessibility = viewAccessibility;
    this.viewForbidden = viewForbidden;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // bind casts the root to RelativeLayout without a check, so a root of another type throws
    // ClassCastException there.
    return rootView;
  }

  @NonNull
  public static ActivityProphetVisitingAdabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent to build LayoutParams
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProphetVisitingAdabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's LayoutParams. The view
    // is then added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_prophet_visiting_adab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProphetVisitingAdabBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, when btn_accessibility is found but btn_adab is not, the break happens with id
    // equal to R.id.btn_adab, and the later lookups are never tried.
    missingId: {
      id = R.id.btn_accessibility;
      Button btnAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessibility == null) {
        break missingId;
      }

      id = R.id.btn_adab;
      Button btnAdab = ViewBindings.findChildViewById(rootView, id);
      if (btnAdab == null) {
        break missingId;
      }

      id = R.id.btn_forbiddin;
      Button btnForbiddin = ViewBindings.findChildViewById(rootView, id);
      if (btnForbiddin == null) {
        break missingId;
      }

      id = R.id.iv_accessibility;
      ImageView ivAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessibility == null) {
        break missingId;
      }

      id = R.id.iv_adab;
      ImageView ivAdab = ViewBindings.findChildViewById(rootView, id);
      if (ivAdab == null) {
        break missingId;
      }

      id = R.id.iv_forbiddin;
      ImageView ivForbiddin = ViewBindings.findChildViewById(rootView, id);
      if (ivForbiddin == null) {
        break missingId;
      }

      id = R.id.rv_adab;
      RecyclerView rvAdab = ViewBindings.findChildViewById(rootView, id);
      if (rvAdab == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewAcc;
      LinearLayout viewAcc = ViewBindings.findChildViewById(rootView, id);
      if (viewAcc == null) {
        break missingId;
      }

      id = R.id.view_accessibility;
      // Looked up as a plain View because the nested binding's bind does its own lookups and can
      // throw for views missing inside it.
      View viewAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (viewAccessibility == null) {
        break missingId;
      }
      ViewAccessibilityMadinaBinding binding_viewAccessibility = ViewAccessibilityMadinaBinding.bind(viewAccessibility);

      id = R.id.view_forbidden;
      View viewForbidden = ViewBindings.findChildViewById(rootView, id);
      if (viewForbidden == null) {
        break missingId;
      }
      ViewForbiddenBinding binding_viewForbidden = ViewForbiddenBinding.bind(viewForbidden);

      // Arguments must match the constructor's parameter order, which pairs each local with the
      // field of the same name.
      return new ActivityProphetVisitingAdabBinding((RelativeLayout) rootView, btnAccessibility,
          btnAdab, btnForbiddin, ivAccessibility, ivAdab, ivForbiddin, rvAdab, scrollView, viewAcc,
          binding_viewAccessibility, binding_viewForbidden);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
