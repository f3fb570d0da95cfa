/*
 * Adds one "html" string to the status and message; it is null when the reply omits that key.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with the HTML of a static page (FAQ, terms, privacy policy).
 */
public class KidsApiStaticResponse extends KidsApiResponse {
    @SerializedName("html")
    private String html;

    public final String getHtml() {
        return this.html;
    }
}
