package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Subclub "token" call: the member's user id and login tokens.
 */
public class SubclubApiTokenResponse {
    @SerializedName("user_id")
    private long userId;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;

    public final long getUserId() {
        return this.userId;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }
}
