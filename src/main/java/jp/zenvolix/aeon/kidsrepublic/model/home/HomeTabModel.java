/*
 * Gson-filled description of one extra tab. color and webUrl are kept exactly as the JSON gives
 * them, with no parsing or checking here.
 */
package jp.zenvolix.aeon.kidsrepublic.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * An extra home tab that shows a web page.
 */
public class HomeTabModel {
    @SerializedName("title")
    private String title;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("color")
    private String color;

    public final String getTitle() {
        return this.title;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final String getColor() {
        return this.color;
    }
}
