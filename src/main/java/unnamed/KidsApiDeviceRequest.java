/*
 * Sends two tokens beside the common fields; both are taken as given and may be null.
 */
package unnamed;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "device" call: this device's push token, which makes it the member's current device.
 */
public final class KidsApiDeviceRequest extends KidsApiRequest {
    /**
     * new_token_cd goes out beside the token_cd the superclass reads from preferences, so the
     * stored code and the new one travel in the same body.
     */
    @SerializedName("new_token_cd")
    private String newTokenCd;
    @SerializedName("firebase_token")
    private String firebaseToken;

    public KidsApiDeviceRequest(Context context, String tokenCd, String firebaseToken) {
        super(context);
        this.newTokenCd = tokenCd;
        this.firebaseToken = firebaseToken;
    }

    public final String getNewTokenCd() {
        return this.newTokenCd;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken;
    }
}
