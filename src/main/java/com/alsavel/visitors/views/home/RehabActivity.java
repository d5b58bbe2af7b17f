/*
 * Acts as a hub screen with four buttons, each opening a different activity. onCreate binds the
 * layout, sets the toolbar title and makes the toolbar's first child act as back. Clicks on the
 * four buttons reach onViewClicked, which picks the destination activity by the clicked view's id.
 */
package com.alsavel.visitors.views.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.views.BaseActivity;

public class RehabActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rehab);
        ButterKnife.bind(this);
        // This activity never calls setSupportActionBar, so the title is set directly on the
        // Toolbar.
        toolbar.setTitle(R.string.text_rehab);
        toolbar.getChildAt(0).setOnClickListener(v -> onBackPressed());
    }


    /**
     * Each case pushes a new activity on top, leaving this hub on the back stack so the user
     * returns here with back.
     */
    @OnClick({R.id.btnSalam, R.id.btnRawda, R.id.btnVideos, R.id.btnVisiting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSalam:
                startActivity(new Intent(this, NabwiSalamActivity.class));
                break;
            case R.id.btnRawda:
                startActivity(new Intent(this, RawdaMadinaActivity.class));
                break;
            case R.id.btnVideos:
                startActivity(new Intent(this, VideosListActivity.class));
                break;
            case R.id.btnVisiting:
                startActivity(new Intent(this, ProphetVisitingAdabActivity.class));
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
