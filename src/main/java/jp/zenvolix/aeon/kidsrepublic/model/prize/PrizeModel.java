/*
 * Holds only imageUrl, which Gson fills and leaves null when the JSON lacks it.
 */
package jp.zenvolix.aeon.kidsrepublic.model.prize;

import com.google.gson.annotations.SerializedName;

/**
 * A prize of the daily lottery that is not a coupon, shown as an image.
 */
public class PrizeModel {
    @SerializedName("image_url")
    private String imageUrl;

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
