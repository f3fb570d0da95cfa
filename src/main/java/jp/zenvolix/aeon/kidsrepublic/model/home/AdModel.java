/*
 * Extends ArticleModel with the fields an ad needs, so an ad can be held wherever an ArticleModel
 * is expected. Gson fills the fields by their annotated keys, and there are no setters.
 */
package jp.zenvolix.aeon.kidsrepublic.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * An ad placed among the articles of one home tab, at position index.
 */
public class AdModel extends ArticleModel {
    @SerializedName("web_url")
    private String webUrl;
    /**
     * This is a primitive int, so a payload without "index" reads as 0.
     */
    @SerializedName("index")
    private int index;
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("tab")
    private String tab;

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getAdType() {
        return this.adType;
    }

    public final String getTab() {
        return this.tab;
    }
}
