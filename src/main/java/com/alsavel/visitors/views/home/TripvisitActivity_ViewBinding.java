/*
 * Connects TripvisitActivity's views to its fields and its click handler. The constructor looks up
 * each required view in the given source, stores it in the activity's field, and for each of the
 * eleven btn rows installs a DebouncingOnClickListener that forwards to the activity. unbind
 * undoes this: it nulls every field it set and detaches each listener. The private view fields
 * keep the clicked views themselves, so their listeners can still be removed after the activity's
 * fields are cleared.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

/**
 * ButterKnife 10.2.3 binding for TripvisitActivity: the trip rows btn0 to btn10 all call
 * onViewClicked(View), in the order their fields are declared.
 */
public class TripvisitActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards means the bindings are gone.
   */
  private TripvisitActivity target;

  /**
   * Holds btn0's view for unbind; each following field holds the btn view assigned to it in the
   * constructor, in that order rather than by btn number.
   */
  private View view7f0a04a9;

  private View view7f0a0424;

  private View view7f0a0425;

  private View view7f0a0428;

  private View view7f0a0427;

  private View view7f0a0426;

  private View view7f0a0429;

  private View view7f0a042a;

  private View view7f0a042b;

  private View view7f0a042d;

  private View view7f0a042c;

  /**
   * Searches the whole window, so setContentView must have run before this; otherwise the first
   * required lookup fails.
   */
  public TripvisitActivity_ViewBinding(TripvisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all these ids.
   */
  public TripvisitActivity_ViewBinding(final TripvisitActivity target, View source) {
    this.target = target;

    // Reused for each button: it holds the raw view long enough to cast it, store it and attach
    // the listener.
    View view;
    // Throws IllegalStateException when the id is absent or the view is not an ImageView; the
    // quoted text names the field in that message.
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.ivArrow1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'ivArrow2'", ImageView.class);
    target.ivArrow3 = Utils.findRequiredViewAsType(source, R.id.ivArrow3, "field 'ivArrow3'", ImageView.class);
    target.ivArrow5 = Utils.findRequiredViewAsType(source, R.id.ivArrow5, "field 'ivArrow5'", ImageView.class);
    target.ivArrow4 = Utils.findRequiredViewAsType(source, R.id.ivArrow4, "field 'ivArrow4'", ImageView.class);
    target.ivArrow6 = Utils.findRequiredViewAsType(source, R.id.ivArrow6, "field 'ivArrow6'", ImageView.class);
    target.ivArrow7 = Utils.findRequiredViewAsType(source, R.id.ivArrow7, "field 'ivArrow7'", ImageView.class);
    target.ivArrow8 = Utils.findRequiredViewAsType(source, R.id.ivArrow8, "field 'ivArrow8'", ImageView.class);
    target.ivArrow9 = Utils.findRequiredViewAsType(source, R.id.ivArrow9, "field 'ivArrow9'", ImageView.class);
    target.ivArrow10 = Utils.findRequiredViewAsType(source, R.id.ivArrow10, "field 'ivArrow10'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // tv6, tv5 and tv4 come out of number order; each lookup stands alone, so the order has no
    // effect.
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.ivDone0 = Utils.findRequiredViewAsType(source, R.id.ivDone0, "field 'ivDone0'", ImageView.class);
    // Looked up as a plain View first, then cast to LinearLayout for the field; the plain
    // reference is the one kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn0, "field 'btn0' and method 'onViewClicked'");
    target.btn0 = Utils.castView(view, R.id.btn0, "field 'btn0'", LinearLayout.class);
    view7f0a04a9 = view;
    // The debouncing listener drops further clicks on ButterKnife-bound views until the main
    // thread resets it, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped row, so onViewClicked can tell the rows apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.ivDone1 = Utils.findRequiredViewAsType(source, R.id.ivDone1, "field 'ivDone1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", LinearLayout.class);
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone2 = Utils.findRequiredViewAsType(source, R.id.ivDone2, "field 'ivDone2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", LinearLayout.class);
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn5, btn4 and btn3 are bound in reverse order; each keeps its own field and listener, so
    // nothing depends on it.
    target.ivDone5 = Utils.findRequiredViewAsType(source, R.id.ivDone5, "field 'ivDone5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn5, "field 'btn5' and method 'onViewClicked'");
    target.btn5 = Utils.castView(view, R.id.btn5, "field 'btn5'", LinearLayout.class);
    view7f0a0428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone4 = Utils.findRequiredViewAsType(source, R.id.ivDone4, "field 'ivDone4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'onViewClicked'");
    target.btn4 = Utils.castView(view, R.id.btn4, "field 'btn4'", LinearLayout.class);
    view7f0a0427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone3 = Utils.findRequiredViewAsType(source, R.id.ivDone3, "field 'ivDone3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", LinearLayout.class);
    view7f0a0426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone6 = Utils.findRequiredViewAsType(source, R.id.ivDone6, "field 'ivDone6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn6, "field 'btn6' and method 'onViewClicked'");
    target.btn6 = Utils.castView(view, R.id.btn6, "field 'btn6'", LinearLayout.class);
    view7f0a0429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone7 = Utils.findRequiredViewAsType(source, R.id.ivDone7, "field 'ivDone7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn7, "field 'btn7' and method 'onViewClicked'");
    target.btn7 = Utils.castView(view, R.id.btn7, "field 'btn7'", LinearLayout.class);
    view7f0a042a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone8 = Utils.findRequiredViewAsType(source, R.id.ivDone8, "field 'ivDone8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn8, "field 'btn8' and method 'onViewClicked'");
    target.btn8 = Utils.castView(view, R.id.btn8, "field 'btn8'", LinearLayout.class);
    view7f0a042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn10 comes before btn9; the stored view fields follow this order, which is why the last two
    // are not in number order.
    target.ivDone10 = Utils.findRequiredViewAsType(source, R.id.ivDone10, "field 'ivDone10'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn10, "field 'btn10' and method 'onViewClicked'");
    target.btn10 = Utils.castView(view, R.id.btn10, "field 'btn10'", LinearLayout.class);
    view7f0a042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone9 = Utils.findRequiredViewAsType(source, R.id.ivDone9, "field 'ivDone9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn9, "field 'btn9' and method 'onViewClicked'");
    target.btn9 = Utils.castView(view, R.id.btn9, "field 'btn9'", LinearLayout.class);
    view7f0a042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing view throws from the constructor after the earlier fields and listeners are
    // already set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  public void unbind() {
    TripvisitActivity target = this.target;
    // A second call lands here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer points at the activity.
    this.target = null;

    // Nulls every field set in the constructor so the activity holds no view references after
    // unbinding.
    target.ivArrow1 = null;
    target.ivArrow2 = null;
    target.ivArrow3 = null;
    target.ivArrow5 = null;
    target.ivArrow4 = null;
    target.ivArrow6 = null;
    target.ivArrow7 = null;
    target.ivArrow8 = null;
    target.ivArrow9 = null;
    target.ivArrow10 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv6 = null;
    target.tv5 = null;
    target.tv4 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.tv9 = null;
    target.tv11 = null;
    target.tv10 = null;
    target.ivDone0 = null;
    target.btn0 = null;
    target.ivDone1 = null;
    target.btn1 = null;
    target.ivDone2 = null;
    target.btn2 = null;
    target.ivDone5 = null;
    target.btn5 = null;
    target.ivDone4 = null;
    target.btn4 = null;
    target.ivDone3 = null;
    target.btn3 = null;
    target.ivDone6 = null;
    target.btn6 = null;
    target.ivDone7 = null;
    target.btn7 = null;
    target.ivDone8 = null;
    target.btn8 = null;
    target.ivDone10 = null;
    target.btn10 = null;
    target.ivDone9 = null;
    target.btn9 = null;
    target.toolbar = null;

    // Removing the listener drops the click path back into the activity; the view field is then
    // cleared as well.
    view7f0a04a9.setOnClickListener(null);
    view7f0a04a9 = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a0428.setOnClickListener(null);
    view7f0a0428 = null;
    view7f0a0427.setOnClickListener(null);
    view7f0a0427 = null;
    view7f0a0426.setOnClickListener(null);
    view7f0a0426 = null;
    view7f0a0429.setOnClickListener(null);
    view7f0a0429 = null;
    view7f0a042a.setOnClickListener(null);
    view7f0a042a = null;
    view7f0a042b.setOnClickListener(null);
    view7f0a042b = null;
    view7f0a042d.setOnClickListener(null);
    view7f0a042d = null;
    view7f0a042c.setOnClickListener(null);
    view7f0a042c = null;
  }
}
