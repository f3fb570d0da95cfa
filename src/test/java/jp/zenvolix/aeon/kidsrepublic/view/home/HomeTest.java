/*
 * Exercises the home tab under Robolectric against the stub server. It covers HomeViewModel's
 * per-tab article lists, the pager's grids, a pull-to-refresh reload, opening an article's detail,
 * the check-in update's loading flag and how the detail's web client routes links. startMain,
 * titles and grid are shared with HomeMemberTest. startMain builds a set-up MainActivity, grid
 * switches the home pager to a page and finds that page's RecyclerView, and titles maps articles
 * to their titles. Lists load asynchronously, so every test waits with waitFor on the view model
 * or adapter before asserting.
 */
package jp.zenvolix.aeon.kidsrepublic.view.home;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import unnamed.ArticleTabType;
import unnamed.HomeListAdapter;
import unnamed.HomeViewModel;

/** The home tab: article lists from the stub server, and an article opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() {
        StubServer.start();
    }


    static MainActivity startMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() takes the activity through create, start, resume and visible, so the home
        // navigation host and its fragments exist on return.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static List<String> titles(List<ArticleModel> articles) {
        List<String> titles = new ArrayList<>();
        for (ArticleModel article : articles) titles.add(article.getTitle());
        return titles;
    }

    /** The grid of the home pager's page [index] (0 all, 1 news, ...). */
    static RecyclerView grid(MainActivity activity, int index) {
        // The home list sits inside the homeNavigationFragment host as its primary navigation
        // fragment, so the pager lookup works only while the home list is the current destination.
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.homeNavigationFragment);
        androidx.fragment.app.Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((androidx.viewpager.widget.ViewPager) home.requireView().findViewById(R.id.home_view_pager)).setCurrentItem(index);
        // Idling lets the pager create and attach the page fragment for the new current item
        // before the search below.
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment page : home.getChildFragmentManager().getFragments()) {
            // Pages are matched by their position argument, not by list order, because the child
            // fragment manager also holds the pager's neighbouring pages.
            if (page.getArguments() != null && page.getArguments().getInt("position") == index) {
                return page.requireView().findViewById(R.id.top_overview_recycleview);
            }
        }
        // Reached when no attached page has the requested position.
        throw new AssertionError("no page " + index);
    }

    @Test
    public void listsTheServersArticlesByTab() {
        MainActivity activity = startMain();
        HomeViewModel viewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);
        waitFor(() -> viewModel.getListOfListOfArticles().getValue() != null);
        // getListOfListOfArticles holds one list per tab, and ArticleTabType.NEWS.getIndex picks
        // the news tab's list.
        List<String> news = titles(viewModel.getListOfListOfArticles().getValue().get(ArticleTabType.NEWS.getIndex()));
        assertEquals(2, news.size());
        assertTrue(news.contains("秋のベビー用品フェア開催"));

        // the news page's grid shows both news (newest first) and the news tab's ad
        RecyclerView grid = grid(activity, 1);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        List<String> shown = titles(((HomeListAdapter) grid.getAdapter()).getItems());
        assertTrue(shown.indexOf("秋のベビー用品フェア開催") < shown.indexOf("年末年始の営業時間"));
        // The news tab's ad is among the shown items, so the adapter's items mix ads with
        // articles.
        assertTrue(shown.contains("おむつまとめ買い"));
    }

    /**
     * Looks up a news article by title in the view model's current news list and returns its new
     * flag. It throws if the title is absent, so a reload that drops the article fails the test
     * instead of reading as "not new".
     */
    private static boolean isNew(HomeViewModel viewModel, String title) {
        for (ArticleModel article : viewModel.getListOfListOfArticles().getValue().get(ArticleTabType.NEWS.getIndex())) {
            if (article.getTitle().equals(title)) return article.getNewFlag();
        }
        throw new AssertionError("no " + title);
    }

    @Test
    public void aPullReloadsTheListsFromTheServer() throws ReflectiveOperationException {
        // posted 2026-12-10: new for a week
        StubServer.setTime(Instant.parse("2026-12-11T03:00:00Z").toEpochMilli());
        // The server clock was set just after the article's posting, so the article still counts
        // as new. The finally block clears the clock so other tests see real time.
        try {
            MainActivity activity = startMain();
            HomeViewModel viewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);
            waitFor(() -> viewModel.getListOfListOfArticles().getValue() != null);
            assertTrue(isNew(viewModel, "秋のベビー用品フェア開催"));

            // Moving the server clock a month ahead takes the article past its week of being new,
            // so a reload should clear its flag.
            StubServer.setTime(Instant.parse("2027-01-11T03:00:00Z").toEpochMilli());
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) grid(activity, 1).getParent();
            // what the layout does when a pull is let go: it spins and calls its listener
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            // mListener is private in SwipeRefreshLayout, so reflection is the way to reach the
            // listener the app set. getDeclaredField throws if the field is absent, hence the
            // throws clause.
            listener.setAccessible(true);
            // Setting refreshing first mirrors a real pull, so the final assertion shows that the
            // binding turned the spinner off.
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // Both conditions are needed: the cleared flag shows the new data arrived, and
            // isLoading shows the reload finished.
            waitFor(() -> !isNew(viewModel, "秋のベビー用品フェア開催") && !viewModel.isLoading().get());
            // the binding sets the spinner on its next pass
            androidx.databinding.DataBindingUtil.findBinding(swipe).executePendingBindings();
            assertFalse(swipe.isRefreshing());
        } finally {
            // null returns the server to its own clock.
            StubServer.setTime(null);
        }
    }

    @Test
    public void anArticleOpensItsDetail() {
        MainActivity activity = startMain();
        RecyclerView grid = grid(activity, 1);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        HomeListAdapter adapter = (HomeListAdapter) grid.getAdapter();
        int position = 0;
        while (adapter.getItems().get(position).getHtml() == null || adapter.getItems().get(position) instanceof jp.zenvolix.aeon.kidsrepublic.model.home.AdModel) position++;
        ArticleModel article = adapter.getItems().get(position);
        // The holder is created and bound directly, so the click goes through the adapter's own
        // handling for that position.
        HomeListAdapter.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        ShadowLooper.idleMainLooper();

        NavController home = Navigation.findNavController(activity, R.id.homeNavigationFragment);
        assertEquals(R.id.homeDetailFragment, home.getCurrentDestination().getId());
        // the toolbar shows the title argument (empty here), not the graph's "{title}" placeholder
        assertEquals("", ((TextView) activity.findViewById(R.id.main_header).findViewById(R.id.toolbar_title)).getText().toString());
        WebView webView = activity.findViewById(R.id.detail_webview);
        // getLastLoadData records loadData calls, so this also shows that the detail passes the
        // article's HTML to loadData unchanged.
        assertEquals(article.getHtml(), shadowOf(webView).getLastLoadData().data);
        // the list pages' views are gone, and their list observers with them
        assertFalse(ViewModelProviders.of(activity).get(HomeViewModel.class).getListOfListOfArticles().hasObservers());
    }

    @Test
    public void theCheckInUpdateEndsItsLoading() {
        MainActivity activity = startMain();
        HomeViewModel viewModel = ViewModelProviders.of(activity).get(HomeViewModel.class);
        // the start's own loads and check-in update are over
        waitFor(() -> viewModel.getListOfListOfArticles().getValue() != null && viewModel.getCouponIssuedCoupons().getValue() != null
                && !viewModel.isLoading().get());
        // the main screen reloads home on each check-in result; here only the update's own loading counts
        viewModel.getCouponIssuedCoupons().removeObservers(activity);
        // Clearing the value first lets the wait below see only this checkInUpdate's result.
        viewModel.getCouponIssuedCoupons().setValue(null);
        viewModel.checkInUpdate();
        waitFor(() -> viewModel.getCouponIssuedCoupons().getValue() != null);
        // By the time the update's result is set, its own loading must already be off.
        assertFalse(viewModel.isLoading().get());
    }

    @Test
    public void detailLinksOpenTabsOrTheBrowser() {
        MainActivity activity = startMain();
        // The client is built with the activity and with the activity-scoped home and main view
        // models, so it acts on the running screen.
        unnamed.DetailWebViewClient client = new unnamed.DetailWebViewClient(activity, activity,
                ViewModelProviders.of(activity).get(HomeViewModel.class),
                ViewModelProviders.of(activity).get(unnamed.MainActivityViewModel.class));
        List<String> links = new ArrayList<>();
        // The handler records every URL passed to it, which shows that app-scheme links never
        // reach it.
        client.setLinkHandler(url -> { links.add(url); return kotlin.Unit.INSTANCE; });
        WebView webView = new WebView(activity);

        // true means the WebView does not load the URL itself; the app scheme instead shows the
        // coupon frame after the main looper runs.
        assertTrue(client.shouldOverrideUrlLoading(webView, "kidsrepublic://coupons"));
        ShadowLooper.idleMainLooper();
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.couponNavigationFragmentFrame).getVisibility());
        assertTrue(links.isEmpty());

        // An http link goes both to the link handler and out as an ACTION_VIEW intent for the
        // browser.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://localhost:18080/pages/sale"));
        assertEquals("http://localhost:18080/pages/sale", links.get(0));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost:18080/pages/sale", browser.getDataString());
    }
}
