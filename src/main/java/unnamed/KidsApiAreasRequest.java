/*
 * Adds no fields; it sends only the caller and device values of KidsApiRequest.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "areas" call (areas and their prefectures).
 */
public final class KidsApiAreasRequest extends KidsApiRequest {
    public KidsApiAreasRequest(Context context) {
        super(context);
    }
}
