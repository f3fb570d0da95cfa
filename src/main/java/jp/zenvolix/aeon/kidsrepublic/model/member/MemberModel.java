/*
 * Holds the member record that Gson saves and restores, with a plain getter and setter for most
 * fields. card and kids start as empty objects, so a newly built member, such as one from
 * LegacyMember.toMember, can be filled through getCard() and getKids() without null checks. Gson
 * runs the no-argument constructor, so a key missing from the JSON keeps these starting values.
 * data is transient: Gson never writes it, and it is null after a reload.
 */
package jp.zenvolix.aeon.kidsrepublic.model.member;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import jp.zenvolix.aeon.kidsrepublic.model.card.CardModel;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;
import unnamed.MemberData;

/**
 * A registered member: card, profile (birth "yyyyMM", zip digits, sex "0" not mentioned /
 * "1" female / "2" male), favourite shops, kids and the Subclub login.
 */
public class MemberModel {
    @SerializedName("card")
    private CardModel card = new CardModel();
    /**
     * Saved under the enum constant's name. A stored name that matches no constant reads back as
     * null.
     */
    @SerializedName("card_type")
    private CardType cardType;
    /**
     * getKids returns this list itself, not a copy, so callers add or remove kids on it directly.
     */
    @SerializedName("kids")
    private List<KidModel> kids = new ArrayList<>();
    @SerializedName("primary_shop")
    private ShopModel primaryShop;
    @SerializedName("secondary_shop")
    private ShopModel secondaryShop;
    @SerializedName("birth")
    private String birth;
    @SerializedName("zip")
    private String zip;
    @SerializedName("sex")
    private String sex;
    /**
     * Boxed, so a member with no login holds null here rather than 0.
     */
    @SerializedName("identifier_code")
    private Long identifierCode;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * Kept exactly as given. Nothing here turns it into an absolute time, so its meaning depends
     * on when it was set.
     */
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("has_coupon")
    private boolean hasCoupon;
    /**
     * Being transient, this is left out of the saved record and stays null after loading until
     * setData is called.
     */
    private transient MemberData data;

    public final CardModel getCard() {
        return this.card;
    }

    /**
     * Replacing the card object drops any number set earlier through getCard().
     */
    public final void setCard(CardModel card) {
        this.card = card;
    }

    public final CardType getCardType() {
        return this.cardType;
    }

    public final void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public final List<KidModel> getKids() {
        return this.kids;
    }

    public final ShopModel getPrimaryShop() {
        return this.primaryShop;
    }

    public final void setPrimaryShop(ShopModel primaryShop) {
        this.primaryShop = primaryShop;
    }

    public final ShopModel getSecondaryShop() {
        return this.secondaryShop;
    }

    public final void setSecondaryShop(ShopModel secondaryShop) {
        this.secondaryShop = secondaryShop;
    }

    public final String getBirth() {
        return this.birth;
    }

    public final void setBirth(String birth) {
        this.birth = birth;
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }

    public final String getSex() {
        return this.sex;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final Long getIdentifierCode() {
        return this.identifierCode;
    }

    public final void setIdentifierCode(Long identifierCode) {
        this.identifierCode = identifierCode;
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

    public final boolean getHasCoupon() {
        return this.hasCoupon;
    }

    public final void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public final MemberData getData() {
        return this.data;
    }

    public final void setData(MemberData data) {
        this.data = data;
    }
}
