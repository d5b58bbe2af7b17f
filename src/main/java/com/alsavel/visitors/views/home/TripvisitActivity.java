/*
 * Shows a sequence of steps as labels, arrows and done markers, colours them by the trips stored
 * in LocalRepo, and opens a details screen when a step's button is tapped. onCreate binds the
 * views with ButterKnife and creates the repository. onResume reads the stored trips each time the
 * screen comes forward. It restyles the matching steps or, when exactly eleven are stored, clears
 * them and recreates the activity. onViewClicked maps the tapped button to one entry of
 * Trip.TRIP_ITEMS and passes it to TripDetailsActivity under the "trip" extra.
 */
package com.alsavel.visitors.views.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.LocalRepo;
import com.alsavel.visitors.model.LocalRepoImpl;
import com.alsavel.visitors.model.models.Trip;
import com.alsavel.visitors.utils.Constants;
import com.alsavel.visitors.views.BaseActivity;

public class TripvisitActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate fills each of these fields. Every id must exist in
     * activity_tripvisit with a matching view type, or binding fails.
     */
    @BindView(R.id.ivArrow1)
    ImageView ivArrow1;
    @BindView(R.id.ivArrow2)
    ImageView ivArrow2;
    @BindView(R.id.ivArrow3)
    ImageView ivArrow3;
    @BindView(R.id.ivArrow5)
    ImageView ivArrow5;
    @BindView(R.id.ivArrow4)
    ImageView ivArrow4;
    @BindView(R.id.ivArrow6)
    ImageView ivArrow6;
    @BindView(R.id.ivArrow7)
    ImageView ivArrow7;
    @BindView(R.id.ivArrow8)
    ImageView ivArrow8;
    @BindView(R.id.ivArrow9)
    ImageView ivArrow9;
    @BindView(R.id.ivArrow10)
    ImageView ivArrow10;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv10)
    TextView tv10;
    /**
     * ivDoneN is shown when a trip with id N is stored, and btnN opens Trip.TRIP_ITEMS[N].
     */
    @BindView(R.id.ivDone0)
    ImageView ivDone0;
    @BindView(R.id.btn0)
    LinearLayout btn0;
    @BindView(R.id.ivDone1)
    ImageView ivDone1;
    @BindView(R.id.btn1)
    LinearLayout btn1;
    @BindView(R.id.ivDone2)
    ImageView ivDone2;
    @BindView(R.id.btn2)
    LinearLayout btn2;
    @BindView(R.id.ivDone5)
    ImageView ivDone5;
    @BindView(R.id.btn5)
    LinearLayout btn5;
    @BindView(R.id.ivDone4)
    ImageView ivDone4;
    @BindView(R.id.btn4)
    LinearLayout btn4;
    @BindView(R.id.ivDone3)
    ImageView ivDone3;
    @BindView(R.id.btn3)
    LinearLayout btn3;
    @BindView(R.id.ivDone6)
    ImageView ivDone6;
    @BindView(R.id.btn6)
    LinearLayout btn6;
    @BindView(R.id.ivDone7)
    ImageView ivDone7;
    @BindView(R.id.btn7)
    LinearLayout btn7;
    @BindView(R.id.ivDone8)
    ImageView ivDone8;
    @BindView(R.id.btn8)
    LinearLayout btn8;
    @BindView(R.id.ivDone10)
    ImageView ivDone10;
    @BindView(R.id.btn10)
    LinearLayout btn10;
    @BindView(R.id.ivDone9)
    ImageView ivDone9;
    @BindView(R.id.btn9)
    LinearLayout btn9;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in onCreate, so onResume, which always follows onCreate, can read it.
     */
    private LocalRepo preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tripvisit);
        // bind must come after setContentView, since it looks up views in the content just set.
        ButterKnife.bind(this);
        preferences = new LocalRepoImpl(this);

        // The toolbar must already have a child at index 0, and that first child is made to act as
        // back.
        toolbar.getChildAt(0).setOnClickListener(view -> onBackPressed());
        toolbar.setTitle(R.string.trip_visit);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // A count of exactly eleven resets the screen. Any other count, including zero, only
        // restyles the stored ids.
        if (preferences.getTrips().size() == 11) {
            preferences.clearTrips();
            clearSelection();
        } else {

            // The result depends on iteration order, because each case colours the next label and
            // resets its own. With ids 0 then 1, tv2 is highlighted and then reset, leaving only
            // tv3 highlighted. With 1 then 0, tv2 and tv3 both end up highlighted.
            for (Trip trip : preferences.getTrips()) {
                // Ids outside 0..10 match no case and are ignored.
                switch (trip.getId()) {

                    // Case N activates arrow N+1, shows ivDoneN and moves the highlight from
                    // tv(N+1) to tv(N+2). For example, case 3 sets tv4 to #FF4A4A4A and colours
                    // tv5.
                    case 0:
                        ivArrow1.setImageResource(R.drawable.ic_arrow1_active);
                        // SRC_IN tints the icon's opaque pixels with the primary colour and keeps
                        // its shape.
                        ivArrow1.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv2.setTextColor(Constants.colorPrimaryNabwy);
                        tv1.setTextColor(Color.parseColor("#FF4A4A4A"));
                        ivDone0.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        ivArrow2.setImageResource(R.drawable.ic_arrow2_active);
                        ivArrow2.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv2.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv3.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        ivArrow3.setImageResource(R.drawable.ic_arrow3_active);
                        ivArrow3.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv3.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv4.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        ivArrow4.setImageResource(R.drawable.ic_arrow4_active);
                        ivArrow4.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv4.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv5.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        ivArrow5.setImageResource(R.drawable.ic_arrow5_active);
                        ivArrow5.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv5.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv6.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        ivArrow6.setImageResource(R.drawable.ic_arrow3_active);
                        ivArrow6.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv6.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv7.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone5.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        ivArrow7.setImageResource(R.drawable.ic_arrow4_active);
                        ivArrow7.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv7.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv8.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone6.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        ivArrow8.setImageResource(R.drawable.ic_arrow5_active);
                        ivArrow8.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv8.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv9.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone7.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        ivArrow9.setImageResource(R.drawable.ic_arrow3_active);
                        ivArrow9.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv9.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv10.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone8.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        ivArrow10.setImageResource(R.drawable.ic_arrow4_active);
                        ivArrow10.setColorFilter(Constants.colorPrimaryNabwy, PorterDuff.Mode.SRC_IN);
                        tv10.setTextColor(Color.parseColor("#FF4A4A4A"));
                        tv11.setTextColor(Constants.colorPrimaryNabwy);
                        ivDone9.setVisibility(View.VISIBLE);
                        break;
                    // The last step has no following arrow or label, so only its done marker
                    // changes.
                    case 10:
                        ivDone10.setVisibility(View.VISIBLE);
                        break;

                }
            }
        }
    }

    /**
     * recreate destroys and rebuilds the activity, so every view returns to its layout state and
     * onResume runs again after clearTrips.
     */
    private void clearSelection() {
        recreate();
    }

    /**
     * All eleven button ids route here, and the order inside the annotation does not matter.
     */
    @OnClick({R.id.btn0, R.id.btn1,R.id.btn10,R.id.btn2,R.id.btn5,R.id.btn4,R.id.btn3,R.id.btn6,R.id.btn7,R.id.btn8,R.id.btn9})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, TripDetailsActivity.class);
        // A switch on R.id values needs them to be compile-time constants, which they are in an
        // application module.
        switch (view.getId()) {
            case R.id.btn0:
                intent.putExtra("trip", Trip.TRIP_ITEMS[0]);
                break;
            case R.id.btn1:
                intent.putExtra("trip", Trip.TRIP_ITEMS[1]);
                break;
            case R.id.btn2:
                intent.putExtra("trip", Trip.TRIP_ITEMS[2]);
                break;
            case R.id.btn3:
                intent.putExtra("trip", Trip.TRIP_ITEMS[3]);
                break;
            case R.id.btn4:
                intent.putExtra("trip", Trip.TRIP_ITEMS[4]);
                break;
            case R.id.btn5:
                intent.putExtra("trip", Trip.TRIP_ITEMS[5]);
                break;
            case R.id.btn6:
                intent.putExtra("trip", Trip.TRIP_ITEMS[6]);
                break;
            case R.id.btn7:
                intent.putExtra("trip", Trip.TRIP_ITEMS[7]);
                break;
            case R.id.btn8:
                intent.putExtra("trip", Trip.TRIP_ITEMS[8]);
                break;
            case R.id.btn9:
                intent.putExtra("trip", Trip.TRIP_ITEMS[9]);
                break;
            case R.id.btn10:
                intent.putExtra("trip", Trip.TRIP_ITEMS[10]);
                break;
        }
        // A view id that matches no case still starts TripDetailsActivity, only without a "trip"
        // extra.
        startActivity(intent);
    }
}
