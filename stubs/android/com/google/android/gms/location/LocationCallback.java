// Stand-in for play-services-location's LocationCallback: receives fixes and availability changes.
// The served client (com.google.android.gms:play-services-location) needs Google Play services on the device to do anything, which Robolectric does not have.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
