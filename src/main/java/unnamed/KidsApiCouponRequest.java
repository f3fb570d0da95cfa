/*
 * A body made only of the inherited caller and device fields.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "coupons" call (the member's coupon list).
 */
public final class KidsApiCouponRequest extends KidsApiRequest {
    public KidsApiCouponRequest(Context context) {
        super(context);
    }
}
