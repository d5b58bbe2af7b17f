/*
 * Shows a screen with a toolbar and two buttons, each of which opens a different detail screen.
 * Both buttons go through onViewClicked, which ButterKnife wires up when bind runs in onCreate.
 */
package com.alsavel.visitors.views.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.LocalRepo;
import com.alsavel.visitors.model.LocalRepoImpl;
import com.alsavel.visitors.views.BaseActivity;

public class AboutNabwyActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewMasjed)
    LinearLayout viewMasjed;
    @BindView(R.id.viewMakka)
    LinearLayout viewMakka;

    LocalRepo preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_nabwy);
        ButterKnife.bind(this);
        preferences = new LocalRepoImpl(this);
        toolbar.setTitle(R.string.text_latest_masjed);
        // Tapping the toolbar's first child acts as the back action.
        toolbar.getChildAt(0).setOnClickListener(v -> AboutNabwyActivity.this.onBackPressed());


    }


    /**
     * ButterKnife attaches a debouncing click listener to both ids, so a quick double tap does not
     * start two screens.
     */
    @OnClick({R.id.btnEmara, R.id.btnMarsad})
    public void onViewClicked(View view) {
        // Any other id falls through with no action.
        switch (view.getId()) {
            case R.id.btnEmara:
                startActivity(new Intent(this, NabwiRotateActivity.class));
                break;
            case R.id.btnMarsad:
                startActivity(new Intent(this, AboutMadinaDetailsctivity.class));
                break;
        }
    }
}
