/*
 * Binds the activity_nabwi_salam layout under a RelativeLayout root. The bound views are three
 * buttons with matching images, two recycler lists, a scroll container, a linear section, and a
 * nested binding for an included accessibility section. inflate builds the tree and passes it to
 * bind, which checks eleven ids in declaration order and stops at the first missing one with an
 * exception naming it. The included section is found as a plain View and then handed to
 * ViewAccessibilitySalamBinding.bind, so its inner views are resolved inside that subtree.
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

public final class ActivityNabwiSalamBinding implements ViewBinding {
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
  public final RecyclerView rvForbiddin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout viewAcc;

  /**
   * Holds the binding of the included view rather than the view itself; views inside the include
   * are reached through this object's fields.
   */
  @NonNull
  public final ViewAccessibilitySalamBinding viewAccessibility;

  /**
   * Every argument has already been looked up and null-checked by bind, including the nested
   * binding built from view_accessibility.
   */
  private ActivityNabwiSalamBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccessibility, @NonNull Button btnAdab, @NonNull Button btnForbiddin,
      @NonNull ImageView ivAccessibility, @NonNull ImageView ivAdab, @NonNull ImageView ivForbiddin,
      @NonNull RecyclerView rvAdab, @NonNull RecyclerView rvForbiddin,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout viewAcc,
      @NonNull ViewAccessibilitySalamBinding viewAccessibility) {
    this.rootView = rootView;
    this.btnAccessibility = btnAccessibility;
    this.btnAdab = btnAdab;
    this.btnForbiddin = btnForbiddin;
    this.ivAccessibility = ivAccessibility;
    this.ivAdab = ivAdab;
    this.ivForbiddin = ivForbiddin;
    this.rvAdab = rvAdab;
    this.rvForbiddin = rvForbiddin;
    this.scrollView = scrollView;
    this.viewAcc = viewAcc;
    this.viewAccessibility = viewAccessibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNabwiSalamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNabwiSalamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because the inflater is never asked to attach; the flag
    // is honoured by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nabwi_salam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNabwiSalamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its search so a break reports the right view. For instance, a
    // layout lacking rv_adab fails there, and rv_forbiddin through view_accessibility are not
    // searched.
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

      id = R.id.rv_forbiddin;
      RecyclerView rvForbiddin = ViewBindings.findChildViewById(rootView, id);
      if (rvForbiddin == null) {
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
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View viewAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (viewAccessibility == null) {
        break missingId;
      }
      // The nested bind runs only after view_accessibility is confirmed present, and any views it
      // requires are searched inside this subtree, not from the outer root.
      ViewAccessibilitySalamBinding binding_viewAccessibility = ViewAccessibilitySalamBinding.bind(viewAccessibility);

      return new ActivityNabwiSalamBinding((RelativeLayout) rootView, btnAccessibility, btnAdab,
          btnForbiddin, ivAccessibility, ivAdab, ivForbiddin, rvAdab, rvForbiddin, scrollView,
          viewAcc, binding_viewAccessibility);
    }
    // Reached only through a break; the message carries the resource name of the id that failed,
    // not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
