/*
 * Adds one shop id to the common fields.
 */
package unnamed;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "lottery" call: the shop of today's check-in.
 */
public final class KidsApiLotteryRequest extends KidsApiRequest {
    /**
     * A primitive long, so shop_id is always present in the JSON and never null.
     */
    @SerializedName("shop_id")
    private long shopId;

    public KidsApiLotteryRequest(Context context, long shopId) {
        super(context);
        this.shopId = shopId;
    }

    public final long getShopId() {
        return this.shopId;
    }
}
