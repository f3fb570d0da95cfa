/*
 * Snapshots a CheckinModel's location fix into primitive fields when built, so the body holds
 * plain numbers and text that Gson writes under snake_case keys. The superclass constructor runs
 * first and adds the caller and device data. The getters return the same copied values.
 */
package unnamed;

import android.content.Context;
import jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckinModel;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "checkin" call: the position the member checks in from.
 */
public final class KidsApiCheckinRequest extends KidsApiRequest {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    /**
     * Accuracy and speed are floats, while latitude, longitude and altitude are doubles, matching
     * the CheckinModel getters they are copied from.
     */
    @SerializedName("accuracy")
    private float accuracy;
    /**
     * A long time stamp, in whatever unit CheckinModel.getLocationTime returns.
     */
    @SerializedName("location_time")
    private long locationTime;
    @SerializedName("speed")
    private float speed;
    @SerializedName("altitude")
    private double altitude;
    @SerializedName("provider")
    private String provider;
    @SerializedName("bluetooth")
    private boolean bluetooth;

    public KidsApiCheckinRequest(Context context, CheckinModel checkin) {
        super(context);
        this.latitude = checkin.getLatitude();
        this.longitude = checkin.getLongitude();
        this.accuracy = checkin.getAccuracy();
        this.locationTime = checkin.getLocationTime();
        this.speed = checkin.getSpeed();
        this.altitude = checkin.getAltitude();
        // Provider is the only field here that can be null, since all the others are primitives.
        this.provider = checkin.getProvider();
        this.bluetooth = checkin.getBluetooth();
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final float getAccuracy() {
        return this.accuracy;
    }

    public final long getLocationTime() {
        return this.locationTime;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final double getAltitude() {
        return this.altitude;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final boolean getBluetooth() {
        return this.bluetooth;
    }
}
