/*
 * Assigns BookListActivity's toolbar, date spinner, search box, book list, empty-state text and
 * two container views from a root view, and also loads the search string array from resources.
 * unbind clears the view fields only and may run once.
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

public final class BookListActivity_ViewBinding implements Unbinder {
    private BookListActivity target;

    public BookListActivity_ViewBinding(BookListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BookListActivity_ViewBinding(BookListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.spinnerDates = Utils.findRequiredViewAsType(source, R.id.spinner_dates, "field 'spinnerDates'", Spinner.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rvBooks = Utils.findRequiredViewAsType(source, R.id.rv_books, "field 'rvBooks'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        // content and emptyState are bound as plain Views with no cast, so any widget type with
        // these ids is accepted.
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
        target.emptyState = Utils.findRequiredView(source, R.id.emptyState, "field 'emptyState'");
        // Read through the root view's context, so the array reflects that context's current
        // resources, such as its locale.
        target.searchTerms = source.getContext().getResources().getStringArray(R.array.search);
    }

    @Override
    public void unbind() {
        BookListActivity target = this.target;
        // The first unbind nulls target, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.spinnerDates = null;
        target.etSearch = null;
        target.rvBooks = null;
        target.tvEmpty = null;
        target.content = null;
        // searchTerms is not cleared and keeps the loaded array after unbind.
        target.emptyState = null;
    }
}
