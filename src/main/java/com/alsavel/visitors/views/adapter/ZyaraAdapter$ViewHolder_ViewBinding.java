/*
 * Wires the title text and icon image of a ZyaraAdapter row into its ViewHolder, and releases them
 * on unbind.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class ZyaraAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZyaraAdapter.ViewHolder target;

  public ZyaraAdapter$ViewHolder_ViewBinding(ZyaraAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the item layout lacks the id.
    target.itemTittle = Utils.findRequiredViewAsType(source, R.id.tv_item_tittle, "field 'itemTittle'", TextView.class);
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'itemIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZyaraAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTittle = null;
    target.itemIcon = null;
  }
}
