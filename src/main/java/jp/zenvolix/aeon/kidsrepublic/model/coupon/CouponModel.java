/*
 * Holds a coupon as Gson reads it from JSON and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move all twenty-seven fields in the same
 * order, including position and isValid, which Gson skips. isValid is never derived on read: it
 * holds its last value until validate() compares startUsed and endUsed with the device clock. The
 * type checks compare typeInt with two constants.
 */
package jp.zenvolix.aeon.kidsrepublic.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

/**
 * A coupon issued to the member. Using it starts its use window (startUsed..endUsed, times as
 * "yyyy-MM-dd HH:mm:ss"); a used coupon stays valid until endUsed has passed.
 */
public class CouponModel implements Parcelable {
    /**
     * The typeInt values isLottery and isStampCoupon test for; any other value matches neither.
     */
    private static final int TYPE_LOTTERY = 3;
    private static final int TYPE_STAMP = 7;

    @SerializedName("id")
    private long id;
    @SerializedName("coupon_id")
    private long couponId;
    /**
     * Boxed so that a missing or null JSON value stays null.
     */
    @SerializedName("member_coupon_id")
    private Long memberCouponId;
    @SerializedName("title")
    private String title;
    @SerializedName("notice")
    private String notice;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_width")
    private int imageWidth;
    @SerializedName("image_height")
    private int imageHeight;
    @SerializedName("barcode_image_url")
    private String barcodeImageUrl;
    @SerializedName("code")
    private String code;
    @SerializedName("promotion_code")
    private String promotionCode;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("valid_time")
    private String validTime;
    @SerializedName("valid_from")
    private String validFrom;
    @SerializedName("valid_until")
    private String validUntil;
    /**
     * A non-empty startUsed marks the coupon as used; see isUsed and validate.
     */
    @SerializedName("start_used")
    private String startUsed;
    @SerializedName("end_used")
    private String endUsed;
    @SerializedName("favorite_registered_time")
    private String favoriteRegisteredTime;
    @SerializedName("shop")
    private ShopModel shopModel;
    @SerializedName("type")
    private int typeInt;
    @SerializedName("show_tab")
    private int showTab;
    @SerializedName("sort_order")
    private int sortOrder;
    @SerializedName("is_daily")
    private boolean isDailyCoupon;
    @SerializedName("one_time_use")
    private boolean isOneTimeUse;
    /**
     * Kept even when isOneTimeUse is false, but its getter then returns null.
     */
    @SerializedName("one_time_use_comment")
    private String oneTimeUseComment;
    /**
     * Transient, so Gson neither reads nor writes position or isValid, yet the parcel carries
     * both; position is boxed so it can stay null.
     */
    private transient Integer position;
    /**
     * True for every new instance, including those Gson makes through the public no-argument
     * constructor.
     */
    private transient boolean isValid = true;

    public CouponModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one method must go at the
     * same position in the other, or every later value is read from the wrong slot.
     */
    protected CouponModel(Parcel in) {
        this.id = in.readLong();
        this.couponId = in.readLong();
        // readValue matches writeValue and gives back null when null was written.
        this.memberCouponId = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.notice = in.readString();
        this.imageUrl = in.readString();
        this.imageWidth = in.readInt();
        this.imageHeight = in.readInt();
        this.barcodeImageUrl = in.readString();
        this.code = in.readString();
        this.promotionCode = in.readString();
        this.webUrl = in.readString();
        this.validTime = in.readString();
        this.validFrom = in.readString();
        this.validUntil = in.readString();
        this.startUsed = in.readString();
        this.endUsed = in.readString();
        this.favoriteRegisteredTime = in.readString();
        // ShopModel's class loader is passed so its Parcelable can be rebuilt.
        this.shopModel = in.readParcelable(ShopModel.class.getClassLoader());
        this.typeInt = in.readInt();
        this.showTab = in.readInt();
        this.sortOrder = in.readInt();
        // Booleans travel as ints: any non-zero value reads as true.
        this.isDailyCoupon = in.readInt() != 0;
        this.isOneTimeUse = in.readInt() != 0;
        this.oneTimeUseComment = in.readString();
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        // Restored as written, not recomputed; call validate() to compare it with the current
        // time.
        this.isValid = in.readInt() != 0;
    }

    /**
     * Recomputes isValid: an unused coupon is valid, a used one only until its endUsed.
     */
    public final void validate() {
        // An absent or empty startUsed means unused: valid, and endUsed is not looked at.
        if (this.startUsed == null || this.startUsed.length() == 0) {
            this.isValid = true;
            return;
        }
        // From here on the coupon is used; it stays invalid unless endUsed parses to a future
        // time, so a null endUsed leaves it false.
        this.isValid = false;
        if (this.endUsed != null) {
            try {
                // Locale.JAPAN sets only the formatting symbols; the string is read in the
                // device's default time zone.
                Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).parse(this.endUsed);
                // Strictly later than now: if endUsed falls on the current millisecond, the coupon
                // is already invalid.
                this.isValid = end != null && end.getTime() > System.currentTimeMillis();
            } catch (ParseException e) {
                // An endUsed that cannot be parsed counts as expired.
                this.isValid = false;
            }
        }
    }

    public final long getId() {
        return this.id;
    }

    public final long getCouponId() {
        return this.couponId;
    }

    public final Long getMemberCouponId() {
        return this.memberCouponId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getImageWidth() {
        return this.imageWidth;
    }

    public final int getImageHeight() {
        return this.imageHeight;
    }

    public final String getBarcodeImageUrl() {
        return this.barcodeImageUrl;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getPromotionCode() {
        return this.promotionCode;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final String getValidTime() {
        return this.validTime;
    }

    public final String getValidFrom() {
        return this.validFrom;
    }

    public final String getValidUntil() {
        return this.validUntil;
    }

    public final String getStartUsed() {
        return this.startUsed;
    }

    public final void setStartUsed(String startUsed) {
        // Does not touch isValid; call validate() after changing startUsed or endUsed.
        this.startUsed = startUsed;
    }

    public final String getEndUsed() {
        return this.endUsed;
    }

    public final void setEndUsed(String endUsed) {
        this.endUsed = endUsed;
    }

    public final String getFavoriteRegisteredTime() {
        return this.favoriteRegisteredTime;
    }

    public final void setFavoriteRegisteredTime(String favoriteRegisteredTime) {
        this.favoriteRegisteredTime = favoriteRegisteredTime;
    }

    public final ShopModel getShopModel() {
        return this.shopModel;
    }

    public final void setShopModel(ShopModel shopModel) {
        this.shopModel = shopModel;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final void setPosition(Integer position) {
        // Only stored here and carried through the parcel; nothing in this class reads it
        // otherwise.
        this.position = position;
    }

    public final int getTypeInt() {
        return this.typeInt;
    }

    public final int getShowTab() {
        return this.showTab;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final boolean isDailyCoupon() {
        return this.isDailyCoupon;
    }

    public final boolean isOneTimeUse() {
        return this.isOneTimeUse;
    }

    public final String getOneTimeUseComment() {
        // Returns null when isOneTimeUse is false, even if a comment came in the JSON.
        return this.isOneTimeUse ? this.oneTimeUseComment : null;
    }

    public final boolean isStampCoupon() {
        // Compares with TYPE_STAMP (7).
        return this.typeInt == TYPE_STAMP;
    }

    public final boolean isLottery() {
        // Compares with TYPE_LOTTERY (3).
        return this.typeInt == TYPE_LOTTERY;
    }

    public final boolean isUsed() {
        // The same emptiness test validate uses; a used coupon can still be valid until its
        // endUsed.
        return this.startUsed != null && this.startUsed.length() != 0;
    }

    public final boolean isValid() {
        // Returns the stored result of the last validate() or parcel read, not a fresh check.
        return this.isValid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.couponId);
        // writeValue keeps a null memberCouponId null; readValue in the constructor reads it back.
        dest.writeValue(this.memberCouponId);
        dest.writeString(this.title);
        dest.writeString(this.notice);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.imageHeight);
        dest.writeString(this.barcodeImageUrl);
        dest.writeString(this.code);
        dest.writeString(this.promotionCode);
        dest.writeString(this.webUrl);
        dest.writeString(this.validTime);
        dest.writeString(this.validFrom);
        dest.writeString(this.validUntil);
        dest.writeString(this.startUsed);
        dest.writeString(this.endUsed);
        dest.writeString(this.favoriteRegisteredTime);
        // flags are passed on to ShopModel's own writeToParcel.
        dest.writeParcelable(this.shopModel, flags);
        dest.writeInt(this.typeInt);
        dest.writeInt(this.showTab);
        dest.writeInt(this.sortOrder);
        dest.writeInt(this.isDailyCoupon ? 1 : 0);
        dest.writeInt(this.isOneTimeUse ? 1 : 0);
        // Written even when the coupon is not one-time use, so the raw comment survives the trip.
        dest.writeString(this.oneTimeUseComment);
        dest.writeValue(this.position);
        // Carries the current isValid, so the receiver sees the sender's last validation result.
        dest.writeInt(this.isValid ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors among the contents.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild coupons from a parcel.
     */
    public static final Creator<CouponModel> CREATOR = new Creator<CouponModel>() {
        @Override
        public CouponModel createFromParcel(Parcel in) {
            return new CouponModel(in);
        }

        @Override
        public CouponModel[] newArray(int size) {
            // Every element starts null.
            return new CouponModel[size];
        }
    };
}
