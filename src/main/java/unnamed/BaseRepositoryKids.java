/*
 * Repository base whose prepareKidsSingle chains the inherited defaultSingle with
 * KidsResponseHandler.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;

/**
 * Base of the Kids Republic API repositories: besides the common error mapping, a reply whose
 * status is not OK becomes an ApiException with the server's code and message.
 */
public class BaseRepositoryKids extends BaseRepository {
    public BaseRepositoryKids(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public final <T> Single<T> prepareKidsSingle(Single<T> request) {
        // defaultSingle's result is cast back to Single<T>. flatMap runs the handler only on
        // success, so earlier errors pass through unchanged.
        return ((Single<T>) defaultSingle(request)).flatMap(new KidsResponseHandler<T>());
    }
}
