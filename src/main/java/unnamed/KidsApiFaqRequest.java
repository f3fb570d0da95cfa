/*
 * Adds nothing; only the caller and device fields are sent.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "faq" call (FAQ page HTML).
 */
public final class KidsApiFaqRequest extends KidsApiRequest {
    public KidsApiFaqRequest(Context context) {
        super(context);
    }
}
