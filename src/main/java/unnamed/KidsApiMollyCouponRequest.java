/*
 * Contains only the inherited caller and device fields; nothing else is sent.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "molly_coupon" call (whether the Molly coupon was pressed).
 */
public final class KidsApiMollyCouponRequest extends KidsApiRequest {
    public KidsApiMollyCouponRequest(Context context) {
        super(context);
    }
}
