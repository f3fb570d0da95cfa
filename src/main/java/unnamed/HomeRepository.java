/*
 * Loads the home screen's content and single articles from the API and shapes them for the app.
 * getHome wraps the request with prepareKidsSingle and maps the payload through toHome. toHome
 * merges five article lists into one, tags each article with its list's type, and filters the
 * popup through newPopup. The four article getters share article(), which tags the single result
 * with a fixed type. The popup filter keeps state in the shared preferences across calls, so its
 * result depends on earlier calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.HomeModel;
import jp.zenvolix.aeon.kidsrepublic.model.popup.PopupModel;

/**
 * The home screen's content. Each article gets the type of the list it came in; the popup is
 * given only once per popup id (the last one shown is kept in the preferences).
 */
public final class HomeRepository extends BaseRepositoryKids implements HomeRepositoryContract {
    /**
     * Keys into the injected preferences. Renaming them would lose the record of which popup was
     * already shown.
     */
    static final String LAST_POPUP_ID = "KidsRepublic_Prefs_Last_Popup_ID";
    static final String LAST_POPUP_TIME = "KidsRepublic_Prefs_Last_Popup_Time";

    private final KidsRepublicApi api;
    private final SharedPreferences preferences;

    public HomeRepository(Context context, KidsRepublicApi api, SharedPreferences preferences) {
        // Only the application context is passed on, so the repository holds no activity.
        super(context.getApplicationContext());
        this.api = api;
        this.preferences = preferences;
    }

    @Override
    public Single<HomeModel> getHome() {
        return prepareKidsSingle(api.getAll(new KidsApiHomeRequest(getContext()))).map(response -> toHome(response.getData()));
    }

    private HomeModel toHome(KidsApiHomeResponse home) {
        ArrayList<ArticleModel> articles = new ArrayList<>();
        // A missing payload still yields a HomeModel, with empty lists and no popup or event URL,
        // so callers need no null check.
        if (home == null) {
            return new HomeModel(articles, null, null, new ArrayList<>(), new ArrayList<>());
        }
        // The order of these calls fixes the merged order: news first, then recommended, featured,
        // other and pre-mama. For example, two news articles and one featured article land at
        // positions 0 and 1 for news and 2 for featured.
        addAll(articles, home.getNews(), ArticleType.NEWS.getValue());
        addAll(articles, home.getRecommendations(), ArticleType.RECOMMENDED.getValue());
        addAll(articles, home.getFeatures(), ArticleType.FEATURED.getValue());
        addAll(articles, home.getOthers(), ArticleType.OTHER.getValue());
        addAll(articles, home.getPreMama(), ArticleType.PRE_MAMA.getValue());
        return new HomeModel(articles, newPopup(home.getPopup()), home.getEventUrl(),
                home.getAds() != null ? home.getAds() : new ArrayList<>(),
                home.getCustomTabs() != null ? home.getCustomTabs() : new ArrayList<>());
    }

    /**
     * setArticleType changes the articles in place, so the objects inside the response carry the
     * type too. A null list adds nothing.
     */
    private static void addAll(ArrayList<ArticleModel> articles, ArrayList<ArticleModel> list, int type) {
        if (list == null) {
            return;
        }
        for (ArticleModel article : list) {
            article.setArticleType(type);
            articles.add(article);
        }
    }

    private PopupModel newPopup(PopupModel popup) {
        // getLong yields 0L when no id has been stored yet. The same popup id arriving twice in a
        // row is dropped the second time.
        if (popup == null || popup.getId() == preferences.getLong(LAST_POPUP_ID, 0L)) {
            return null;
        }
        // apply writes to disk in the background, but the in-memory preferences change at once. A
        // second getHome right after this already sees the new id.
        preferences.edit().putLong(LAST_POPUP_ID, popup.getId()).putLong(LAST_POPUP_TIME, System.currentTimeMillis()).apply();
        return popup;
    }

    @Override
    public Single<ArticleModel> getNewsArticle(long id) {
        return article(api.getNewsArticle(new KidsApiArticleRequest(getContext()), String.valueOf(id)), ArticleType.NEWS.getValue());
    }

    @Override
    public Single<ArticleModel> getFeatureArticle(long id) {
        return article(api.getFeatureArticle(new KidsApiArticleRequest(getContext()), String.valueOf(id)), ArticleType.FEATURED.getValue());
    }

    @Override
    public Single<ArticleModel> getRecommendationArticle(long id) {
        return article(api.getRecommendationArticle(new KidsApiArticleRequest(getContext()), String.valueOf(id)), ArticleType.RECOMMENDED.getValue());
    }

    @Override
    public Single<ArticleModel> getFlyersArticle(long id) {
        // Flyers are tagged OTHER, the same type that toHome gives the others list.
        return article(api.getFlyersArticle(new KidsApiArticleRequest(getContext()), String.valueOf(id)), ArticleType.OTHER.getValue());
    }

    /**
     * The shared path for the four getters: each one passes its own API call and type, and the
     * returned article gets that type whatever the server sent.
     */
    private Single<ArticleModel> article(Single<KidsApiResponseGeneric<ArticleModel>> request, int type) {
        return prepareKidsSingle(request).map(response -> {
            ArticleModel article = response.getData();
            article.setArticleType(type);
            return article;
        });
    }
}
