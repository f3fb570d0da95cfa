/*
 * Lets callers fetch the home content, and one article of each kind by numeric id, as RxJava
 * Singles that emit once or fail.
 */
package unnamed;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.HomeModel;

/**
 * The home screen's content and the article details by kind and id.
 */
public interface HomeRepositoryContract {
    Single<HomeModel> getHome();

    Single<ArticleModel> getNewsArticle(long id);

    Single<ArticleModel> getFeatureArticle(long id);

    Single<ArticleModel> getRecommendationArticle(long id);

    Single<ArticleModel> getFlyersArticle(long id);

    /**
     * The web view screen's name for getFlyersArticle.
     */
    default Single<ArticleModel> getFlyerArticle(long id) {
        // Only delegates, so an implementation that overrides getFlyersArticle changes both names
        // at once.
        return getFlyersArticle(id);
    }
}
