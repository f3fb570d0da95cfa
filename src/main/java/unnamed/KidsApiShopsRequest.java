/*
 * Sends a prefecture id and an array of shop ids, each passed in as given; either may be null.
 */
package unnamed;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "shops" call: the shops of a prefecture, or the shops with the given ids.
 */
public final class KidsApiShopsRequest extends KidsApiRequest {
    @SerializedName("prefecture_id")
    private Integer prefectureId;
    /**
     * The array is kept, not copied, so later changes the caller makes to it show in the body.
     */
    @SerializedName("shop_ids")
    private Integer[] shopIds;

    public KidsApiShopsRequest(Context context, Integer prefectureId, Integer[] shopIds) {
        super(context);
        this.prefectureId = prefectureId;
        this.shopIds = shopIds;
    }

    public final Integer getPrefectureId() {
        return this.prefectureId;
    }

    public final Integer[] getShopIds() {
        return this.shopIds;
    }
}
