/*
 * Wires the four views of a SlotsAdapter row into its ViewHolder fields, and clears them again on
 * unbind.
 */
package com.alsavel.visitors.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class SlotsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; once it is null, the bindings count as cleared.
   */
  private SlotsAdapter.ViewHolder target;

  public SlotsAdapter$ViewHolder_ViewBinding(SlotsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the row layout lacks the id, so a renamed id fails here rather
    // than later as a null field.
    target.tvTextTo = Utils.findRequiredViewAsType(source, R.id.tvTextTo, "field 'tvTextTo'", TextView.class);
    target.tvSlotFrom = Utils.findRequiredViewAsType(source, R.id.tvSlotFrom, "field 'tvSlotFrom'", TextView.class);
    target.tvSlotTo = Utils.findRequiredViewAsType(source, R.id.tvSlotTo, "field 'tvSlotTo'", TextView.class);
    target.slotView = Utils.findRequiredView(source, R.id.viewSlot, "field 'slotView'");
  }

  @Override
  public void unbind() {
    SlotsAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextTo = null;
    target.tvSlotFrom = null;
    target.tvSlotTo = null;
    target.slotView = null;
  }
}
