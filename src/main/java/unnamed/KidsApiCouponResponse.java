/*
 * Gson maps the "coupons" array onto a List of CouponModel; without that key the getter returns
 * null, not an empty list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

/**
 * Payload of "coupons": the member's coupons.
 */
public class KidsApiCouponResponse {
    @SerializedName("coupons")
    private List<CouponModel> coupons;

    public final List<CouponModel> getCoupons() {
        return this.coupons;
    }
}
