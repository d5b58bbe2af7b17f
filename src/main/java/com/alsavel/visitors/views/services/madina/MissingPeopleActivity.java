/*
 * Shows the missing-people screen. onCreate inflates the layout, binds the toolbar with
 * ButterKnife, and gives the toolbar a title and a back action.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.hilt.android.AndroidEntryPoint;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;

@AndroidEntryPoint
public class MissingPeopleActivity extends Hilt_MissingPeopleActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_missing_people);
        // Must come after setContentView, because binding searches the inflated layout for
        // R.id.toolbar.
        ButterKnife.bind(this);

        //initialize views
        toolbar.setTitle(R.string.text_service_missing_people);
        toolbar.getChildAt(0).setOnClickListener(v -> onBackPressed());

    }
}
