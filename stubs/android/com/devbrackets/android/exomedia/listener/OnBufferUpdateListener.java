package com.devbrackets.android.exomedia.listener;

/**
 * Stand-in for ExoMedia's OnBufferUpdateListener (the served ExoMedia 5 has no
 * VideoView.setVideoURI and needs unserved media3 libraries): told how much of the media is
 * buffered, 0 to 100. Called members only.
 */
public interface OnBufferUpdateListener {
    void onBufferingUpdate(int percent);
}
