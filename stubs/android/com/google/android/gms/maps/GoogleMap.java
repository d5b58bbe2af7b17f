package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for play-services-maps' GoogleMap (see SupportMapFragment). The real map draws tiles
 * through Google Play services; this one draws itself as plain views: a line with the camera's
 * centre and zoom, then a line per marker with its title (and, while its info window shows, its
 * snippet). It keeps the camera, map type, markers and listeners as the real one does. A tap on a
 * marker's line goes to the marker-click listener and, unless that consumes it, shows its info window; a tap elsewhere on the map closes it and reports the point
 * under the finger (Web Mercator, from the camera and the view's size) to the map-click listener.
 * Members the app calls: getUiSettings, get/setMapType, is/setMyLocationEnabled,
 * getCameraPosition, moveCamera, animateCamera (without animation), addMarker, clear,
 * setOnMapClickListener, setOnMarkerClickListener, setOnInfoWindowCloseListener.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(@NonNull Marker marker);
    }

    /** The map as drawn: the camera line first, then one line per marker. */
    final LinearLayout view;
    private final Context context;
    private final TextView cameraLine;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<TextView> markerLines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private Marker infoWindowMarker;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowCloseListener infoWindowCloseListener;

    private final Marker.Host host = new Marker.Host() {
        @Override
        public void removeMarker(Marker marker) {
            int i = markers.indexOf(marker);
            if (i < 0) return;
            if (marker == infoWindowMarker) infoWindowMarker = null;
            markers.remove(i);
            view.removeView(markerLines.remove(i));
        }

        @Override
        public void showInfoWindow(Marker marker) {
            if (!markers.contains(marker) || marker == infoWindowMarker) return;
            closeInfoWindow();
            infoWindowMarker = marker;
            draw(marker);
        }
    };

    GoogleMap(Context context) {
        this.context = context;
        view = new LinearLayout(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) tap(event.getX(), event.getY());
                return true;
            }
        };
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.rgb(0xD8, 0xE8, 0xC8));
        cameraLine = new TextView(context);
        view.addView(cameraLine);
        drawCamera();
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As the real map, refuses without a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom, 0f, 0f);
        drawCamera();
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        moveCamera(update);
    }

    /** As the real map, a marker needs a position. */
    @Nullable
    public Marker addMarker(@NonNull MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        Marker marker = new Marker(host, options);
        TextView line = new TextView(context);
        line.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
        });
        markers.add(marker);
        markerLines.add(line);
        view.addView(line);
        draw(marker);
        return marker;
    }

    public void clear() {
        infoWindowMarker = null;
        for (TextView line : markerLines) view.removeView(line);
        markers.clear();
        markerLines.clear();
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowCloseListener(@Nullable OnInfoWindowCloseListener listener) {
        infoWindowCloseListener = listener;
    }

    private void tap(float x, float y) {
        closeInfoWindow();
        if (mapClickListener == null) return;
        double scale = 256 * Math.pow(2, camera.zoom) * context.getResources().getDisplayMetrics().density;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double px = (camera.target.longitude + 180) / 360 * scale + x - view.getWidth() / 2.0;
        double py = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale + y - view.getHeight() / 2.0;
        mapClickListener.onMapClick(new LatLng(
                Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / scale)))), px / scale * 360 - 180));
    }

    private void closeInfoWindow() {
        Marker shown = infoWindowMarker;
        if (shown == null) return;
        infoWindowMarker = null;
        draw(shown);
        if (infoWindowCloseListener != null) infoWindowCloseListener.onInfoWindowClose(shown);
    }

    private void drawCamera() {
        cameraLine.setText(String.format(Locale.ROOT, "%.6f, %.6f (zoom %.1f)",
                camera.target.latitude, camera.target.longitude, camera.zoom));
    }

    private void draw(Marker marker) {
        String title = marker.getTitle() != null ? marker.getTitle() : "\u2022";
        String snippet = marker == infoWindowMarker ? marker.getSnippet() : null;
        markerLines.get(markers.indexOf(marker)).setText(snippet != null ? title + "\n" + snippet : title);
    }
}
