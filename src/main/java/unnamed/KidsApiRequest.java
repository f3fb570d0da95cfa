/*
 * Base of all request bodies. Its constructor gathers the caller's identity from the stored token
 * and four device values from shared preferences. Subclasses call it through super(context) before
 * copying their own fields. Getters exist only for the user id and the access token.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.annotations.SerializedName;

import jp.zenvolix.aeon.kidsrepublic.model.token.TokenModel;

/**
 * Body of every Kids Republic API call: who is calling (the member's user id and access token,
 * when a member is registered) and from which device. The values are read when the request is
 * made; the Context itself is not kept, so Gson can write the request.
 */
public class KidsApiRequest {
    @SerializedName("user_id")
    private Long userId;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("device_cd")
    private String deviceCd;
    @SerializedName("device_number")
    private String deviceNumber;
    @SerializedName("token_cd")
    private String tokenCd;
    @SerializedName("user_agent")
    private String userAgent;

    public KidsApiRequest(Context context) {
        TokenModel token = Utils.Companion.getToken(context);
        // Both fields stay null when there is no token or the token has no access token, so a
        // device without a member sends neither.
        if (token != null && token.getAccessToken() != null) {
            this.userId = token.getUserId();
            this.accessToken = token.getAccessToken();
        }
        SharedPreferences prefs = Utils.Companion.getSharedPref(context);
        // A preference that was never written reads as null here.
        this.deviceCd = prefs.getString("KidsRepublic_Prefs_Device_Cd", null);
        this.deviceNumber = prefs.getString("KidsRepublic_Prefs_Device_number", null);
        this.tokenCd = prefs.getString("token_cd", null);
        this.userAgent = prefs.getString("user_agent", null);
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }
}
