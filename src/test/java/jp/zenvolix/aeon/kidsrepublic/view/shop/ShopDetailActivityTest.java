/*
 * Starts ShopDetailActivity with shop id 6 against the stub server and waits until the detail
 * container's texts show the shop's address. It then checks the shop's name, clicks the call
 * button and expects a dial intent for tel:06-0000-0006.
 */
package jp.zenvolix.aeon.kidsrepublic.view.shop;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop detail activity loads the shop of its extra, shows it, and dials it. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @Test
    public void loadsItsShopAndCallsIt() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra(ShopDetailActivity.EXTRA_SHOP_ID, 6L);
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        View detail = activity.findViewById(R.id.shop_detail_container);
        // Waits at most 100 rounds of 50 ms of main-looper time plus 20 ms of real sleep, about 7
        // seconds, and leaves as soon as the address appears. If it still fails, the assertion
        // after the loop prints the collected texts.
        for (int i = 0; i < 100 && !texts(detail).contains("大阪府大阪市北区梅田3-1"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(texts(detail), texts(detail).contains("大阪府大阪市北区梅田3-1"));
        assertTrue(texts(detail).contains("キッズリパブリック 大阪店"));

        activity.findViewById(R.id.shop_detail_call).performClick();
        // getNextStartedActivity gives null if the click started nothing, which would fail at the
        // next line as a NullPointerException.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:06-0000-0006", dial.getDataString());
    }
}
