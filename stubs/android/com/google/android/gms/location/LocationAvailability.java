// Stand-in for play-services-location's LocationAvailability: whether any location provider can give a fix.
// The served client (com.google.android.gms:play-services-location) needs Google Play services on the device to do anything, which Robolectric does not have.
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
