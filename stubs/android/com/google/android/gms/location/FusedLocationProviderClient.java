// Stand-in for play-services-location's FusedLocationProviderClient (pre-21 class form): reads Android's LocationManager.
// The served client (com.google.android.gms:play-services-location) needs Google Play services on the device to do anything, which Robolectric does not have.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Updates come from every enabled provider of the system LocationManager; when none is enabled
 * the callback hears at once that no location is available. The last location is the newest
 * last-known fix of all providers.
 */
public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        // Null means the main looper here; the library instead uses the calling thread's looper.
        Looper target = looper != null ? looper : Looper.getMainLooper();
        List<String> providers = enabledProviders();
        if (providers.isEmpty()) {
            new Handler(target).post(new Runnable() {
                @Override
                public void run() {
                    callback.onLocationAvailability(new LocationAvailability(false));
                }
            });
            return Tasks.forResult(null);
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        removeLocationUpdates(callback);
        listeners.put(callback, listener);
        for (String provider : providers) {
            // Only the fastest interval reaches LocationManager, as minimum time with no minimum
            // distance; interval and priority are ignored.
            locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, target);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        Location best = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return Tasks.forResult(best);
    }

    private List<String> enabledProviders() {
        List<String> providers = new ArrayList<>();
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
