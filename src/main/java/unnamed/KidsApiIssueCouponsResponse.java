/*
 * Adds the "coupons" list to the status and message of KidsApiResponse; the list is null if the
 * reply has no such key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

/**
 * Reply of "issue_coupons": the coupons issued by this call.
 */
public class KidsApiIssueCouponsResponse extends KidsApiResponse {
    @SerializedName("coupons")
    private List<CouponModel> coupons;

    public final List<CouponModel> getCoupons() {
        return this.coupons;
    }
}
