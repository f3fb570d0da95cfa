/*
 * Bundles the parts of the home screen into one holder whose references never change. The
 * constructor stores each list as given without copying it, so a caller that later edits a passed
 * list changes what the getters return.
 */
package jp.zenvolix.aeon.kidsrepublic.model.home;

import java.util.ArrayList;

import jp.zenvolix.aeon.kidsrepublic.model.popup.PopupModel;

/**
 * What the home screen shows: all articles (each with its article type), ads, the popup, the
 * event page and the extra tabs.
 */
public class HomeModel {
    /**
     * Ads are kept in their own list rather than in this one; each AdModel carries the index and
     * tab that place it.
     */
    private final ArrayList<ArticleModel> articles;
    private final PopupModel popupModel;
    private final String eventUrl;
    private final ArrayList<AdModel> ads;
    private final ArrayList<HomeTabModel> customTabs;

    /**
     * There are no null checks, so any argument may be null and is returned as is.
     */
    public HomeModel(ArrayList<ArticleModel> articles, PopupModel popupModel, String eventUrl, ArrayList<AdModel> ads, ArrayList<HomeTabModel> customTabs) {
        this.articles = articles;
        this.popupModel = popupModel;
        this.eventUrl = eventUrl;
        this.ads = ads;
        this.customTabs = customTabs;
    }

    public final ArrayList<ArticleModel> getArticles() {
        return this.articles;
    }

    public final PopupModel getPopupModel() {
        return this.popupModel;
    }

    public final String getEventUrl() {
        return this.eventUrl;
    }

    public final ArrayList<AdModel> getAds() {
        return this.ads;
    }

    public final ArrayList<HomeTabModel> getCustomTabs() {
        return this.customTabs;
    }
}
