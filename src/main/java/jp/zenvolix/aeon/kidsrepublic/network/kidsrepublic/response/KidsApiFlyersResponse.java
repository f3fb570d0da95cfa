/*
 * Gson target for the flyers response. The list under "flyers" is read into FlyerModel items, and
 * the field stays null if the key is absent.
 */
package jp.zenvolix.aeon.kidsrepublic.network.kidsrepublic.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import jp.zenvolix.aeon.kidsrepublic.model.flyer.FlyerModel;

/**
 * Payload of "flyers".
 */
public class KidsApiFlyersResponse {
    @SerializedName("flyers")
    private List<FlyerModel> flyers;

    public final List<FlyerModel> getFlyers() {
        return this.flyers;
    }
}
