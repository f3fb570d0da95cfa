/*
 * Drives the flyers navigation graph under Robolectric. Each test opens the flyers screen through
 * NavSteps, waits until the list has an adapter, taps the first row and waits for the detail
 * destination before checking anything. The first test reads the HTML last loaded into the detail
 * WebView and the visible texts. The second taps the flyer picture, checks the intent it started
 * and then builds the zoom activity from that same intent. setUp starts the stub server and stores
 * a registered member before any screen opens, so the screens have a server to load from and a
 * member to load for.
 */
package jp.zenvolix.aeon.kidsrepublic.view.flyer;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.await;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.clickRow;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.destination;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.list;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.open;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.screen;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;
import jp.zenvolix.aeon.kidsrepublic.view.custom.ImageZoomActivity;
import org.robolectric.Robolectric;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The members' flyer list and a flyer's detail in graph_flyers. */
@RunWith(RobolectricTestRunner.class)
public class FlyersFlowTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubMembers.registerAndStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theListOpensAFlyerWithItsImages() {
        GenericNavigationActivity activity = open(R.id.navigation_flyers);
        // Rows exist only once the adapter is set, so the click below waits for it.
        await(() -> list(screen(activity)).getAdapter() != null);
        clickRow(list(screen(activity)), 0);
        await(() -> destination(activity) == R.id.flyerDetailFragment);

        WebView page = activity.findViewById(R.id.flyer_detail_web);
        // The shadow records the last loadDataWithBaseURL call; if the detail loaded its page
        // another way this would be null and the test would fail on .data.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<img"));
        assertTrue(texts(screen(activity)).trim().length() > 0);
    }

    @Test
    public void theFlyersPictureOpensTheZoomScreen() {
        GenericNavigationActivity activity = open(R.id.navigation_flyers);
        await(() -> list(screen(activity)).getAdapter() != null);
        clickRow(list(screen(activity)), 0);
        await(() -> destination(activity) == R.id.flyerDetailFragment);

        activity.findViewById(R.id.flyer_detail_image).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so it is read once,
        // right after the click.
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals("http://localhost:18080/images/flyer601.png", zoom.getStringExtra("Zoom_Image_URL"));
        // Building the zoom activity from the captured intent checks that its extra is enough for
        // the activity to start and show its zoomable image view.
        ImageZoomActivity screen = Robolectric.buildActivity(ImageZoomActivity.class, zoom).setup().get();
        assertTrue(screen.findViewById(R.id.zoomableImage).isShown());
    }
}
