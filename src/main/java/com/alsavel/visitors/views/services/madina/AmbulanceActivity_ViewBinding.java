/*
 * Binds AmbulanceActivity's toolbar and ambulance-number text view to views found under a root
 * view, and sends taps on the call button to onViewClicked through a debouncing listener. Every
 * lookup is required, so binding fails at once if an id is missing. unbind clears the fields and
 * the listener and may run only once.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class AmbulanceActivity_ViewBinding implements Unbinder {
    private AmbulanceActivity target;

    /**
     * Holds the call button so unbind can detach its listener.
     */
    private View view7f0a00ad;

    public AmbulanceActivity_ViewBinding(AmbulanceActivity target) {
        // Roots the lookups at the window's decor view, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AmbulanceActivity_ViewBinding(final AmbulanceActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvAmbulanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_ambulance_number, "field 'tvAmbulanceNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_call, "method 'onViewClicked'");
        view7f0a00ad = view;
        // The debouncing listener drops a second tap that arrives before the first one's reset is
        // posted, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AmbulanceActivity target = this.target;
        // target is nulled by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvAmbulanceNumber = null;

        view7f0a00ad.setOnClickListener(null);
        view7f0a00ad = null;
    }
}
