/*
 * Has no fields of its own, so its JSON is just the common caller and device data.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "parenting" call (child care and obstetrics entries).
 */
public final class KidsApiParentingRequest extends KidsApiRequest {
    public KidsApiParentingRequest(Context context) {
        super(context);
    }
}
