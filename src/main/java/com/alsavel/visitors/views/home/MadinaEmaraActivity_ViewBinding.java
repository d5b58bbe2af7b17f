/*
 * Binds MadinaEmaraActivity's image, title, toolbar, ten card buttons and back button to its
 * fields, and reads two colors into int fields. Each card and the back view is stored in its own
 * field so unbind can detach its listener. The cards all call onViewClicked(View), so the activity
 * tells them apart by the view passed, while back calls the no-argument overload. Colors are
 * resolved once, after all views, from the source view's context. unbind clears fields and then
 * listeners, and throws if repeated.
 */
package com.alsavel.visitors.views.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

/**
 * ButterKnife 10.2.3 binding for MadinaEmaraActivity. @OnClick(R.id.btn_back) names the same id as
 * the btnBack field (pinned in public.xml), so ButterKnife binds both on one view.
 */
public class MadinaEmaraActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind nulls it first and checks it to reject a second call.
   */
  private MadinaEmaraActivity target;

  /**
   * Holds card btn1 so its listener can be removed. The next nine fields do the same for btn2
   * through btn10, in order.
   */
  private View view7f0a0424;

  private View view7f0a0425;

  private View view7f0a0426;

  private View view7f0a0427;

  private View view7f0a0428;

  private View view7f0a0429;

  private View view7f0a042a;

  private View view7f0a042b;

  private View view7f0a042c;

  private View view7f0a042d;

  /**
   * Holds the back view, which is also stored as target.btnBack.
   */
  private View view7f0a00ac;

  /**
   * The decor view is the lookup root, so this must run after the activity's layout is set.
   */
  public MadinaEmaraActivity_ViewBinding(MadinaEmaraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MadinaEmaraActivity_ViewBinding(final MadinaEmaraActivity target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    // Throws IllegalStateException with this description if btn1 is missing under source, and
    // castView then requires a CardView.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", CardView.class);
    view7f0a0424 = view;
    // All ten card listeners forward the clicked view, so one handler on target serves every card
    // and must branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", CardView.class);
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", CardView.class);
    view7f0a0426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'onViewClicked'");
    target.btn4 = Utils.castView(view, R.id.btn4, "field 'btn4'", CardView.class);
    view7f0a0427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn5, "field 'btn5' and method 'onViewClicked'");
    target.btn5 = Utils.castView(view, R.id.btn5, "field 'btn5'", CardView.class);
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn6, "field 'btn6' and method 'onViewClicked'");
    target.btn6 = Utils.castView(view, R.id.btn6, "field 'btn6'", CardView.class);
    view7f0a0429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn7, "field 'btn7' and method 'onViewClicked'");
    target.btn7 = Utils.castView(view, R.id.btn7, "field 'btn7'", CardView.class);
    view7f0a042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn8, "field 'btn8' and method 'onViewClicked'");
    target.btn8 = Utils.castView(view, R.id.btn8, "field 'btn8'", CardView.class);
    view7f0a042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn9, "field 'btn9' and method 'onViewClicked'");
    target.btn9 = Utils.castView(view, R.id.btn9, "field 'btn9'", CardView.class);
    view7f0a042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn10, "field 'btn10' and method 'onViewClicked'");
    target.btn10 = Utils.castView(view, R.id.btn10, "field 'btn10'", CardView.class);
    view7f0a042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The back id is bound to both the btnBack field and the click handler, so one lookup supplies
    // both.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    view7f0a00ac = view;
    // Unlike the cards, this calls the parameterless overload, so that handler cannot tell which
    // view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    // The colors are read through the root view's context and stored as plain ARGB ints at bind
    // time, so later theme or configuration changes do not update them.
    Context context = source.getContext();
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
    // Because these two are primitive ints rather than view references, unbind leaves them as they
    // are.
    target.unselectedColor = ContextCompat.getColor(context, R.color.unselect_card);
  }

  @Override
  public void unbind() {
    MadinaEmaraActivity target = this.target;
    // A repeat unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTittle = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btn5 = null;
    target.btn6 = null;
    target.btn7 = null;
    target.btn8 = null;
    target.btn9 = null;
    target.btn10 = null;
    target.toolbar = null;
    target.btnBack = null;

    // Clearing each listener releases its captured reference to the activity. Removal follows the
    // field declaration order, btn1 through btn10 and then back.
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a0426.setOnClickListener(null);
    view7f0a0426 = null;
    view7f0a0427.setOnClickListener(null);
    view7f0a0427 = null;
    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
    view7f0a0429.setOnClickListener(null);
    view7f0a0429 = null;
    view7f0a042a.setOnClickListener(null);
    view7f0a042a = null;
    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
    view7f0a042c.setOnClickListener(null);
    view7f0a042c = null;
    view7f0a042d.setOnClickListener(null);
    view7f0a042d = null;
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
  }
}
