/*
 * Gson fills each field from the matching payload key. The five article lists share ArticleModel
 * and differ only by key, while ads, popup, event URL and tabs each have their own type. Any key
 * missing from the reply leaves its field null, while an empty JSON array gives an empty list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import jp.zenvolix.aeon.kidsrepublic.model.home.AdModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.HomeTabModel;
import jp.zenvolix.aeon.kidsrepublic.model.popup.PopupModel;

/**
 * Payload of "home": the article lists by kind, ads, popup, event page and extra tabs.
 */
public class KidsApiHomeResponse {
    /**
     * ArrayList is used rather than List, and the getters hand back the very lists Gson built, so
     * changes made through them alter this response.
     */
    @SerializedName("news")
    private ArrayList<ArticleModel> news;
    @SerializedName("recommendations")
    private ArrayList<ArticleModel> recommendations;
    @SerializedName("features")
    private ArrayList<ArticleModel> features;
    @SerializedName("others")
    private ArrayList<ArticleModel> others;
    @SerializedName("pre_mama")
    private ArrayList<ArticleModel> preMama;
    @SerializedName("ads")
    private ArrayList<AdModel> ads;
    /**
     * A single PopupModel, not a list, so a reply carries at most one popup.
     */
    @SerializedName("popup")
    private PopupModel popup;
    @SerializedName("event_url")
    private String eventUrl;
    @SerializedName("custom_tabs")
    private ArrayList<HomeTabModel> customTabs;

    public final ArrayList<ArticleModel> getNews() {
        return this.news;
    }

    public final ArrayList<ArticleModel> getRecommendations() {
        return this.recommendations;
    }

    public final ArrayList<ArticleModel> getFeatures() {
        return this.features;
    }

    public final ArrayList<ArticleModel> getOthers() {
        return this.others;
    }

    public final ArrayList<ArticleModel> getPreMama() {
        return this.preMama;
    }

    public final ArrayList<AdModel> getAds() {
        return this.ads;
    }

    public final PopupModel getPopup() {
        return this.popup;
    }

    public final String getEventUrl() {
        return this.eventUrl;
    }

    public final ArrayList<HomeTabModel> getCustomTabs() {
        return this.customTabs;
    }
}
