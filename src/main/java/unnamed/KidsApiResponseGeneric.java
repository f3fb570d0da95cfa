/*
 * Gson builds data as T only when parsing with the full parameterized type of this class.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of the Kids Republic API with its payload in data.
 */
public class KidsApiResponseGeneric<T> extends KidsApiResponse {
    @SerializedName("data")
    private T data;

    public final T getData() {
        return this.data;
    }
}
