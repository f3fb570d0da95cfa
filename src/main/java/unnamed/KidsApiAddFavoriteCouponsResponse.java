/*
 * Gson fills coupon from the "coupon" key beside the inherited status and message; a missing key
 * leaves it null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

/**
 * Reply of "add_favorite_coupon": the coupon as now registered as a favourite.
 */
public class KidsApiAddFavoriteCouponsResponse extends KidsApiResponse {
    @SerializedName("coupon")
    private CouponModel coupon;

    public final CouponModel getCoupon() {
        return this.coupon;
    }
}
