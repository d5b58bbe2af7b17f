/*
 * Inflates or wraps the activity_survey_details layout and keeps direct references to its inputs,
 * so callers need no repeated lookups. Both inflate overloads produce a view and hand it to bind.
 * bind looks up each required child by id in a fixed order and builds the holder only when every
 * lookup succeeds. The first missing child stops the search and throws a NullPointerException
 * naming that id. All fields are final, so a holder keeps the views it found at bind time.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivitySurveyDetailsBinding implements ViewBinding {
    /**
     * The root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a
     * root of any other type fails there.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final RelativeLayout btnAddDate;
    
    @NonNull
    public final Button btnSave;
    
    @NonNull
    public final AppCompatCheckBox cbFemale;
    
    @NonNull
    public final AppCompatCheckBox cbMale;
    
    /**
     * The same object as rootView. bind assigns the root itself here rather than looking up a
     * child.
     */
    @NonNull
    public final LinearLayout content;
    
    @NonNull
    public final EditText email;
    
    @NonNull
    public final EditText etAge;
    
    @NonNull
    public final EditText etDuration;
    
    @NonNull
    public final EditText etMobile;
    
    /**
     * Declared as a TextView, not a Spinner, so only TextView methods apply to it; spinnerNational
     * is declared the same way.
     */
    @NonNull
    public final TextView spinnerCountry;
    
    @NonNull
    public final Spinner spinnerEducation;
    
    @NonNull
    public final Spinner spinnerFrom;
    
    @NonNull
    public final Spinner spinnerMe;
    
    @NonNull
    public final TextView spinnerNational;
    
    @NonNull
    public final Spinner spinnerTime;
    
    @NonNull
    public final TextView tvDate;
    
    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivitySurveyDetailsBinding(@NonNull final LinearLayout rootView,
            @NonNull final RelativeLayout btnAddDate, @NonNull final Button btnSave,
            @NonNull final AppCompatCheckBox cbFemale, @NonNull final AppCompatCheckBox cbMale,
            @NonNull final LinearLayout content, @NonNull final EditText email,
            @NonNull final EditText etAge, @NonNull final EditText etDuration,
            @NonNull final EditText etMobile, @NonNull final TextView spinnerCountry,
            @NonNull final Spinner spinnerEducation, @NonNull final Spinner spinnerFrom,
            @NonNull final Spinner spinnerMe, @NonNull final TextView spinnerNational,
            @NonNull final Spinner spinnerTime, @NonNull final TextView tvDate) {
        this.rootView = rootView;
        this.btnAddDate = btnAddDate;
        this.btnSave = btnSave;
        this.cbFemale = cbFemale;
        this.cbMale = cbMale;
        this.content = content;
        this.email = email;
        this.etAge = etAge;
        this.etDuration = etDuration;
        this.etMobile = etMobile;
        this.spinnerCountry = spinnerCountry;
        this.spinnerEducation = spinnerEducation;
        this.spinnerFrom = spinnerFrom;
        this.spinnerMe = spinnerMe;
        this.spinnerNational = spinnerNational;
        this.spinnerTime = spinnerTime;
        this.tvDate = tvDate;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent and does not attach the result, so the caller must put getRoot into
     * a hierarchy itself.
     */
    @NonNull
    public static ActivitySurveyDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivitySurveyDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false makes inflate return this layout's own root rather than the parent, which
        // is the view bind needs. Attaching, when asked for, is done by hand below.
        final View view = inflater.inflate(R.layout.activity_survey_details, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivitySurveyDetailsBinding bind(@NonNull final View rootView) {
        // Holds the id of the current lookup, so after a break the code below the block knows
        // which view was absent.
        int id;
        // Success returns from inside this block, so falling out of it happens only through a
        // break on a failed lookup.
        missingId: {
            id = R.id.btn_add_date;
            // findChildViewById searches the root's descendants for this id and returns null when
            // none match.
            final RelativeLayout btnAddDate = ViewBindings.findChildViewById(rootView, id);
            if (btnAddDate == null) {
                break missingId;
            }
            id = R.id.btn_save;
            final Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.cb_female;
            final AppCompatCheckBox cbFemale = ViewBindings.findChildViewById(rootView, id);
            if (cbFemale == null) {
                break missingId;
            }
            id = R.id.cb_male;
            final AppCompatCheckBox cbMale = ViewBindings.findChildViewById(rootView, id);
            if (cbMale == null) {
                break missingId;
            }
            // This cast runs only after the first four lookups succeed. A non-LinearLayout root
            // that has those children fails here with ClassCastException rather than with the
            // missing-id error.
            final LinearLayout content = (LinearLayout) rootView;
            id = R.id.email;
            final EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }
            id = R.id.et_age;
            final EditText etAge = ViewBindings.findChildViewById(rootView, id);
            if (etAge == null) {
                break missingId;
            }
            id = R.id.et_duration;
            final EditText etDuration = ViewBindings.findChildViewById(rootView, id);
            if (etDuration == null) {
                break missingId;
            }
            id = R.id.et_mobile;
            final EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }
            id = R.id.spinner_country;
            final TextView spinnerCountry = ViewBindings.findChildViewById(rootView, id);
            if (spinnerCountry == null) {
                break missingId;
            }
            id = R.id.spinner_education;
            final Spinner spinnerEducation = ViewBindings.findChildViewById(rootView, id);
            if (spinnerEducation == null) {
                break missingId;
            }
            id = R.id.spinner_from;
            final Spinner spinnerFrom = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFrom == null) {
                break missingId;
            }
            id = R.id.spinner_me;
            final Spinner spinnerMe = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMe == null) {
                break missingId;
            }
            id = R.id.spinner_national;
            final TextView spinnerNational = ViewBindings.findChildViewById(rootView, id);
            if (spinnerNational == null) {
                break missingId;
            }
            id = R.id.spinner_time;
            final Spinner spinnerTime = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTime == null) {
                break missingId;
            }
            id = R.id.tv_date;
            final TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            return new ActivitySurveyDetailsBinding((LinearLayout) rootView, btnAddDate, btnSave,
                    cbFemale, cbMale, content, email, etAge, etDuration, etMobile, spinnerCountry,
                    spinnerEducation, spinnerFrom, spinnerMe, spinnerNational, spinnerTime, tvDate);
        }
        // For example, if et_mobile is absent, id still holds R.id.et_mobile, and getResourceName
        // turns it into its full package:type/name string for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
