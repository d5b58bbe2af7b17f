package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for play-services-maps' SupportMapFragment (com.google.android.gms:play-services-maps).
 * The real map runs inside Google Play services, which Robolectric has not: its map never gets
 * ready and the fragment shows "won't run without Google Play services". This one shows a
 * GoogleMap drawn as plain views and hands it to each getMapAsync callback on the main thread,
 * once the fragment's view exists, as the real one does. Members the app calls: the no-argument
 * constructor (the layouts' fragment tag) and getMapAsync.
 */
public class SupportMapFragment extends Fragment {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        for (OnMapReadyCallback callback : waiting) getMapAsync(callback);
        waiting.clear();
        return map.view;
    }

    @Override
    public void onDestroyView() {
        map = null;
        super.onDestroyView();
    }

    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        GoogleMap ready = map;
        if (ready == null) waiting.add(callback);
        else main.post(() -> callback.onMapReady(ready));
    }
}
