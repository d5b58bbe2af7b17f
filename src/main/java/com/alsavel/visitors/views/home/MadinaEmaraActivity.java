/*
 * Ten card buttons each map to one map image; tapping a card highlights it and shows its map, and
 * tapping it again returns to a blank map. attachBaseContext wraps the base context in the stored
 * language, and onCreate also applies that language to the resource configuration. selected
 * records the highlighted card. Every click first resets all cards through unSelect; disply then
 * either highlights the new card or leaves everything reset.
 */
package com.alsavel.visitors.views.home;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.utils.localization.ContextWrapper;
import com.alsavel.visitors.utils.localization.LocaleHelperImpl;
import com.alsavel.visitors.views.BaseActivity;

import java.util.Locale;

public class MadinaEmaraActivity extends
		BaseActivity {



	@BindView(R.id.iv_img) ImageView ivImg;
	@BindView(R.id.tv_tittle) TextView tvTittle;
	@BindView(R.id.btn1) CardView btn1;
	@BindView(R.id.btn2) CardView btn2;
	@BindView(R.id.btn3) CardView btn3;
	@BindView(R.id.btn4) CardView btn4;
	@BindView(R.id.btn5) CardView btn5;
	@BindView(R.id.btn6) CardView btn6;
	@BindView(R.id.btn7) CardView btn7;
	@BindView(R.id.btn8) CardView btn8;
	@BindView(R.id.btn9) CardView btn9;
	@BindView(R.id.btn10) CardView btn10;
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindColor(R.color.white) int whiteColor;
	@BindColor(R.color.unselect_card) int unselectedColor;
	@BindView(R.id.btn_back)
	ImageButton btnBack;
	/**
	 * 0 means no card is highlighted; 1 to 10 is the number of the highlighted card.
	 */
	private int selected=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_madina_emara);
		ButterKnife.bind(this);
		tvTittle.setText(R.string.text_emara);
		toolbar.getChildAt(0).setOnClickListener((view -> onBackPressed()));
		 LocaleHelperImpl localeHelper = LocaleHelperImpl.getInstance(this);

		// The stored language code is written into the resources' configuration, so later resource
		// lookups in this activity use that language.
		Resources resources = getResources();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Configuration conf = resources.getConfiguration();
		conf.setLocale(new Locale(localeHelper.getLanguage().getCode()));
		resources.updateConfiguration(conf, metrics);
	}
	/**
	 * This runs before onCreate, so the activity's context carries the stored language from the
	 * start.
	 */
	@Override
	protected void attachBaseContext(Context base) {

		LocaleHelperImpl localeHelper = LocaleHelperImpl.getInstance(base);
		super.attachBaseContext(ContextWrapper.wrap(base, new Locale(localeHelper.getLanguage().getCode())));
	}
	
	
	@OnClick({R.id.btn1, R.id.btn2,R.id.btn3, R.id.btn4,R.id.btn5, R.id.btn6,R.id.btn7, R.id.btn8,R.id.btn9, R.id.btn10})
	public void onViewClicked(View view) {
	    	 // Every card is made white and the map blank before disply decides what to highlight.
	    	 unSelect();
		switch (view.getId()) {
		case R.id.btn1:
			disply(1);
			break;
			
		case R.id.btn2:
			disply(2);
			break;
		case R.id.btn3:
			disply(3);
			break;
		case R.id.btn4:
			disply(4);
			break;
			
		case R.id.btn5:
			disply(5);
			break;
		case R.id.btn6:
			disply(6);
			break;
		case R.id.btn7:
			disply(7);
			break;
		case R.id.btn8:
			disply(8);
			break;
		case R.id.btn9:
			disply(9);
			break;
		case R.id.btn10:
			disply(10);
			break;
		}
	}
	
	
	/**
	 * The selection toggles. With 3 selected, tapping 3 sets selected to 0 and leaves the blank
	 * map. Tapping 5 instead sets selected to 5, greys all cards, whitens card 5 and shows
	 * ic_map5.
	 */
	private void disply(int btnNumber) {

		if(selected != btnNumber) {
			
			selected = btnNumber;
			// The order matters: select() greys every card, then select(btnNumber) whitens the
			// chosen one; the other way round would grey the chosen card too.
			select();
			select(btnNumber);
		}else {
			
			selected=0;
			unSelect();
			
		}
		
	}
	

	private void select(int btnNumber) {
		switch (btnNumber) {
		case 1:
			btn1.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map1);
			break;
		case 2:
			btn2.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map2);
			break;
		case 3:
			btn3.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map3);
			break;
		case 4:
			btn4.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map4);

			break;
		case 5:
			btn5.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map5);

			break;
		case 6:
			btn6.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map6);

			break;
		case 7:
			btn7.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map7);

			break;
		case 8:
			btn8.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map8);

			break;
		case 9:
			btn9.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map9);

			break;
		case 10:
			btn10.setCardBackgroundColor(whiteColor);
			ivImg.setImageResource(R.drawable.ic_map10);

			break;

		// A number outside 1 to 10 changes neither a card nor the image.
		default:
			break;
		}
	}



	/**
	 * Neutral state: a blank map with every card white, so no card stands out.
	 */
	private void unSelect() {

		ivImg.setImageResource(R.drawable.ic_map_blank);
		btn1.setCardBackgroundColor(whiteColor);
		btn2.setCardBackgroundColor(whiteColor);
		btn3.setCardBackgroundColor(whiteColor);
		btn4.setCardBackgroundColor(whiteColor);
		btn5.setCardBackgroundColor(whiteColor);
		btn6.setCardBackgroundColor(whiteColor);
		btn7.setCardBackgroundColor(whiteColor);
		btn8.setCardBackgroundColor(whiteColor);
		btn9.setCardBackgroundColor(whiteColor);
		btn10.setCardBackgroundColor(whiteColor);
		
	}
	
	
	/**
	 * Greys all ten cards as the backdrop against which the chosen card is then whitened.
	 */
	private void select() {
	
		btn1.setCardBackgroundColor(unselectedColor);
		btn2.setCardBackgroundColor(unselectedColor);
		btn3.setCardBackgroundColor(unselectedColor);
		btn4.setCardBackgroundColor(unselectedColor);
		btn5.setCardBackgroundColor(unselectedColor);
		btn6.setCardBackgroundColor(unselectedColor);
		btn7.setCardBackgroundColor(unselectedColor);
		btn8.setCardBackgroundColor(unselectedColor);
		btn9.setCardBackgroundColor(unselectedColor);
		btn10.setCardBackgroundColor(unselectedColor);
		
	}


	@OnClick(R.id.btn_back)
	public void onViewClicked() {
		onBackPressed();
	}
}
