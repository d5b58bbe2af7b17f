/*
 * Binds ConditionActivity's layout: the constructor fills six fields from the source view tree in
 * the order written and gives btn_next a debounced listener that calls onViewClicked() with no
 * argument. A required view missing from the layout makes construction fail at that lookup,
 * leaving the fields after it unset. The one-argument form searches the window's decor view, so it
 * must run after the content view is set. unbind() works once; it nulls every bound field and
 * removes the button's listener.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

/**
 * ButterKnife 10.2.3 binding for ConditionActivity (a Kotlin class, so final): the lateinit fields
 * and the btn_next click to onViewClicked().
 */
public final class ConditionActivity_ViewBinding implements Unbinder {
  private ConditionActivity target;

  private View view7f0a03e9;

  public ConditionActivity_ViewBinding(ConditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConditionActivity_ViewBinding(final ConditionActivity target, View source) {
    this.target = target;

    View view;
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    // btn_next is both a field and a click target, so one lookup serves both the cast below and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f0a03e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'checkBox'", CheckBox.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ConditionActivity target = this.target;
    // A repeated unbind() finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBody = null;
    target.tvTittle = null;
    target.btnNext = null;
    target.checkBox = null;
    target.content = null;
    target.toolbar = null;

    // The button view was kept only so this listener can be removed.
    view7f0a03e9.setOnClickListener(null);
    view7f0a03e9 = null;
  }
}
