/*
 * Wires CommerceMapActivity to its layout: the two-argument constructor looks up each required
 * view in the source tree, stores the fab and toolbar into the activity's fields, and gives the
 * fab and btn_add_location debounced listeners that pass the clicked view to onViewClicked, so
 * that method tells them apart. The one-argument form uses the window's decor view as the source.
 * unbind() works once per binding; it nulls both fields and detaches both listeners.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * ButterKnife 10.2.3 binding for CommerceMapActivity: the location button (fab) and the add button
 * both call onViewClicked(View).
 */
public class CommerceMapActivity_ViewBinding implements Unbinder {
  private CommerceMapActivity target;

  /**
   * Held only so unbind() can detach the fab's listener later.
   */
  private View view7f0a03e5;

  private View view7f0a03e6;

  public CommerceMapActivity_ViewBinding(CommerceMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommerceMapActivity_ViewBinding(final CommerceMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab, "field 'location' and method 'onViewClicked'");
    target.location = Utils.castView(view, R.id.fab, "field 'location'", FloatingActionButton.class);
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // btn_add_location has no field; it is looked up only to route its clicks, so a layout without
    // it fails here.
    view = Utils.findRequiredView(source, R.id.btn_add_location, "method 'onViewClicked'");
    view7f0a03e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommerceMapActivity target = this.target;
    // target is nulled just below, so a second unbind() throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.location = null;
    target.toolbar = null;

    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
    view7f0a03e6.setOnClickListener(null);
    view7f0a03e6 = null;
  }
}
