package com.devbrackets.android.exomedia.listener;

/**
 * Stand-in for ExoMedia's OnPreparedListener (the served ExoMedia 5 has no
 * VideoView.setVideoURI and needs unserved media3 libraries): told when the media is ready to
 * play. Called members only.
 */
public interface OnPreparedListener {
    void onPrepared();
}
