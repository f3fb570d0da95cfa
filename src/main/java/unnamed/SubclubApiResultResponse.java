package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Subclub member calls that change something: a short result text.
 */
public class SubclubApiResultResponse {
    @SerializedName("result")
    private String result;

    public final String getResult() {
        return this.result;
    }
}
