/*
 * Shows today's Umm al-Qura date and either a countdown to the Friday 12:00 window in GMT+3 or,
 * inside that window, a stream player for the language picked in a spinner. onCreate binds the
 * views, finds the video view and fills the spinner. onResume works out the date and chooses
 * between the countdown and playback. displyPlayer reveals the player and posts the stream setup
 * through handler. The VideoView callbacks then start playback once it is prepared and copy the
 * buffering percentage into the seek bar. Picking a language reloads the stream, and onPause
 * pauses it.
 */
package com.alsavel.visitors.views.home;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Language;
import com.alsavel.visitors.utils.Utils;
import com.alsavel.visitors.utils.localization.LocaleHelperImpl;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@AndroidEntryPoint
public class LiveStreamFragment extends
		Hilt_LiveStreamFragment implements AdapterView.OnItemSelectedListener,OnPreparedListener, OnBufferUpdateListener{
	
    @BindView(R.id.live_view) LinearLayout liveView;
    @BindView(com.airbnb.lottie.R.id.content) LinearLayout content;
	   @BindView(R.id.time_view) LinearLayout timeView;
	@BindView(R.id.spinner_langs) Spinner spinnerLngs;

	@BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_tiitle) TextView tvTiitle;

	@BindView(R.id.seek_bar) SeekBar seekBar;
	@BindView(R.id.player_view) LinearLayout playerView;
	@BindView(R.id.btn_play_audio) ImageView btnPlayAudio;

    /**
     * Looked up with findViewById in onCreate rather than bound; the pause calls check it for null
     * before use.
     */
    private  VideoView emVideoView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_live_stream);
		ButterKnife.bind(this);
		emVideoView = findViewById(R.id.video_play_activity_video_view);
		initSpinner();
	}

	private Handler handler = new Handler();
	@Override
	public void onResume() {
		super.onResume();

		// The stored language code is used both for the Hijri month name and for formatting the
		// countdown numbers.
		String local= Utils.getLocal(LocaleHelperImpl.getInstance(getApplicationContext()));

		// The Umm al-Qura calendar set to GMT+3 gives the day, the month name in the user's
		// language and the year, joined with spaces.
		Calendar hijriCalendar = new UmmalquraCalendar();
		hijriCalendar.setTimeZone(TimeZone.getTimeZone("GMT+3"));
		String monthName = hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, new Locale(local));



		tvDate.setText(hijriCalendar.get(Calendar.DAY_OF_MONTH)+" "+monthName+" "+hijriCalendar.get(Calendar.YEAR));

				Calendar timeCalendar=Calendar.getInstance();
				timeCalendar.setTimeZone(TimeZone.getTimeZone("GMT+3"));
				// On days other than Friday the target is this week's Friday at hour 12. If that is
				// already past, it moves one week ahead. Example: a 53 h gap gives toDays 2 and
				// hours 53 - 48 = 5.
				if(hijriCalendar.get(Calendar.DAY_OF_WEEK)!=Calendar.FRIDAY){
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeZone(TimeZone.getTimeZone("GMT+3"));
					// Only the weekday and hour are set, so minutes and seconds keep their current
					// values and the target is Friday 12 at the present minute.
					calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
					calendar.set(Calendar.HOUR_OF_DAY,12);


					long diffInMillisec = calendar.getTimeInMillis() - timeCalendar.getTimeInMillis();
					if(diffInMillisec<0){
						calendar.set(Calendar.DAY_OF_YEAR,calendar.get(Calendar.DAY_OF_YEAR)+7);
						diffInMillisec=calendar.getTimeInMillis() - timeCalendar.getTimeInMillis();
					}
					timeView.setVisibility(View.VISIBLE);
					tvTime.setText(	String.format(new Locale(local),getString(R.string.hrs),TimeUnit.MILLISECONDS.toDays(diffInMillisec), TimeUnit.MILLISECONDS.toHours(diffInMillisec) -
										 TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diffInMillisec))) );
				}
				else if(timeCalendar.get(Calendar.HOUR_OF_DAY)<12){
					Calendar calendar = Calendar.getInstance();
					calendar.setTimeZone(TimeZone.getTimeZone("GMT+3"));
					calendar.set(Calendar.HOUR_OF_DAY,12);


					long diffInMillisec = calendar.getTimeInMillis() - timeCalendar.getTimeInMillis();

					timeView.setVisibility(View.VISIBLE);
					tvTime.setText(String.format(new Locale(local),getString(R.string.hr), TimeUnit.MILLISECONDS.toHours(diffInMillisec)));
				}
				else
			if(timeCalendar.get(Calendar.HOUR_OF_DAY)>13){
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeZone(TimeZone.getTimeZone("GMT+3"));

				calendar.set(Calendar.DAY_OF_MONTH,calendar.get(Calendar.DAY_OF_MONTH)+7);
				calendar.set(Calendar.HOUR_OF_DAY,12);



				long diffInMillisec = calendar.getTimeInMillis() - timeCalendar.getTimeInMillis();

				timeView.setVisibility(View.VISIBLE);
				tvTime.setText(	String.format(new Locale(local),getString(R.string.hrs),TimeUnit.MILLISECONDS.toDays(diffInMillisec), TimeUnit.MILLISECONDS.toHours(diffInMillisec) -
								TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diffInMillisec))) );
			}
			else {
			   // The spinner index is used directly on Language.archiveLanguages, so the spinner's
			   // items must line up with that array's entries.
			   displyPlayer(Language.archiveLanguages[spinnerLngs.getSelectedItemPosition()].getStream());

			}
	}












	/**
	 * Any current playback is paused first. Then the player and title are shown and the countdown
	 * is hidden. The play button stays disabled until the posted block has set a source.
	 */
	private void displyPlayer(final String url){
		if (emVideoView!=null){
			emVideoView.pause();
		}
		playerView.setVisibility(View.VISIBLE);
		liveView.setVisibility(View.VISIBLE);
		tvTiitle.setVisibility(View.VISIBLE);
        timeView.setVisibility(View.GONE);

		btnPlayAudio.setEnabled(false);

		// The range 0 to 100 matches the percentage that onBufferingUpdate reports.
		seekBar.setMax(100);
		seekBar.getProgressDrawable()
				.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
		seekBar.getThumb()
				.setColorFilter(Color.WHITE,PorterDuff.Mode.SRC_IN);



		// The source and the controls are set through handler, which belongs to the thread that
		// built the fragment.
		handler.post(() -> {



			    // The listeners are attached before setVideoURI, so onPrepared and the buffer
			    // updates reach this class for the new source.
			    emVideoView.setOnPreparedListener(this);
				emVideoView.setOnBufferUpdateListener(this);
				emVideoView.setVideoURI(Uri.parse(url));

				seekBar.setEnabled(true);
				btnPlayAudio.setEnabled(true);
				btnPlayAudio.setClickable(true);
				{
					// The pause icon is set ahead of time because onPrepared starts playback as
					// soon as the stream is ready.
					btnPlayAudio.setImageResource(R.drawable.ic_pause);
				}
		});





	}

	/**
	 * The adapter lists the stream languages. When the stored language is English, index 1 is
	 * selected; otherwise the default index 0 stays.
	 */
	private void initSpinner() {
		    ArrayAdapter dataAdapter = new ArrayAdapter<>(
					this, R.layout.spinner_steam_item, Language.getStreamLanguges(this));
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinnerLngs.setAdapter(dataAdapter);
		spinnerLngs.setOnItemSelectedListener(this);
			if (LocaleHelperImpl.getInstance(this).getLanguage().getCode().
					equalsIgnoreCase("en")){
				spinnerLngs.setSelection(1);
           }
		}





    @OnClick({ R.id.btn_play_audio})
	public void onViewClicked(View view) {

		switch (view.getId()) {

			case R.id.btn_play_audio:


				// Play and pause toggle on the player's current state, and the icon always shows
				// the action a click would take next.
				if (!emVideoView.isPlaying()) {
					emVideoView.start();
					btnPlayAudio.setImageResource(R.drawable.ic_pause);
				}else {
					emVideoView.pause();
					btnPlayAudio.setImageResource(R.drawable.ic_play_big);
				}
				break;
		}
	}


	/**
	 * Playback stops when the screen leaves the foreground; onResume recomputes the date and may
	 * load the stream again.
	 */
	@Override
    public void onPause() {
        super.onPause();
		if (emVideoView!=null){
			emVideoView.pause();
		}
    }

	//------------------------Spinner listners-------------------------
	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		// The selected position is read from the spinner, which here gives the same index as i.
		displyPlayer(Language.archiveLanguages[spinnerLngs.getSelectedItemPosition()].getStream());
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}

	@Override
	public void onPrepared() {
        emVideoView.start();
	}


	@Override
	public void onBufferingUpdate(int percent) {
		// Only the secondary progress is driven here, showing how much of the stream has buffered.
		seekBar.setSecondaryProgress(percent);
	}
}
