/*
 * Read-only and filled by Gson; a missing id stays 0 and a missing name stays null.
 */
package jp.zenvolix.aeon.kidsrepublic.model.area;

import com.google.gson.annotations.SerializedName;

/**
 * A prefecture of an area; its id selects the shops listed for it.
 */
public class PrefectureModel {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
