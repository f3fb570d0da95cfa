/*
 * Tests KidsWebViewActivity and ImageZoomActivity. An article is fetched by type and id from the
 * stub server and loaded into the WebView as HTML, while a URL extra is loaded directly. The
 * zoomed image closes through its button or through a downward swipe at normal scale; either way
 * the image is hidden and the activity finishes.
 */
package jp.zenvolix.aeon.kidsrepublic.view.custom;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;

/** The article page opened by type and id (as a notification opens it), and the zoomed image. */
@RunWith(RobolectricTestRunner.class)
public class KidsWebViewActivityTest {
    @Before
    public void setUp() {
        // The stub server answers the article request that the first test waits for.
        StubServer.start();
    }


    @Test
    public void loadsTheArticleOfTheGivenTypeAndId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KidsWebViewActivity.class)
                .putExtra(KidsWebViewActivity.EXTRA_CONTENT_TYPE, "features")
                .putExtra(KidsWebViewActivity.EXTRA_CONTENT_ID, 301L);
        KidsWebViewActivity activity = Robolectric.buildActivity(KidsWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The article arrives from the network on another thread. waitFor pumps the looper in real
        // time until the HTML has been handed to loadDataWithBaseURL.
        waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("冬のおでかけ特集"));
    }

    @Test
    public void opensAUrlDirectly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KidsWebViewActivity.class)
                .putExtra(KidsWebViewActivity.EXTRA_CONTENT_TYPE, "instagram")
                .putExtra(KidsWebViewActivity.EXTRA_URL, "http://localhost:18080/pages/sale");
        KidsWebViewActivity activity = Robolectric.buildActivity(KidsWebViewActivity.class, intent).setup().get();
        // The URL is loaded during setup with no fetch first, so it can be checked without
        // waiting. The "instagram" type sets the toolbar title.
        assertEquals("http://localhost:18080/pages/sale", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Instagram", ((android.widget.TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void imageZoomClosesWithItsButton() {
        ImageZoomActivity activity = Robolectric.buildActivity(ImageZoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageZoomActivity.class)).setup().get();
        activity.findViewById(R.id.btnClose).performClick();
        // Running the looper 1 s forward lets the closing animation end. The image is hidden and
        // finish is called only after it.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.zoomableImage).getVisibility());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageZoomClosesOnASwipeAtNormalSize() {
        ImageZoomActivity activity = Robolectric.buildActivity(ImageZoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageZoomActivity.class)).setup().get();
        View image = activity.findViewById(R.id.zoomableImage);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0));
        // The finger goes down at y=100 and lifts at y=400 after 50 ms. This 300 px downward drag,
        // with the image not zoomed, counts as a close swipe.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100f, 400f, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, image.getVisibility());
        assertTrue(activity.isFinishing());
    }
}
