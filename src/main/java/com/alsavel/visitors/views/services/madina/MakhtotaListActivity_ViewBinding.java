/*
 * Finds MakhtotaListActivity's views under a root view, stores them in the activity's fields and
 * loads its search-term array, then nulls the view fields on unbind.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class MakhtotaListActivity_ViewBinding implements Unbinder {
  private MakhtotaListActivity target;

  public MakhtotaListActivity_ViewBinding(MakhtotaListActivity target) {
    // Binds against the window's decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MakhtotaListActivity_ViewBinding(MakhtotaListActivity target, View source) {
    this.target = target;

    // Typed lookups throw if the id is missing or the view has another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerDates = Utils.findRequiredViewAsType(source, R.id.spinner_dates, "field 'spinnerDates'", Spinner.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvBooks = Utils.findRequiredViewAsType(source, R.id.rv_books, "field 'rvBooks'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // content and emptyState are bound as plain View with findRequiredView, so only their presence
    // is checked, not their class. content's id comes from com.airbnb.lottie.R.
    target.content = Utils.findRequiredView(source, com.airbnb.lottie.R.id.content, "field 'content'");
    target.emptyState = Utils.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
    // searchTerms is loaded from the search_makhtota array resource at bind time. unbind does not
    // clear it, since it holds no views.
    target.searchTerms = source.getContext().getResources().getStringArray(R.array.search_makhtota);
  }

  @Override
  public void unbind() {
    MakhtotaListActivity target = this.target;
    // A repeated unbind throws. target is cleared first so the binding drops its reference to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spinnerDates = null;
    target.etSearch = null;
    target.rvBooks = null;
    target.tvEmpty = null;
    target.content = null;
    target.emptyState = null;
  }
}
