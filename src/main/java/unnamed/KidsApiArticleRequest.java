/*
 * Has no fields of its own; the body holds only the common caller and device data.
 */
package unnamed;

import android.content.Context;

/**
 * Body of the article detail calls (news, features, recommendations, flyers by id).
 */
public final class KidsApiArticleRequest extends KidsApiRequest {
    public KidsApiArticleRequest(Context context) {
        super(context);
    }
}
