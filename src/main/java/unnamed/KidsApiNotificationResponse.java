/*
 * Gson reads "enabled" into a primitive, so an absent key yields false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of "notification": whether notifications are now enabled for the member.
 */
public class KidsApiNotificationResponse extends KidsApiResponse {
    @SerializedName("enabled")
    private boolean enabled;

    public final boolean getEnabled() {
        return this.enabled;
    }
}
