/*
 * Binds a section item: a LinearLayout root with a title TextView and a RecyclerView for its
 * questions. inflate hands the new view to bind, which checks rv_questions before tv_section. When
 * both are absent, the error names rv_questions.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ItemSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvSection;

  private ItemSectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvQuestions,
      @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.rvQuestions = rvQuestions;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root instead of the parent.
    // attachToParent true then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its id.
    int id;
    missingId: {
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, R.id.rv_questions);
      if (rvQuestions == null) {
        id = R.id.rv_questions;
        break missingId;
      }

      TextView tvSection = ViewBindings.findChildViewById(rootView, R.id.tv_section);
      if (tvSection == null) {
        id = R.id.tv_section;
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout but has both children
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new ItemSectionBinding((LinearLayout) rootView, rvQuestions, tvSection);
    }
    // This is reachable only via break, with id set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
