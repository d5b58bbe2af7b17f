package pl.charmas.android.reactivelocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;

import rx.Observable;

/**
 * Stand-in for android-reactive-location 1.x, which no registry serves: a location device, so it
 * only hands on the system's last known fix (GPS first, then network), or an error when there is
 * none. Called members only.
 */
public class ReactiveLocationProvider {
    private final Context context;

    public ReactiveLocationProvider(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        return Observable.defer(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            return location != null ? Observable.just(location)
                    : Observable.<Location>error(new IllegalStateException("No location fix"));
        });
    }
}
