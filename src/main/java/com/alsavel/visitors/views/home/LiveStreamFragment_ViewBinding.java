/*
 * Attaches the player screen's views to fields on a LiveStreamFragment and routes the audio
 * button's clicks to onViewClicked(View). Those views are layout containers, a language spinner,
 * time and date labels, a seek bar and the audio button. Only that button gets a listener, so it
 * is the only view kept here for unbind to detach. unbind nulls every field it set and may run
 * only once.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

/**
 * ButterKnife 10.2.3 binding for LiveStreamFragment, which is an activity (it calls setContentView),
 * so views are found from its window's decor view.
 */
public class LiveStreamFragment_ViewBinding implements Unbinder {
  private LiveStreamFragment target;

  private View view7f0a050a;

  /**
   * The root is the decor view, so the layout must be in place first or the required lookups
   * throw.
   */
  public LiveStreamFragment_ViewBinding(LiveStreamFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveStreamFragment_ViewBinding(final LiveStreamFragment target, View source) {
    this.target = target;

    View view;
    target.liveView = Utils.findRequiredViewAsType(source, R.id.live_view, "field 'liveView'", LinearLayout.class);
    // The content id comes from the Lottie library's R class, not the app's R.
    target.content = Utils.findRequiredViewAsType(source, com.airbnb.lottie.R.id.content, "field 'content'", LinearLayout.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", LinearLayout.class);
    target.spinnerLngs = Utils.findRequiredViewAsType(source, R.id.spinner_langs, "field 'spinnerLngs'", Spinner.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTiitle = Utils.findRequiredViewAsType(source, R.id.tv_tiitle, "field 'tvTiitle'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", LinearLayout.class);
    // Fetched untyped first so the same view can be both cast into btnPlayAudio and kept in
    // view7f0a050a for listener removal.
    view = Utils.findRequiredView(source, R.id.btn_play_audio, "field 'btnPlayAudio' and method 'onViewClicked'");
    target.btnPlayAudio = Utils.castView(view, R.id.btn_play_audio, "field 'btnPlayAudio'", ImageView.class);
    view7f0a050a = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveStreamFragment target = this.target;
    // Bindings can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveView = null;
    target.content = null;
    target.timeView = null;
    target.spinnerLngs = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvTiitle = null;
    target.seekBar = null;
    target.playerView = null;
    target.btnPlayAudio = null;

    // Detaching drops the listener's captured reference to target.
    view7f0a050a.setOnClickListener(null);
    view7f0a050a = null;
  }
}
