package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.devbrackets.android.exomedia.listener.OnBufferUpdateListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Stand-in for ExoMedia's VideoView (the served ExoMedia 5 has no setVideoURI, which
 * LiveStreamFragment calls, and needs unserved media3 libraries). A player is a renderer, so this
 * is a plain black View that plays nothing: setVideoURI keeps the URI and reports the media
 * prepared (OnPreparedListener.onPrepared) on the main thread, posted, so it may be called from a
 * worker thread as LiveStreamFragment does; start() and pause() only switch isPlaying(). No buffer
 * updates are reported. Called members only, plus getVideoUri() as a test hook; the
 * (Context, AttributeSet) constructor serves fragment_live_stream.xml.
 */
public class VideoView extends View {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile OnPreparedListener onPreparedListener;
    private volatile OnBufferUpdateListener onBufferUpdateListener;
    private volatile Uri videoUri;
    private volatile boolean playing;
    /** Counts setVideoURI calls, so only the latest source reports prepared. */
    private volatile int source;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnBufferUpdateListener(OnBufferUpdateListener listener) {
        onBufferUpdateListener = listener;
    }

    /** Keeps the URI, stops playback and posts onPrepared to the main thread. */
    public void setVideoURI(Uri uri) {
        playing = false;
        videoUri = uri;
        int current;
        synchronized (this) {
            current = ++source;
        }
        if (uri == null) {
            return;
        }
        mainHandler.post(() -> {
            OnPreparedListener listener = onPreparedListener;
            if (current == source && listener != null) {
                listener.onPrepared();
            }
        });
    }

    public void start() {
        playing = videoUri != null;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Test hook: the URI last given to setVideoURI. */
    public Uri getVideoUri() {
        return videoUri;
    }
}
