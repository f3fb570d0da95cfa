/*
 * Adds only a constructor that passes the context to BaseRepository.
 */
package unnamed;

import android.content.Context;

/**
 * Base of the Subclub (card member) repositories.
 */
public class BaseSubclubRepository extends BaseRepository {
    public BaseSubclubRepository(Context context) {
        super(context);
    }
}
