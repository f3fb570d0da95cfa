/*
 * Copies three ids out of a CouponModel when built and keeps no reference to the model. The
 * superclass adds the caller and device fields.
 */
package unnamed;

import android.content.Context;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "add_favorite_coupon" call: which of the member's coupons.
 */
public final class KidsApiAddFavoriteCouponsRequest extends KidsApiRequest {
    @SerializedName("coupon_id")
    private long couponId;
    @SerializedName("member_coupon_id")
    private Long memberCouponId;
    @SerializedName("shop_id")
    private Long shopId;

    public KidsApiAddFavoriteCouponsRequest(Context context, CouponModel coupon) {
        super(context);
        // The coupon id is a primitive long and always sent; the member coupon id may stay null.
        this.couponId = coupon.getCouponId();
        this.memberCouponId = coupon.getMemberCouponId();
        // A coupon without a ShopModel sends shop_id as null; otherwise the shop id is boxed into
        // a Long.
        this.shopId = coupon.getShopModel() != null ? Long.valueOf(coupon.getShopModel().getId()) : null;
    }

    public final long getCouponId() {
        return this.couponId;
    }

    public final Long getMemberCouponId() {
        return this.memberCouponId;
    }

    public final Long getShopId() {
        return this.shopId;
    }
}
