/*
 * Extends the status-and-message envelope with one CouponModel, which is left null when the reply
 * lacks "coupon".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

/**
 * Reply of "coupon_use": the coupon with its use window (start_used, end_used).
 */
public class KidsApiUseCouponResponse extends KidsApiResponse {
    @SerializedName("coupon")
    private CouponModel coupon;

    public final CouponModel getCoupon() {
        return this.coupon;
    }
}
