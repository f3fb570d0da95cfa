/*
 * Defines nothing beyond the common caller and device fields of KidsApiRequest.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "check_update" call (coupons issued since the last look).
 */
public final class KidsApiCheckinUpdateRequest extends KidsApiRequest {
    public KidsApiCheckinUpdateRequest(Context context) {
        super(context);
    }
}
