/*
 * Binds the views of a ListDisplayActivity layout onto the activity's fields and wires three click
 * handlers, then undoes all of it in unbind. The constructors look up every view by id and store
 * it on the target. Each clicked view is also kept in its own field so unbind can detach its
 * listener later. Next and previous pass the clicked view to onViewClicked(View) so the target can
 * tell them apart, while the back view calls the no-argument overload. Construct this only after
 * the layout is set, and call unbind only once.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

/**
 * ButterKnife 10.2.3 binding for ListDisplayActivity. The back click binds btn_back, whose id
 * public.xml pins to 2131361964.
 */
public class ListDisplayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it first and tests it to refuse a second call.
   */
  private ListDisplayActivity target;

  private View view7f0a03e9;

  private View view7f0a041f;

  private View view7f0a00ac;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set; otherwise
   * the first required lookup throws.
   */
  public ListDisplayActivity_ViewBinding(ListDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListDisplayActivity_ViewBinding(final ListDisplayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if the id is absent
    // under source, and castView then checks that the view is an ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageButton.class);
    view7f0a03e9 = view;
    // The anonymous listener captures target, which is why unbind removes it: otherwise the view
    // keeps referring to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btnPrevious' and method 'onViewClicked'");
    target.btnPrevious = Utils.castView(view, R.id.btn_previous, "field 'btnPrevious'", ImageButton.class);
    view7f0a041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and a type mismatch throws with
    // the field description.
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvContentTittle = Utils.findRequiredViewAsType(source, R.id.tv_content_tittle, "field 'tvContentTittle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTittleExtra = Utils.findRequiredViewAsType(source, R.id.tv_tittle_extra, "field 'tvTittleExtra'", TextView.class);
    target.tvDescExtra = Utils.findRequiredViewAsType(source, R.id.tv_desc_extra, "field 'tvDescExtra'", TextView.class);
    target.ivImgExtra = Utils.findRequiredViewAsType(source, R.id.iv_img_extra, "field 'ivImgExtra'", ImageView.class);
    target.extraView = Utils.findRequiredViewAsType(source, R.id.extra_view, "field 'extraView'", LinearLayout.class);
    // This id is taken from the Lottie library's R class rather than the app's own R.
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up by a literal id and given only a listener, with no field on target, so the view is
    // held only here for unbind.
    view = Utils.findRequiredView(source, 2131361964, "method 'onViewClicked'");
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ListDisplayActivity target = this.target;
    // After the first unbind target is null, so a repeat call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.btnPrevious = null;
    target.tvCounter = null;
    target.tvTittle = null;
    target.tvContentTittle = null;
    target.tvDesc = null;
    target.ivImg = null;
    target.tvTittleExtra = null;
    target.tvDescExtra = null;
    target.ivImgExtra = null;
    target.extraView = null;
    target.content = null;
    target.scrollView = null;
    target.toolbar = null;

    // Listeners are cleared after the fields, releasing each listener's captured reference to
    // target.
    view7f0a03e9.setOnClickListener(null);
    view7f0a03e9 = null;
    view7f0a041f.setOnClickListener(null);
    view7f0a041f = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
  }
}
