/*
 * Gson target for the shops response; the field is null if "shops" is absent. ShopModel's
 * transient favorite is not read, so every parsed shop starts as not favourite.
 */
package jp.zenvolix.aeon.kidsrepublic.network.kidsrepublic.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

/**
 * Payload of "shops".
 */
public class KidsApiShopsResponse {
    @SerializedName("shops")
    private List<ShopModel> shops;

    public final List<ShopModel> getShops() {
        return this.shops;
    }
}
