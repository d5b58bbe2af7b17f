/*
 * Finds LectureListActivity's views under a root view and stores them in the activity's fields,
 * then nulls those fields on unbind.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class LectureListActivity_ViewBinding implements Unbinder {
  private LectureListActivity target;

  public LectureListActivity_ViewBinding(LectureListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LectureListActivity_ViewBinding(LectureListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type; the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerDates = Utils.findRequiredViewAsType(source, R.id.spinner_dates, "field 'spinnerDates'", Spinner.class);
    target.ivLectures = Utils.findRequiredViewAsType(source, R.id.iv_lectures, "field 'ivLectures'", RecyclerView.class);
    // The content id comes from com.airbnb.lottie.R, not the app's R.
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    // toText is a string resource read once at bind time. unbind leaves it set, since it holds no
    // view.
    target.toText = source.getContext().getResources().getString(R.string.text_to);
  }

  @Override
  public void unbind() {
    LectureListActivity target = this.target;
    // A second unbind throws. target is cleared first, so this binding stops referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spinnerDates = null;
    target.ivLectures = null;
    target.content = null;
  }
}
