/*
 * Drives graph_shops through GenericNavigationActivity against the stub server, using the NavSteps
 * helpers. The first test waits for the area list, picks the second area, then the first
 * prefecture and then the first shop, checking the destination id and the shown texts at each
 * step. The second test checks the generated ShopsFragmentArgs and PrefectureDirections. A bundle
 * holding only prefectureStr yields prefectureId 0, and separately built instances compare equal.
 */
package jp.zenvolix.aeon.kidsrepublic.view.shop;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.await;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.clickRow;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.destination;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.list;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.open;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.screen;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PrefectureDirections;
import unnamed.ShopsFragmentArgs;

/** Area, prefecture, shops and shop detail in graph_shops. */
@RunWith(RobolectricTestRunner.class)
public class ShopsFlowTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @Test
    public void areaThenPrefectureThenShopsThenTheShopsDetail() {
        GenericNavigationActivity activity = open(R.id.navigation_shops);
        // Waits until the list has an adapter, so the item count below never reads a null adapter.
        await(() -> list(screen(activity)).getAdapter() != null);
        RecyclerView areas = list(screen(activity));
        // Areas without prefectures are left out: 北海道・東北, 関東, 近畿
        assertEquals(3, areas.getAdapter().getItemCount());
        // Row 1 is 関東 in the three-area order above, and it leads to a prefecture list holding
        // 神奈川県. The first row of that list then leads to 東京都's shops, as the header check
        // confirms.
        clickRow(areas, 1);
        await(() -> destination(activity) == R.id.prefectureFragment);
        assertTrue(texts(list(screen(activity))).contains("神奈川県"));

        clickRow(list(screen(activity)), 0);
        await(() -> destination(activity) == R.id.shopsFragment && texts(list(screen(activity))).contains("新宿店"));
        assertTrue(texts(activity.findViewById(R.id.main_header)).contains("東京都"));

        clickRow(list(screen(activity)), 0);
        await(() -> destination(activity) == R.id.shopDetailFragment);
        assertTrue(texts(screen(activity)).contains("東京都品川区東品川4-12-5"));
    }

    @Test
    public void shopArgumentsWithoutAPrefectureIdTakeTheGraphsDefault() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("prefectureStr", "東京都");
        assertEquals(0, ShopsFragmentArgs.fromBundle(bundle).getPrefectureId());
        // Two separately built instances are compared, so this checks value equality, not
        // identity.
        assertEquals(ShopsFragmentArgs.fromBundle(bundle), ShopsFragmentArgs.fromBundle(bundle));
        assertEquals(PrefectureDirections.actionPrefectureToShopInfo("東京都"), PrefectureDirections.actionPrefectureToShopInfo("東京都"));
    }
}
