/*
 * Nothing beyond the caller and device fields of KidsApiRequest is sent.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "policy" call (privacy policy HTML).
 */
public final class KidsApiPolicyRequest extends KidsApiRequest {
    public KidsApiPolicyRequest(Context context) {
        super(context);
    }
}
