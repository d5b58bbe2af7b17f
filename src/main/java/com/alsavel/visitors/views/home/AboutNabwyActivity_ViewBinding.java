/*
 * Connects AboutNabwyActivity to its layout. The toolbar and the two layouts are assigned to
 * fields, and the two buttons get click listeners that forward to onViewClicked. The button views
 * are kept so that unbind can detach those listeners; after that, no button holds a reference to
 * the activity.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class AboutNabwyActivity_ViewBinding implements Unbinder {
  private AboutNabwyActivity target;

  /**
   * Kept so that unbind can remove the listener, which captures target.
   */
  private View btnEmaraView;

  private View btnMarsadView;

  public AboutNabwyActivity_ViewBinding(AboutNabwyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutNabwyActivity_ViewBinding(final AboutNabwyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewMasjed = Utils.findRequiredViewAsType(source, R.id.viewMasjed, "field 'viewMasjed'", LinearLayout.class);
    target.viewMakka = Utils.findRequiredViewAsType(source, R.id.viewMakka, "field 'viewMakka'", LinearLayout.class);
    // The description names the method, so a missing button reports that onViewClicked could not
    // be bound.
    view = Utils.findRequiredView(source, R.id.btnEmara, "method 'onViewClicked'");
    btnEmaraView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one it has accepted, so
    // one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMarsad, "method 'onViewClicked'");
    btnMarsadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutNabwyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field references are dropped before the listeners are detached; the order does not
    // matter, but both must happen.
    target.toolbar = null;
    target.viewMasjed = null;
    target.viewMakka = null;

    // Each anonymous listener holds the final target, so detaching the listeners is what lets the
    // activity go.
    btnEmaraView.setOnClickListener(null);
    btnEmaraView = null;
    btnMarsadView.setOnClickListener(null);
    btnMarsadView = null;
  }
}
