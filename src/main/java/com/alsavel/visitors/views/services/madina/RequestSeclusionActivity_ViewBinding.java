/*
 * Connects a RequestSeclusionActivity to its layout. The constructor finds each view by id and
 * casts it into the activity's fields, attaches debounced click listeners that forward to
 * onViewClicked or onDateClicked, and loads string arrays and messages from resources. unbind()
 * reverses this by nulling the view fields and detaching the listeners. It works only once,
 * because it nulls target and a second call then throws. The five listener-bearing views are kept
 * in private fields so unbind() can still reach them.
 */
package com.alsavel.visitors.views.services.madina;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class RequestSeclusionActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value marks the binding as already
     * released.
     */
    private RequestSeclusionActivity target;

    /**
     * These five view fields exist only so unbind() can remove the click listeners it attached;
     * the activity itself may hold no field for them.
     */
    private View cbMaleView;

    private View cbFemaleView;

    private View btnLoginView;

    private View btnStartDateView;

    private View btnEndDateView;

    public RequestSeclusionActivity_ViewBinding(RequestSeclusionActivity target) {
        // Binds against the window's decor view, so ids are searched across the whole activity
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public RequestSeclusionActivity_ViewBinding(final RequestSeclusionActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // The check box needs both a field and a listener, so the view is found once, cast for the
        // field, then reused for the listener.
        View view = Utils.findRequiredView(source, R.id.cb_male, "field 'cbMale' and method 'onViewClicked'");
        target.cbMale = Utils.castView(view, R.id.cb_male, "field 'cbMale'", AppCompatCheckBox.class);
        cbMaleView = view;
        // DebouncingOnClickListener suppresses a second click that arrives in quick succession, so
        // a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both check boxes share onViewClicked, which gets the clicked view and must tell them
        // apart by it.
        view = Utils.findRequiredView(source, R.id.cb_female, "field 'cbFemale' and method 'onViewClicked'");
        target.cbFemale = Utils.castView(view, R.id.cb_female, "field 'cbFemale'", AppCompatCheckBox.class);
        cbFemaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The type check uses TextView.class, so any TextView, or a subclass of it, under this id
        // is accepted.
        target.spinnerNational = Utils.findRequiredViewAsType(source, R.id.spinner_national, "field 'spinnerNational'", TextView.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.spinnerIdTypes = Utils.findRequiredViewAsType(source, R.id.spinner_id_types, "field 'spinnerIdTypes'", Spinner.class);
        target.spinnerSeclusionDuration = Utils.findRequiredViewAsType(source, R.id.spinner_seclusion_duration, "field 'spinnerSeclusionDuration'", Spinner.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.viewDate = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'viewDate'", LinearLayout.class);
        target.spinnerBirthdate = Utils.findRequiredViewAsType(source, R.id.spinner_birthdate, "field 'spinnerBirthdate'", Spinner.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        // This binding is listener-only: no activity field receives this view, and its id is
        // written as a numeric literal.
        view = Utils.findRequiredView(source, 2131361985, "method 'onViewClicked'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both date buttons forward to onDateClicked, which receives the clicked view to
        // distinguish start from end.
        view = Utils.findRequiredView(source, R.id.btn_start_date, "method 'onDateClicked'");
        btnStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_end_date, "method 'onDateClicked'");
        btnEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateClicked(p0);
            }
        });

        // Resources come from the source view's context, so the strings follow that context's
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.idTypes = res.getStringArray(R.array.id_type);
        target.durations = res.getStringArray(R.array.duration);
        // These messages are read once at bind time. A configuration change reaches them only
        // through a new binding.
        target.required = res.getString(R.string.required);
        target.invalidEmail = res.getString(R.string.error_invalid_email);
        target.invalidMobile = res.getString(R.string.error_invalid_mobile);
        target.invalidId = res.getString(R.string.error_invalid_id);
        target.ramdanError = res.getString(R.string.error_ramdan);
    }

    @Override
    public void unbind() {
        RequestSeclusionActivity target = this.target;
        // The first call nulls this.target, so a repeated unbind() fails loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etId = null;
        target.etName = null;
        target.cbMale = null;
        target.cbFemale = null;
        target.spinnerNational = null;
        target.etMobile = null;
        target.etEmail = null;
        target.spinnerIdTypes = null;
        target.spinnerSeclusionDuration = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.viewDate = null;
        target.spinnerBirthdate = null;
        target.content = null;

        // Detaching the listeners stops the views from keeping the anonymous listeners, which
        // capture target, alive. The resource-derived fields (idTypes, durations, messages) are
        // left set.
        cbMaleView.setOnClickListener(null);
        cbMaleView = null;
        cbFemaleView.setOnClickListener(null);
        cbFemaleView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnStartDateView.setOnClickListener(null);
        btnStartDateView = null;
        btnEndDateView.setOnClickListener(null);
        btnEndDateView = null;
    }
}
