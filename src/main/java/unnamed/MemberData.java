/*
 * Gson-mapped request part whose fields are written under their SerializedName keys; it has
 * setters only, so it is filled in before serialisation and never read back here.
 */
package unnamed;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The favourite shops and kids sent with the member registration.
 */
public final class MemberData {
    @SerializedName("shop_id")
    private Integer shopId;
    @SerializedName("secondary_shop_id")
    private Integer secondaryShopId;
    @SerializedName("kids")
    private List<KidRequest> kids;

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setSecondaryShopId(Integer secondaryShopId) {
        this.secondaryShopId = secondaryShopId;
    }

    public final void setKids(List<KidRequest> kids) {
        this.kids = kids;
    }
}
