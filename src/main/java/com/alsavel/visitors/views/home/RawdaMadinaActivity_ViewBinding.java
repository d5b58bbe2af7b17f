/*
 * Connects RawdaMadinaActivity to its layout. The constructor finds each view by id in the source
 * view, casts it to the field's type and stores it on the activity. It also attaches debounced
 * click listeners that forward to onViewClicked, and resolves two colors from the source context.
 * The one-argument constructor uses the window's decor view as source, so it only finds views
 * after setContentView. unbind() undoes all of this: it nulls the activity's fields and detaches
 * the four listeners, and a second call throws.
 */
package com.alsavel.visitors.views.home;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class RawdaMadinaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is how a repeated unbind() is detected.
   */
  private RawdaMadinaActivity target;

  /**
   * The adab button, kept here so unbind() can still remove its listener after the activity's own
   * field is nulled.
   */
  private View view7f0a00a7;

  private View view7f0a00b5;

  private View view7f0a00a5;

  private View view7f0a00ac;

  public RawdaMadinaActivity_ViewBinding(RawdaMadinaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RawdaMadinaActivity_ViewBinding(final RawdaMadinaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type. The quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivAdab = Utils.findRequiredViewAsType(source, R.id.iv_adab, "field 'ivAdab'", ImageView.class);
    // Uses findRequiredView and then castView instead of a single lookup, because the raw View is
    // also needed to store here and to attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_adab, "field 'btnAdab' and method 'onViewClicked'");
    target.btnAdab = Utils.castView(view, R.id.btn_adab, "field 'btnAdab'", Button.class);
    view7f0a00a7 = view;
    // The debouncing listener ignores further clicks until a re-enable it posts to the main thread
    // has run, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivForbiddin = Utils.findRequiredViewAsType(source, R.id.iv_forbiddin, "field 'ivForbiddin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_forbiddin, "field 'btnForbiddin' and method 'onViewClicked'");
    target.btnForbiddin = Utils.castView(view, R.id.btn_forbiddin, "field 'btnForbiddin'", Button.class);
    view7f0a00b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAccessibility = Utils.findRequiredViewAsType(source, R.id.iv_accessibility, "field 'ivAccessibility'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_accessibility, "field 'btnAccessibility' and method 'onViewClicked'");
    target.btnAccessibility = Utils.castView(view, R.id.btn_accessibility, "field 'btnAccessibility'", Button.class);
    view7f0a00a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAdab = Utils.findRequiredViewAsType(source, R.id.rv_adab, "field 'rvAdab'", RecyclerView.class);
    // These two are kept as plain View, since the activity only toggles their visibility.
    target.forbiddinView = Utils.findRequiredView(source, R.id.view_forbiddin, "field 'forbiddinView'");
    target.accessibilityView = Utils.findRequiredView(source, R.id.view_accessibility, "field 'accessibilityView'");
    target.tvRwda1 = Utils.findRequiredViewAsType(source, R.id.tv_rwda1, "field 'tvRwda1'", TextView.class);
    target.tvRwda2 = Utils.findRequiredViewAsType(source, R.id.tv_rwda2, "field 'tvRwda2'", TextView.class);
    target.tvRwda3 = Utils.findRequiredViewAsType(source, R.id.tv_rwda3, "field 'tvRwda3'", TextView.class);
    target.tvRwdaAcc = Utils.findRequiredViewAsType(source, R.id.rwda_acc, "field 'tvRwdaAcc'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    // The back button forwards to the no-argument onViewClicked(), while the three tab buttons
    // pass the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    view7f0a00ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    // Colors are resolved once, from the source view's context, and copied into int fields. They
    // do not follow later resource or theme changes unless bound again.
    Context context = source.getContext();
    target.colorGrey = ContextCompat.getColor(context, R.color.services_bg_color);
    target.colorWhite = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    RawdaMadinaActivity target = this.target;
    // Guards against a second unbind(); the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivAdab = null;
    target.btnAdab = null;
    target.ivForbiddin = null;
    target.btnForbiddin = null;
    target.ivAccessibility = null;
    target.btnAccessibility = null;
    target.rvAdab = null;
    target.forbiddinView = null;
    target.accessibilityView = null;
    target.tvRwda1 = null;
    target.tvRwda2 = null;
    target.tvRwda3 = null;
    target.tvRwdaAcc = null;
    target.scrollView = null;
    target.tvTittle = null;
    target.btnBack = null;

    // Listeners are removed through the retained views, because the activity's button fields were
    // nulled just above.
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    view7f0a00b5.setOnClickListener(null);
    view7f0a00b5 = null;
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
  }
}
