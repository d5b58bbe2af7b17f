/*
 * Connects TripDetailsActivity to its layout. The constructor finds the toolbar, an image, title
 * and description texts, two buttons, a counter text and a LinearLayout by id, and stores them on
 * the activity. It also reads the count format string from resources. btnDone sends clicks to
 * onViewClicked() and btn_counter to onCounterClicked(), both without a view argument. unbind()
 * nulls the eight view fields, detaches both listeners and throws if called again.
 */
package com.alsavel.visitors.views.home;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class TripDetailsActivity_ViewBinding implements Unbinder {
  private TripDetailsActivity target;

  /**
   * Kept alongside target.button so unbind() can remove the listener after that field is nulled.
   */
  private View view7f0a0096;

  private View view7f0a00b0;

  public TripDetailsActivity_ViewBinding(TripDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripDetailsActivity_ViewBinding(final TripDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // The field is named button although the id is btnDone. The quoted description uses the field
    // name, so a missing view reports 'button'.
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.btnDone, "field 'button'", Button.class);
    view7f0a0096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Kept separate from viewCounter and tvCounter below; only this button receives clicks in the
    // counter group.
    view = Utils.findRequiredView(source, R.id.btn_counter, "field 'btnCounter' and method 'onCounterClicked'");
    target.btnCounter = Utils.castView(view, R.id.btn_counter, "field 'btnCounter'", Button.class);
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCounterClicked();
      }
    });
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    // Typed as LinearLayout, so a view_counter of any other view type makes binding throw.
    target.viewCounter = Utils.findRequiredViewAsType(source, R.id.view_counter, "field 'viewCounter'", LinearLayout.class);

    Context context = source.getContext();
    // Stores the format string as is; no arguments are applied here.
    target.countFormat = context.getResources().getString(R.string.count_format);

  }

  @Override
  public void unbind() {
    TripDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // countFormat is left untouched, because it holds a string rather than a view.
    target.toolbar = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.button = null;
    target.btnCounter = null;
    target.tvCounter = null;
    target.viewCounter = null;

    // Cleared through the retained views, since target.button and target.btnCounter are already
    // null at this point.
    view7f0a0096.setOnClickListener(null);
    view7f0a0096 = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
