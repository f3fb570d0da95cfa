/*
 * Carries one location reading plus a bluetooth flag through plain getters and setters. Nothing
 * checks the values, and a new instance starts with zeros, false and a null provider.
 */
package jp.zenvolix.aeon.kidsrepublic.model.checkin;

/**
 * The position a check-in is made from, as the location service reported it.
 */
public class CheckinModel {
    private double latitude;
    private double longitude;
    private float accuracy;
    /**
     * A long taken from the caller as given; this class never reads a clock.
     */
    private long locationTime;
    private float speed;
    private double altitude;
    /**
     * Null until setProvider is called.
     */
    private String provider;
    /**
     * Set apart from the location values; its getter is named getBluetooth rather than
     * isBluetooth.
     */
    private boolean bluetooth;

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public final long getLocationTime() {
        return this.locationTime;
    }

    public final void setLocationTime(long locationTime) {
        this.locationTime = locationTime;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final double getAltitude() {
        return this.altitude;
    }

    public final void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final void setProvider(String provider) {
        this.provider = provider;
    }

    public final boolean getBluetooth() {
        return this.bluetooth;
    }

    public final void setBluetooth(boolean bluetooth) {
        this.bluetooth = bluetooth;
    }
}
