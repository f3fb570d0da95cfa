/*
 * Holds the login tokens in a Gson-mapped form. fromSubclubTokenResponse builds one from the token
 * response by copying its four values one to one.
 */
package jp.zenvolix.aeon.kidsrepublic.model.token;

import com.google.gson.annotations.SerializedName;

import unnamed.SubclubApiTokenResponse;

/**
 * The member's Subclub login: user id, access and refresh token, and seconds until expiry.
 */
public class TokenModel {
    /**
     * A primitive long, so an absent user_id reads as 0.
     */
    @SerializedName("user_id")
    private long userId;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;

    /**
     * There is no null check on response. expiresIn is copied as a count rather than turned into a
     * point in time, so it only means something together with the time the response arrived.
     */
    public static TokenModel fromSubclubTokenResponse(SubclubApiTokenResponse response) {
        TokenModel token = new TokenModel();
        token.userId = response.getUserId();
        token.accessToken = response.getAccessToken();
        token.refreshToken = response.getRefreshToken();
        token.expiresIn = response.getExpiresIn();
        return token;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
