/*
 * Unlike the Gson models, shopUrl has no JSON key and is filled through setShopUrl after the item
 * is created.
 */
package jp.zenvolix.aeon.kidsrepublic.model.home;

/**
 * A list item that links to the favourite shop's page.
 */
public class ShopLink extends ArticleModel {
    private String shopUrl;

    public final String getShopUrl() {
        return this.shopUrl;
    }

    public final void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }
}
