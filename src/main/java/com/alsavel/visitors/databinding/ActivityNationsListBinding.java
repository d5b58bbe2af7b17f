/*
 * Binds the activity_nations_list layout: a toolbar, a close button, a search image, a search text
 * field and a results list, plus the LinearLayout root under the name content. inflate creates the
 * tree and calls bind. bind looks up btn_close and btn_search, casts the root, then looks up
 * et_search, rv_search and toolbar, throwing with the first missing id's resource name.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityNationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * The lookup in bind assigns to ImageView, so the view under btn_search must be an ImageView or
   * a subclass, or a ClassCastException results.
   */
  @NonNull
  public final ImageView btnSearch;

  /**
   * Same object as getRoot(): bind fills it by casting the root, not by an id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNationsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView btnSearch, @NonNull LinearLayout content,
      @NonNull EditText etSearch, @NonNull RecyclerView rvSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.content = content;
    this.etSearch = etSearch;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to addView below, so a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_nations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root surfaces as ClassCastException
      // only after btn_close and btn_search were found. If either of those is missing, the
      // NullPointerException is thrown first.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNationsListBinding((LinearLayout) rootView, btnClose, btnSearch, content,
          etSearch, rvSearch, toolbar);
    }
    // id holds the last id assigned before the break, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
