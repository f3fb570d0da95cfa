package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the Subclub "token" call: the app's credentials and the card that proves the member
 * (AEON: expiry "MMYY" and birthday; WAON: security number).
 */
public class SubclubApiTokenRequest {
    @SerializedName("app_id")
    private String appId;
    @SerializedName("app_secret")
    private String appSecret;
    @SerializedName("card_number")
    private String cardNumber;
    @SerializedName("card_credential")
    private String cardCredential;
    @SerializedName("birth_year")
    private String birthYear;
    @SerializedName("birth_month")
    private String birthMonth;
    @SerializedName("birth_day")
    private String birthDay;

    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final String getAppSecret() {
        return this.appSecret;
    }

    public final void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final String getCardCredential() {
        return this.cardCredential;
    }

    public final void setCardCredential(String cardCredential) {
        this.cardCredential = cardCredential;
    }

    public final String getBirthYear() {
        return this.birthYear;
    }

    public final void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public final String getBirthMonth() {
        return this.birthMonth;
    }

    public final void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public final String getBirthDay() {
        return this.birthDay;
    }

    public final void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }
}
