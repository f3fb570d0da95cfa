/*
 * A missing "pressed" key reads as false, since Gson leaves the primitive at its default.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of "molly_coupon": whether the member has already pressed the Molly coupon.
 */
public class KidsApiMollyCouponResponse extends KidsApiResponse {
    @SerializedName("pressed")
    private boolean pressed;

    public final boolean getPressed() {
        return this.pressed;
    }
}
