/*
 * Gson fills both fields from the JSON keys shown; there are no setters, and a missing key leaves
 * its getter returning null.
 */
package jp.zenvolix.aeon.kidsrepublic.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * An area (a group of prefectures) of the shop picker.
 */
public class AreaModel {
    @SerializedName("name")
    private String name;
    @SerializedName("prefectures")
    private List<PrefectureModel> prefectures;

    public final String getName() {
        return this.name;
    }

    public final List<PrefectureModel> getPrefectures() {
        return this.prefectures;
    }
}
