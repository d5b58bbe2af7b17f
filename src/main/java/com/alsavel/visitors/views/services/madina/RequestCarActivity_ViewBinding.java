/*
 * Connects RequestCarActivity's form views and routes clicks on btn_add_date and on one other view
 * to onViewClicked. It also loads five strings from resources into the activity. unbind clears the
 * view fields and both click listeners and may run only once; the string fields keep their values.
 */
package com.alsavel.visitors.views.services.madina;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class RequestCarActivity_ViewBinding implements Unbinder {
  private RequestCarActivity target;

  /**
   * The two click views are held only so unbind can detach their listeners.
   */
  private View btnAddDateView;

  private View clickView;

  public RequestCarActivity_ViewBinding(RequestCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestCarActivity_ViewBinding(final RequestCarActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    // spinnerNational is cast to TextView here, so the layout view must be a TextView or a
    // subclass of it.
    target.spinnerNational = Utils.findRequiredViewAsType(source, R.id.spinner_national, "field 'spinnerNational'", TextView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_date, "method 'onViewClicked'");
    btnAddDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked with the clicked view, which lets the
        // activity tell the two views apart by that argument.
        target.onViewClicked(p0);
      }
    });
    // Found by raw numeric id rather than an R.id constant; a layout without this view makes
    // construction throw IllegalStateException.
    view = Utils.findRequiredView(source, 2131361985, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Strings come from the source view's context, so they follow that context's resources, such
    // as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.required = res.getString(R.string.required);
    target.invalidMobile = res.getString(R.string.error_invalid_mobile);
    target.invalidId = res.getString(R.string.error_invalid_id);
    target.invalid = res.getString(R.string.error_invalid);
    target.requestCarFormat = res.getString(R.string.request_car_format);
  }

  @Override
  public void unbind() {
    RequestCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etName = null;
    target.etAge = null;
    target.etId = null;
    target.spinnerNational = null;
    target.etMobile = null;
    target.tvDate = null;
    target.content = null;

    // Clearing the listener drops the anonymous class's reference to the final target it captured.
    btnAddDateView.setOnClickListener(null);
    btnAddDateView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
