/*
 * Binds the four views of RequestAdapter.ViewHolder by id from the row's root view when
 * constructed, and nulls them when unbound.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class RequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RequestAdapter.ViewHolder target;

  public RequestAdapter$ViewHolder_ViewBinding(RequestAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvRequestService, "field 'tvServiceName'", TextView.class);
    target.tvRequestId = Utils.findRequiredViewAsType(source, R.id.tvRequestId, "field 'tvRequestId'", TextView.class);
    // In this row the date field is a plain TextView and is filled by RequestAdapter with a
    // formatted Hijri date.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    RequestAdapter.ViewHolder target = this.target;
    // Unbind is allowed once. target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvRequestId = null;
    target.tvDate = null;
    target.ivCode = null;
  }
}
