/*
 * Gson-filled counter data with getters only. type is compared with ParentingType.getViewType(),
 * for example 1 for obstetrics, and reads as 0 when the key is absent.
 */
package jp.zenvolix.aeon.kidsrepublic.model.parenting;

import com.google.gson.annotations.SerializedName;

/**
 * A consultation counter's texts and web page; type is a ParentingType view type.
 */
public class ParentingModel {
    @SerializedName("type")
    private int type;
    @SerializedName("notice")
    private String notice;
    @SerializedName("text")
    private String text;
    @SerializedName("web_url")
    private String webUrl;

    public final int getType() {
        return this.type;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getText() {
        return this.text;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }
}
