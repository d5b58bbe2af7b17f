/*
 * Connects the close and start buttons in an activity's layout to that activity's
 * onViewClicked(View), using debounced click listeners, and removes those listeners again on
 * unbind. No fields of the activity are assigned; the binding only keeps its own references to the
 * two buttons. The single-argument constructor searches the window's decor view. unbind may run
 * once only, because a second call finds target already null and throws.
 */
package com.alsavel.visitors.views.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class NabwiRotateActivity_ViewBinding implements Unbinder {
    private NabwiRotateActivity target;

    /**
     * Kept here only so that unbind can detach the listeners later.
     */
    private View view7f0900f0;
    private View view7f090123;

    public NabwiRotateActivity_ViewBinding(NabwiRotateActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public NabwiRotateActivity_ViewBinding(final NabwiRotateActivity target, View source) {
        this.target = target;

        View view;
        // If btn_close is missing, findRequiredView throws, and the quoted text names what the
        // view was needed for.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
        view7f090123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a repeated call fails here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
        view7f090123.setOnClickListener(null);
        view7f090123 = null;
    }
}
