/*
 * Adds no state of its own. The two-argument constructor leaves the title null, and both
 * constructors pass the code to KidsException unchanged.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.exception.KidsException;

/**
 * An error from a backend call: a failed connection or HTTP status (codes of ApiError.Type), or a
 * status the Kids Republic API returned in its reply (codes of KidsResponseHandler.Code).
 */
public class ApiException extends KidsException {
    public ApiException(String message, int code) {
        this(null, message, code);
    }

    public ApiException(String title, String message, int code) {
        super(title, message, code);
    }
}
