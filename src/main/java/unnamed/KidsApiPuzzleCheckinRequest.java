/*
 * Only the inherited caller and device fields form this body.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the "check_in_puzzle" call (today's puzzle piece).
 */
public final class KidsApiPuzzleCheckinRequest extends KidsApiRequest {
    public KidsApiPuzzleCheckinRequest(Context context) {
        super(context);
    }
}
