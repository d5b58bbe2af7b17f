/*
 * Shows a static screen with a titled toolbar; tapping the toolbar's first child returns to the
 * previous screen.
 */
package com.alsavel.visitors.views.home;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.views.BaseActivity;

public class AboutMadinaDetailsctivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_madina_detailsctivity);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.marsad_text);
        // Relies on the toolbar already having a child once its title is set; getChildAt returns
        // null otherwise.
        toolbar.getChildAt(0).setOnClickListener(v -> AboutMadinaDetailsctivity.this.onBackPressed());


    }
}
