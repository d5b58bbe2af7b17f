/*
 * Fills CategoriesListAdapter.ViewHolder's image and name fields with views found by id in the
 * row, and nulls them again on unbind. The constructor throws if either id is missing or has the
 * wrong type, and the error message names the field.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class CategoriesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoriesListAdapter.ViewHolder target;

  @UiThread
  public CategoriesListAdapter$ViewHolder_ViewBinding(CategoriesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCategoryImg = Utils.findRequiredViewAsType(source, R.id.ivCategoryImg, "field 'ivCategoryImg'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesListAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCategoryImg = null;
    target.tvCategoryName = null;
  }
}
