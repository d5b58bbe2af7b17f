/*
 * Binds FavPlacesActivity's toolbar, list, container and empty-state text fields to views found in
 * a view tree, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so it needs the layout to be set first.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

/**
 * ButterKnife 10.2.3 binding for FavPlacesActivity. Its content field is annotated with Lottie's
 * R.id.content (the file imports com.airbnb.lottie.R), which resolves to the app's content id.
 */
public class FavPlacesActivity_ViewBinding implements Unbinder {
  private FavPlacesActivity target;

  public FavPlacesActivity_ViewBinding(FavPlacesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavPlacesActivity_ViewBinding(FavPlacesActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    FavPlacesActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvSearch = null;
    target.content = null;
    target.tvEmpty = null;
  }
}
