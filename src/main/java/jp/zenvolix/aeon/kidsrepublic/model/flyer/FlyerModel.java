/*
 * Holds one flyer as Gson reads it from the flyers payload. Each field takes the JSON key named in
 * its annotation, and the class has only getters, so nothing here changes a flyer after parsing.
 */
package jp.zenvolix.aeon.kidsrepublic.model.flyer;

import com.google.gson.annotations.SerializedName;

import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

/**
 * A shop's flyer: list image and title, and the HTML of its detail page.
 */
public class FlyerModel {
    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("new_flag")
    private boolean newFlag;
    /**
     * The nested shop is parsed with the same ShopModel that the shops payload uses, and it stays
     * null when the key is absent.
     */
    @SerializedName("shop")
    private ShopModel shopModel;
    @SerializedName("html")
    private String html;

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean getNewFlag() {
        return this.newFlag;
    }

    public final ShopModel getShopModel() {
        return this.shopModel;
    }

    public final String getHtml() {
        return this.html;
    }
}
