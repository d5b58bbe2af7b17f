/*
 * Binds the five views of SeclusionAdapter.ViewHolder by id from the row view when constructed and
 * nulls them on unbind. A layout that lacks any of these ids makes construction throw.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class SeclusionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeclusionAdapter.ViewHolder target;

  public SeclusionAdapter$ViewHolder_ViewBinding(SeclusionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'itemStatus'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    // The field named tvDate reads the order-date id, and barCode reads the order-image id, which
    // shows the decoded Base64 image.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvDate'", TextView.class);
    target.orderPassport = Utils.findRequiredViewAsType(source, R.id.tv_order_passport, "field 'orderPassport'", TextView.class);
    target.barCode = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'barCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeclusionAdapter.ViewHolder target = this.target;
    // Unbind runs once. After target is nulled, another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemStatus = null;
    target.tvOrderNumber = null;
    target.tvDate = null;
    target.orderPassport = null;
    target.barCode = null;
  }
}
