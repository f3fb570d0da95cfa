/*
 * Holds the card's JSON fields under snake_case keys for Gson, with getters and setters so the
 * values can be edited and stored again. A missing key leaves a String null and an int or long at
 * 0; no setter checks its value.
 */
package jp.zenvolix.aeon.kidsrepublic.model.card;

import com.google.gson.annotations.SerializedName;

/**
 * The member's card: its number and what proves it (AEON: expiry and the holder's birthday;
 * WAON: the security number). lastNotify is when the expiry reminder was last shown.
 */
public class CardModel {
    @SerializedName("card_number")
    private String cardNumber;
    /**
     * Stays null when the JSON has no security_number.
     */
    @SerializedName("security_number")
    private String securityNumber;
    /**
     * Day, month and year are separate ints; nothing here checks that they make a real date.
     */
    @SerializedName("birthday_day")
    private int birthdayDay;
    @SerializedName("birthday_month")
    private int birthdayMonth;
    @SerializedName("birthday_year")
    private int birthdayYear;
    /**
     * Expiry keeps only month and year, with no day; 0 in either means the key was missing or
     * never set.
     */
    @SerializedName("expire_month")
    private int expireMonth;
    @SerializedName("expire_year")
    private int expireYear;
    /**
     * A long that this class never fills on its own; setLastNotify stores whatever the caller
     * passes.
     */
    @SerializedName("last_notify")
    private long lastNotify;

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final String getSecurityNumber() {
        return this.securityNumber;
    }

    public final void setSecurityNumber(String securityNumber) {
        this.securityNumber = securityNumber;
    }

    public final int getBirthdayDay() {
        return this.birthdayDay;
    }

    public final void setBirthdayDay(int birthdayDay) {
        this.birthdayDay = birthdayDay;
    }

    public final int getBirthdayMonth() {
        return this.birthdayMonth;
    }

    public final void setBirthdayMonth(int birthdayMonth) {
        this.birthdayMonth = birthdayMonth;
    }

    public final int getBirthdayYear() {
        return this.birthdayYear;
    }

    public final void setBirthdayYear(int birthdayYear) {
        this.birthdayYear = birthdayYear;
    }

    public final int getExpireMonth() {
        return this.expireMonth;
    }

    public final void setExpireMonth(int expireMonth) {
        this.expireMonth = expireMonth;
    }

    public final int getExpireYear() {
        return this.expireYear;
    }

    public final void setExpireYear(int expireYear) {
        this.expireYear = expireYear;
    }

    public final long getLastNotify() {
        return this.lastNotify;
    }

    public final void setLastNotify(long lastNotify) {
        this.lastNotify = lastNotify;
    }
}
