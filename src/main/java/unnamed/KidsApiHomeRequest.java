/*
 * Has no fields of its own; the body carries only the shared caller and device values.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "home" call (articles, ads, popup and tabs of the home screen).
 */
public final class KidsApiHomeRequest extends KidsApiRequest {
    public KidsApiHomeRequest(Context context) {
        super(context);
    }
}
