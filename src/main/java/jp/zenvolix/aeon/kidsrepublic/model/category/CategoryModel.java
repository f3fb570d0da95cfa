/*
 * Read-only and filled by Gson; id is a long, so values beyond int range still fit.
 */
package jp.zenvolix.aeon.kidsrepublic.model.category;

import com.google.gson.annotations.SerializedName;

/**
 * The category an article belongs to.
 */
public class CategoryModel {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
