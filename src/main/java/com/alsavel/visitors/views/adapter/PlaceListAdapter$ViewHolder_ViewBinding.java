/*
 * Fills PlaceListAdapter.ViewHolder's icon, title, date, star, delete and round-background fields
 * with views found by id, and nulls all six on unbind. The constructor throws on any missing id,
 * and on a type mismatch for the typed lookups, naming the field in the error.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class PlaceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlaceListAdapter.ViewHolder target;

  @UiThread
  public PlaceListAdapter$ViewHolder_ViewBinding(PlaceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'ivItemIcon'", ImageView.class);
    target.tvItemTittle = Utils.findRequiredViewAsType(source, R.id.tv_item_tittle, "field 'tvItemTittle'", TextView.class);
    target.tvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.btn_star, "field 'star'", ImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    // viewRound is looked up as a plain View, so it accepts any view type that has this id.
    target.viewRound = Utils.findRequiredView(source, R.id.view_round, "field 'viewRound'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    this.target = null;

    target.ivItemIcon = null;
    target.tvItemTittle = null;
    target.tvItemDate = null;
    target.star = null;
    target.btnDelete = null;
    target.viewRound = null;
  }
}
