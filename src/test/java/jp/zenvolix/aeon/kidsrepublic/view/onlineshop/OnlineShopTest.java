/*
 * Opens MainActivity against the stub server and switches the bottom navigation to the online shop
 * tab. It then checks that the shop frame is visible and that the toolbar shows the shop title.
 * Finally it checks that the KidsWebView inside that frame was given HTML containing オンラインショップ.
 * StubServer.start runs before each test so the page load has a server to answer. The web view is
 * found by walking the frame's view tree, and the test polls because the page arrives
 * asynchronously after the tab switch.
 */
package jp.zenvolix.aeon.kidsrepublic.view.onlineshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.common.BadgedBottomNavigationBar;
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView;

/** The online shop tab shows the shop page the API returns. */
@RunWith(RobolectricTestRunner.class)
public class OnlineShopTest {
    @Before
    public void setUp() {
        StubServer.start();
    }

    @Test
    public void theShopPageLoadsWhenTheTabIsSelected() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ((BadgedBottomNavigationBar) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_onlineshop);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.onlineshopNavigationFragmentFrame).getVisibility());
        assertEquals(activity.getString(R.string.title_onlineshop), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());

        View frame = activity.findViewById(R.id.onlineshopNavigationFragmentFrame);
        KidsWebView webView = findWebView(frame);
        // Polls for up to 10000 ms, draining the main looper and sleeping 20 ms between checks. If
        // time runs out, the assertion below fails with a NullPointerException, because the last
        // loaded data is still null.
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(webView).getLastLoadDataWithBaseURL() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("オンラインショップ"));
    }

    /**
     * Depth-first search that returns the first KidsWebView met in child order, the view itself
     * included, or null when the tree holds none.
     */
    private static KidsWebView findWebView(View view) {
        if (view instanceof KidsWebView) return (KidsWebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                KidsWebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
