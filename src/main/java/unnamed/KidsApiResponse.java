/*
 * Gson fills both fields. When the reply has no status key, status reads 0, which is not 200, and
 * message stays null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of the Kids Republic API: status 200 is OK; any other status comes with a message
 * to show (see KidsResponseHandler.Code).
 */
public class KidsApiResponse {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;

    public final int getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }
}
