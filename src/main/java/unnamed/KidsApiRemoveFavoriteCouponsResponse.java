/*
 * Beside the inherited status and message, Gson fills coupon from the "coupon" key and leaves it
 * null if that key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

/**
 * Reply of "remove_favorite_coupon": the coupon no longer a favourite.
 */
public class KidsApiRemoveFavoriteCouponsResponse extends KidsApiResponse {
    @SerializedName("coupon")
    private CouponModel coupon;

    public final CouponModel getCoupon() {
        return this.coupon;
    }
}
