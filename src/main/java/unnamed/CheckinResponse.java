/*
 * Gson fills issuedCouponCount from issued_coupon_count; a missing key leaves it at 0, and the
 * final getter only reads it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of "check_update": how many coupons were issued to the member since the last look.
 */
public class CheckinResponse {
    @SerializedName("issued_coupon_count")
    private long issuedCouponCount;

    public final long getIssuedCouponCount() {
        return this.issuedCouponCount;
    }
}
