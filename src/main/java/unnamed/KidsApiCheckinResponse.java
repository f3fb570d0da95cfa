/*
 * Gson fills both fields from the payload. A missing out_of_stock key leaves outOfStock false, and
 * a missing nearest_shop key leaves nearestShop null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

/**
 * Payload of a check-in: the shop checked in at (null when none is near) and whether today's
 * prizes are gone.
 */
public class KidsApiCheckinResponse {
    @SerializedName("nearest_shop")
    private ShopModel nearestShop;
    @SerializedName("out_of_stock")
    private boolean outOfStock;

    public final ShopModel getNearestShop() {
        return this.nearestShop;
    }

    public final boolean getOutOfStock() {
        return this.outOfStock;
    }
}
