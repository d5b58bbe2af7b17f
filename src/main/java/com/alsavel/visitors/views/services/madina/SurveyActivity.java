/*
 * Shows two survey buttons; a tap on either starts SurveyDetailsActivity with an integer id and a
 * title as extras, while the toolbar's first child acts as a back button.
 */
package com.alsavel.visitors.views.services.madina;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.R;
import com.alsavel.visitors.views.BaseActivity;

public class SurveyActivity extends BaseActivity {


    @BindView(com.alsavel.visitors.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content)
    View content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alsavel.visitors.R.layout.activity_survey);
        // Runs after setContentView because binding searches the inflated layout for the toolbar,
        // content view and both buttons.
        ButterKnife.bind(this);
        toolbar.setTitle(com.alsavel.visitors.R.string.text_service_survey_makka);
        toolbar.getChildAt(0).setOnClickListener(view -> onBackPressed());


    }

    @OnClick({com.alsavel.visitors.R.id.btn_survey_one, com.alsavel.visitors.R.id.btn_survey_two})
    public void onViewClicked(View view) {
        // Button one sends id 1 and button two sends id 5, each paired with its own title string.
        switch (view.getId()) {
            case com.alsavel.visitors.R.id.btn_survey_one:
                navigateToSurveyList(1, getString(com.alsavel.visitors.R.string.suvey_one));
                break;
            case com.alsavel.visitors.R.id.btn_survey_two:
                navigateToSurveyList(5, getString(com.alsavel.visitors.R.string.suvey_two));
                break;
        }
    }

    private void navigateToSurveyList(int sourceId, String tittle) {
        Intent intent = new Intent(this, SurveyDetailsActivity.class);
        // The extra keys "id" and "tittle" are what the receiving activity has to read back.
        intent.putExtra("id", sourceId);
        intent.putExtra("tittle", tittle);
        startActivity(intent);


    }


}
