/*
 * Gson target for the areas response. The list under "areas" is read into AreaModel items, and the
 * field stays null if the key is absent.
 */
package jp.zenvolix.aeon.kidsrepublic.network.kidsrepublic.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel;

/**
 * Payload of "areas".
 */
public class KidsApiAreasResponse {
    @SerializedName("areas")
    private List<AreaModel> areas;

    public final List<AreaModel> getAreas() {
        return this.areas;
    }
}
