/*
 * Only the shared caller and device fields make up this body.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "flyers" call (flyer list).
 */
public final class KidsApiFlyersRequest extends KidsApiRequest {
    public KidsApiFlyersRequest(Context context) {
        super(context);
    }
}
