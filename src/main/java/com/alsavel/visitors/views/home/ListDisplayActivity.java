/*
 * Shows one Menu entry at a time from a static array chosen when the screen is created, and steps
 * through it one entry per click. onCreate reads the extras, fills data and calls displayData.
 * Each navigation click changes position and calls displayData again. displayData scrolls back to
 * the top, enables or dims each arrow against the list bounds, fills the title, description and
 * image, and rewrites the counter. position is the only state the click handler and displayData
 * share.
 */
package com.alsavel.visitors.views.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Menu;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Shows one entry at a time of the list named by the "type" extra (3 SALAM_ITEMS, 4
 * SALAM_ERROR_ITEMS, 5 RWADA_ITEMS, otherwise MADINA_ITEMS), moved by the previous and next
 * buttons. The starting index comes from the "position" intent extra.
 */
@AndroidEntryPoint
public class ListDisplayActivity extends
		Hilt_ListDisplayActivity {
	
	@BindView(R.id.btn_next) ImageButton btnNext;
	@BindView(R.id.btn_previous) ImageButton btnPrevious;
	@BindView(R.id.tv_counter) TextView tvCounter;

	@BindView(R.id.tv_tittle) TextView tvTittle;
	@BindView(R.id.tv_content_tittle) TextView tvContentTittle;
	@BindView(R.id.tv_desc) TextView tvDesc;
	@BindView(R.id.iv_img) ImageView ivImg;
	@BindView(R.id.tv_tittle_extra) TextView tvTittleExtra;
	@BindView(R.id.tv_desc_extra) TextView tvDescExtra;
	@BindView(R.id.iv_img_extra) ImageView ivImgExtra;
	
	@BindView(R.id.extra_view) LinearLayout extraView;
	@BindView(com.airbnb.lottie.R.id.content) LinearLayout content;
	@BindView(R.id.scroll_view) NestedScrollView scrollView;
	@BindView(R.id.toolbar) Toolbar toolbar;
	
	
	/**
	 * position indexes data and must stay within 0 to data.size() - 1, because displayData calls
	 * data.get(position) with no bounds check; the "position" extra is used as given.
	 */
	private int position = 0,type;

	private ArrayList<Menu> data=new ArrayList<Menu>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_display);
		ButterKnife.bind(this);
		toolbar.setTitle("");
		// Whatever view sits at index 0 of the toolbar gets a click listener that goes back.
		toolbar.getChildAt(0).setOnClickListener((view -> onBackPressed()));


		
		position = getIntent().getIntExtra("position", 0);
		type = getIntent().getIntExtra("type", 0);
		// The chosen array's elements are added to data in order, so position follows the array's
		// order.
		Collections.addAll(data, type == 3 ? Menu.SALAM_ITEMS : type == 4 ? Menu.SALAM_ERROR_ITEMS : type == 5 ? Menu.RWADA_ITEMS : Menu.MADINA_ITEMS);
		
		displayData();
	}
	
	private void displayData() {

		// These three calls bring the scroll view back to the top, so each new entry is shown from
		// its start.
		scrollView.fullScroll(View.FOCUS_UP);
		scrollView.pageScroll(View.FOCUS_UP);
		scrollView.smoothScrollTo(0, 0);



		extraView.setVisibility(View.GONE);



		
		// At index 0 the previous arrow is disabled, so a click can never move position below
		// zero; with a one-entry list both arrows end up disabled.
		if (position==0){
			
			btnPrevious.setEnabled(false);
			btnPrevious.setBackgroundResource(R.drawable.ic_circle_offline);
			btnPrevious.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_arrow_left));
			
		}else {
			
			btnPrevious.setEnabled(true);
			btnPrevious.setBackgroundResource(R.drawable.ic_circle_primary);
			btnPrevious.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_arrow_left_white));
		}

		// At the last index the next arrow is disabled, which keeps position + 1 from passing the
		// end of data.
		if (position==data.size() - 1){

			btnNext.setEnabled(false);
			btnNext.setBackgroundResource(R.drawable.ic_circle_offline);
			btnNext.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_arrow_right));
			
		}else {
			
			btnNext.setEnabled(true);
			btnNext.setBackgroundResource(R.drawable.ic_circle_primary);
			btnNext.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_arrow_right_white));
		}

		
		tvTittle.setText(data.get(position).getTittle());
		tvContentTittle.setText(data.get(position).getTittle());
		tvDesc.setText(data.get(position).getDesc());

		ivImg.setImageResource(data.get(position).getIcon());

				NumberFormat numberFormat=NumberFormat.getInstance(new Locale("en"));
		// The counter shows the total first, then the current entry: 10 entries at position 2 give
		// "10/3". An English-locale NumberFormat keeps the digits Western whatever the app
		// language is.
		tvCounter.setText(numberFormat.format(data.size())+"/"+numberFormat.format((position + 1)));
	}
	
	
	/**
	 * Each arrow moves position by exactly one and redraws; staying in range depends on the
	 * enabled states set in displayData.
	 */
	@OnClick({R.id.btn_next, R.id.btn_previous})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			
		case R.id.btn_next:

			 position = position + 1;
			 displayData();
			break;
		case R.id.btn_previous:

			 position = position -1;
			 displayData();
			break;
		}
	}

	@OnClick(R.id.btn_back)
	public void onViewClicked() {
		onBackPressed();
	}
}
