/*
 * Fills NationListAdapter.ViewHolder's title field from the row by id, and nulls it on unbind. The
 * constructor throws if the view is missing or is not a TextView.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class NationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NationListAdapter.ViewHolder target;

  @UiThread
  public NationListAdapter$ViewHolder_ViewBinding(NationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tiitle, "field 'tvTittle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationListAdapter.ViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTittle = null;
  }
}
