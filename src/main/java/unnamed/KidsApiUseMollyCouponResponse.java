/*
 * success is a primitive, so a reply without that key reads as false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of "use_molly_coupon": whether the coupon was used now.
 */
public class KidsApiUseMollyCouponResponse extends KidsApiResponse {
    @SerializedName("success")
    private boolean success;

    public final boolean getSuccess() {
        return this.success;
    }
}
