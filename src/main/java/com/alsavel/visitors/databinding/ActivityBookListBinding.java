/*
 * Binds activity_book_list to typed fields: a LinearLayout root holding an EditText, a Spinner, a
 * RecyclerView, a RelativeLayout and a TextView, found by et_search, spinner_dates, rv_books,
 * emptyState and tv_empty. inflate builds the tree and passes it to bind. bind checks the five
 * children in a fixed order and builds the binding once all exist. The root serves both getRoot()
 * and the content field.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityBookListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root cast, not from a lookup by id.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RelativeLayout emptyState;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rvBooks;

    @NonNull
    public final Spinner spinnerDates;

    @NonNull
    public final TextView tvEmpty;

    private ActivityBookListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull RelativeLayout emptyState, @NonNull EditText etSearch, @NonNull RecyclerView rvBooks,
            @NonNull Spinner spinnerDates, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.content = content;
        this.emptyState = emptyState;
        this.etSearch = etSearch;
        this.rvBooks = rvBooks;
        this.spinnerDates = spinnerDates;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params, while the view stays detached unless attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookListBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type fails here with ClassCastException
        // before any child is checked.
        LinearLayout content = (LinearLayout) rootView;
        int id;
        missingId: {
            // emptyState is tried first, so when it and tv_empty are both missing, the message
            // names emptyState.
            id = R.id.emptyState;
            RelativeLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rv_books;
            RecyclerView rvBooks = ViewBindings.findChildViewById(rootView, id);
            if (rvBooks == null) {
                break missingId;
            }

            id = R.id.spinner_dates;
            Spinner spinnerDates = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDates == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The same cast root fills both the rootView and content parameters.
            return new ActivityBookListBinding(content, content, emptyState, etSearch, rvBooks, spinnerDates,
                    tvEmpty);
        }
        // Resolves the id left from the failed lookup, for example
        // com.alsavel.visitors:id/rv_books, into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
