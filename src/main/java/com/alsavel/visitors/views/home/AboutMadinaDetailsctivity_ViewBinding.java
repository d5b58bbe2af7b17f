/*
 * Binds the toolbar of AboutMadinaDetailsctivity to its field and releases it on unbind.
 */
package com.alsavel.visitors.views.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class AboutMadinaDetailsctivity_ViewBinding implements Unbinder {
  private AboutMadinaDetailsctivity target;

  public AboutMadinaDetailsctivity_ViewBinding(AboutMadinaDetailsctivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AboutMadinaDetailsctivity_ViewBinding(AboutMadinaDetailsctivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AboutMadinaDetailsctivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
