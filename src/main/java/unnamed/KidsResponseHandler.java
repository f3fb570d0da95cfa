/*
 * Checks each reply passing through an RxJava chain. A KidsApiResponse whose status differs from
 * Code.OK's 200 becomes a failed Single holding an ApiException with the reply's message and
 * status. Any other value, including replies of other types, passes on unchanged through
 * Single.just.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Turns a Kids Republic API reply whose status is not OK into an ApiException carrying the
 * server's message and status code.
 */
public final class KidsResponseHandler<T> implements Function<T, Single<T>> {

    /** Status codes of the Kids Republic API that the screens branch on. */
    public enum Code {
        OK(200),
        NOT_MEMBER(4000),
        DUPLICATE_REGISTRATION(4001),
        DUPLICATE_CHALLENGE(4002),
        NETWORK_ERROR(9000);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    @Override
    public Single<T> apply(T response) {
        if (response instanceof KidsApiResponse) {
            KidsApiResponse reply = (KidsApiResponse) response;
            // A status of 4000, for example, fails the Single with that code.
            if (reply.getStatus() != Code.OK.getValue()) {
                return Single.error(new ApiException(reply.getMessage(), reply.getStatus()));
            }
        }
        return Single.just(response);
    }
}
