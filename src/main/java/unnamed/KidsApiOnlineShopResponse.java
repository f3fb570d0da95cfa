/*
 * A plain payload with two independent strings; either one is null when the reply omits its key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of "internal_online_shop": the online shop page to show inside the app.
 */
public class KidsApiOnlineShopResponse {
    @SerializedName("url")
    private String url;
    @SerializedName("html")
    private String html;

    public final String getUrl() {
        return this.url;
    }

    public final String getHtml() {
        return this.html;
    }
}
