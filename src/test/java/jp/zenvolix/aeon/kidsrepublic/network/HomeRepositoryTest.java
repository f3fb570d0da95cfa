/*
 * Checks HomeRepository's home feed against the stub server. Each article is tagged with the type
 * of the list it arrived in, and the popup appears only on the first fetch made with a given
 * preferences file. setUp swaps the main-thread Rx scheduler for the trampoline so that
 * blockingGet completes on the test thread. tearDown resets the plugins so other tests get the
 * real scheduler back.
 */
package jp.zenvolix.aeon.kidsrepublic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.HomeModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import unnamed.ArticleType;
import unnamed.HomeRepository;

/**
 * The home content: each article carries the type of the list it came in, and a popup is shown
 * once per popup id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRepositoryTest {
    @Before
    public void setUp() {
        StubServer.start();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void articlesGetTheirTypeAndThePopupComesOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // A dedicated preferences file passed to the repository; the second getHome reads the same
        // file, which is why its popup is gone.
        SharedPreferences prefs = app.getSharedPreferences("home-test", Context.MODE_PRIVATE);
        HomeRepository repository = new HomeRepository(app, RepositoryErrorsTest.api(), prefs);

        HomeModel home = repository.getHome().blockingGet();
        int preMama = 0;
        for (ArticleModel article : home.getArticles()) {
            // In the stub data, article 101 arrives in the news list.
            if (article.getId() == 101) {
                assertEquals(ArticleType.NEWS.getValue(), article.getArticleType());
            }
            if (article.getArticleType() == ArticleType.PRE_MAMA.getValue()) {
                preMama++;
            }
        }
        // Exactly one article in the whole feed carries the pre-mama type.
        assertEquals(1, preMama);
        assertNotNull(home.getPopupModel());
        // A second fetch with the same preferences has no popup.
        assertNull(repository.getHome().blockingGet().getPopupModel());

        // A featured article fetched alone by id also gets the FEATURED type.
        assertEquals(ArticleType.FEATURED.getValue(), repository.getFeatureArticle(301).blockingGet().getArticleType());
    }
}
