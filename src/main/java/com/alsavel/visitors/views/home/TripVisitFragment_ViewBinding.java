/*
 * Connects a TripVisitFragment to an inflated view tree. The constructor looks up every arrow,
 * label, done-marker and button view by resource id and stores each in the matching field of the
 * target. It also routes clicks on the eleven btn layouts to the target's onViewClicked. The
 * btnNView fields keep the clicked views separately so that unbind can detach their listeners
 * later. The constructor runs once with the target before unbind, and unbind may run only once;
 * afterwards every field it set on the target is null.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class TripVisitFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private TripVisitFragment target;

  /**
   * Each btnNView keeps the clickable view for one button, so unbind can still clear its listener
   * after the target's btnN field has been nulled.
   */
  private View btn0View;

  private View btn1View;

  private View btn2View;

  private View btn5View;

  private View btn4View;

  private View btn3View;

  private View btn6View;

  private View btn7View;

  private View btn8View;

  private View btn10View;

  private View btn9View;

  /**
   * Lookups run in a non-numeric order (btn5 before btn4), but each lookup is independent, so the
   * order has no effect. Any id absent from source makes the Utils lookup throw with the quoted
   * field text in its message. A layout change that drops or renames a view therefore fails here
   * at bind time, not later as a null field.
   */
  public TripVisitFragment_ViewBinding(final TripVisitFragment target, View source) {
    this.target = target;

    // Reused for each button: it holds the raw lookup so the same View can be cast into the typed
    // field, remembered in a btnNView field and given a listener.
    View view;
    // findRequiredViewAsType both finds the view and checks its class. A view with this id that is
    // not an ImageView raises an error that names 'field ivArrow1'.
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
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.ivDone0 = Utils.findRequiredViewAsType(source, R.id.ivDone0, "field 'ivDone0'", ImageView.class);
    // The description names the method as well as the field because this one lookup serves both
    // the btn0 field and the click binding.
    view = Utils.findRequiredView(source, R.id.btn0, "field 'btn0' and method 'onViewClicked'");
    // castView fails if the view is not a LinearLayout. The untyped reference is kept separately
    // in btn0View.
    target.btn0 = Utils.castView(view, R.id.btn0, "field 'btn0'", LinearLayout.class);
    btn0View = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap forwards a
    // single click. doClick passes the clicked view on, and onViewClicked tells the buttons apart
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind clears the listener.
        target.onViewClicked(p0);
      }
    });
    target.ivDone1 = Utils.findRequiredViewAsType(source, R.id.ivDone1, "field 'ivDone1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", LinearLayout.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone2 = Utils.findRequiredViewAsType(source, R.id.ivDone2, "field 'ivDone2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", LinearLayout.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone5 = Utils.findRequiredViewAsType(source, R.id.ivDone5, "field 'ivDone5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn5, "field 'btn5' and method 'onViewClicked'");
    target.btn5 = Utils.castView(view, R.id.btn5, "field 'btn5'", LinearLayout.class);
    btn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone4 = Utils.findRequiredViewAsType(source, R.id.ivDone4, "field 'ivDone4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'onViewClicked'");
    target.btn4 = Utils.castView(view, R.id.btn4, "field 'btn4'", LinearLayout.class);
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone3 = Utils.findRequiredViewAsType(source, R.id.ivDone3, "field 'ivDone3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", LinearLayout.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone6 = Utils.findRequiredViewAsType(source, R.id.ivDone6, "field 'ivDone6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn6, "field 'btn6' and method 'onViewClicked'");
    target.btn6 = Utils.castView(view, R.id.btn6, "field 'btn6'", LinearLayout.class);
    btn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone7 = Utils.findRequiredViewAsType(source, R.id.ivDone7, "field 'ivDone7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn7, "field 'btn7' and method 'onViewClicked'");
    target.btn7 = Utils.castView(view, R.id.btn7, "field 'btn7'", LinearLayout.class);
    btn7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone8 = Utils.findRequiredViewAsType(source, R.id.ivDone8, "field 'ivDone8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn8, "field 'btn8' and method 'onViewClicked'");
    target.btn8 = Utils.castView(view, R.id.btn8, "field 'btn8'", LinearLayout.class);
    btn8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone10 = Utils.findRequiredViewAsType(source, R.id.ivDone10, "field 'ivDone10'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn10, "field 'btn10' and method 'onViewClicked'");
    target.btn10 = Utils.castView(view, R.id.btn10, "field 'btn10'", LinearLayout.class);
    btn10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDone9 = Utils.findRequiredViewAsType(source, R.id.ivDone9, "field 'ivDone9'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn9, "field 'btn9' and method 'onViewClicked'");
    target.btn9 = Utils.castView(view, R.id.btn9, "field 'btn9'", LinearLayout.class);
    btn9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every view reference held by the target and by this binding. The target is read into
   * a local and the field is cleared first, so a repeat call throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    TripVisitFragment target = this.target;
    // A second call to unbind ends here with IllegalStateException, because the first call left
    // the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the detached views be collected while the fragment object
    // itself lives on.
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

    // Listeners are removed through the saved btnNView references because the target's btn fields
    // were nulled above. Removing them drops the anonymous listeners and the target they captured.
    btn0View.setOnClickListener(null);
    btn0View = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn5View.setOnClickListener(null);
    btn5View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn6View.setOnClickListener(null);
    btn6View = null;
    btn7View.setOnClickListener(null);
    btn7View = null;
    btn8View.setOnClickListener(null);
    btn8View = null;
    btn10View.setOnClickListener(null);
    btn10View = null;
    btn9View.setOnClickListener(null);
    btn9View = null;
  }
}
