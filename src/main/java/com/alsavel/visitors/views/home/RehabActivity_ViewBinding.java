/*
 * Binds RehabActivity's toolbar and routes clicks from btnVisiting, btnSalam, btnRawda and
 * btnVideos to onViewClicked(View). That method chooses a destination from the clicked view's id.
 * Only the toolbar is stored on the activity; the four buttons are kept in this object's fields
 * solely so unbind() can remove their listeners. unbind() is meant to run once, and a second call
 * throws IllegalStateException.
 */
package com.alsavel.visitors.views.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class RehabActivity_ViewBinding implements Unbinder {
  private RehabActivity target;

  private View view7f0a00a4;

  private View view7f0a009c;

  private View view7f0a009b;

  private View view7f0a00a3;

  public RehabActivity_ViewBinding(RehabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RehabActivity_ViewBinding(final RehabActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description mentions only the method, because the activity has no field for this button.
    // A missing id throws with this text.
    view = Utils.findRequiredView(source, R.id.btnVisiting, "method 'onViewClicked'");
    view7f0a00a4 = view;
    // All four listeners share the same body and pass the clicked view p0, so the activity's
    // switch on getId() decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSalam, "method 'onViewClicked'");
    view7f0a009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRawda, "method 'onViewClicked'");
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVideos, "method 'onViewClicked'");
    view7f0a00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RehabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the toolbar is nulled, since it is the one view field the activity holds.
    target.toolbar = null;

    // Detaches each button's listener through the reference kept in this object.
    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
    view7f0a009c.setOnClickListener(null);
    view7f0a009c = null;
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
  }
}
