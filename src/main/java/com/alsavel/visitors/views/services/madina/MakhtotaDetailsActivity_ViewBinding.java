/*
 * Finds MakhtotaDetailsActivity's toolbar, its fourteen detail TextViews and its content layout
 * under a root view, and stores each one in the matching activity field. unbind nulls the same
 * fields so the activity's views can be released.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class MakhtotaDetailsActivity_ViewBinding implements Unbinder {
  private MakhtotaDetailsActivity target;

  /**
   * The decor view is the root, so the layout must already be set when this runs.
   */
  public MakhtotaDetailsActivity_ViewBinding(MakhtotaDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is by resource id and checks the view's type. A missing id or a view of the wrong
   * class throws, and the message names the field in quotes, so a layout change shows up when the
   * activity is bound.
   */
  public MakhtotaDetailsActivity_ViewBinding(MakhtotaDetailsActivity target, View source) {
    this.target = target;

    // Ids here come from the app's R, imported at the top of this file.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBookBarcomeNumber = Utils.findRequiredViewAsType(source, R.id.tv_book_barcome_number, "field 'tvBookBarcomeNumber'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvMakhtota = Utils.findRequiredViewAsType(source, R.id.tv_makhtota, "field 'tvMakhtota'", TextView.class);
    target.tvAuther = Utils.findRequiredViewAsType(source, R.id.tv_auther, "field 'tvAuther'", TextView.class);
    target.tvMakhtotaStart = Utils.findRequiredViewAsType(source, R.id.tv_makhtota_start, "field 'tvMakhtotaStart'", TextView.class);
    target.tvMakhtotaEnd = Utils.findRequiredViewAsType(source, R.id.tv_makhtota_end, "field 'tvMakhtotaEnd'", TextView.class);
    target.tvCopier = Utils.findRequiredViewAsType(source, R.id.tv_copier, "field 'tvCopier'", TextView.class);
    target.tvCopierDate = Utils.findRequiredViewAsType(source, R.id.tv_copier_date, "field 'tvCopierDate'", TextView.class);
    target.tvFont = Utils.findRequiredViewAsType(source, R.id.tv_font, "field 'tvFont'", TextView.class);
    target.tvPaperCount = Utils.findRequiredViewAsType(source, R.id.tv_paper_count, "field 'tvPaperCount'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWidth = Utils.findRequiredViewAsType(source, R.id.tv_width, "field 'tvWidth'", TextView.class);
    target.tvLinesCount = Utils.findRequiredViewAsType(source, R.id.tv_lines_count, "field 'tvLinesCount'", TextView.class);
    target.tvMakhtotaType = Utils.findRequiredViewAsType(source, R.id.tv_makhtota_type, "field 'tvMakhtotaType'", TextView.class);
    // content is the one view looked up through com.airbnb.lottie.R rather than the app's R, to
    // match the id the activity's annotation names.
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MakhtotaDetailsActivity target = this.target;
    // Calling unbind twice throws. The target reference is cleared before the fields, so the
    // binding itself no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound, one for each lookup in the
    // constructor.
    target.toolbar = null;
    target.tvBookBarcomeNumber = null;
    target.tvCategoryName = null;
    target.tvMakhtota = null;
    target.tvAuther = null;
    target.tvMakhtotaStart = null;
    target.tvMakhtotaEnd = null;
    target.tvCopier = null;
    target.tvCopierDate = null;
    target.tvFont = null;
    target.tvPaperCount = null;
    target.tvHeight = null;
    target.tvWidth = null;
    target.tvLinesCount = null;
    target.tvMakhtotaType = null;
    target.content = null;
  }
}
