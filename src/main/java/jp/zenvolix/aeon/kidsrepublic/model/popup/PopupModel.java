/*
 * Gson-filled popup data with getters only. id is a primitive long, so a payload without it reads
 * as 0, while imageUrl and linkUrl stay null when absent.
 */
package jp.zenvolix.aeon.kidsrepublic.model.popup;

import com.google.gson.annotations.SerializedName;

/**
 * The popup the home screen shows once per id.
 */
public class PopupModel {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("link_url")
    private String linkUrl;

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }
}
