/*
 * Sends one boolean beside the common fields.
 */
package unnamed;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "notification" call: whether the member wants notifications.
 */
public final class KidsApiNotificationRequest extends KidsApiRequest {
    /**
     * A primitive, so enabled is always written as true or false and never left out.
     */
    @SerializedName("enabled")
    private boolean enabled;

    public KidsApiNotificationRequest(Context context, boolean enabled) {
        super(context);
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
