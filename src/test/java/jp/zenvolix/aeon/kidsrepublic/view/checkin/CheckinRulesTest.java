/*
 * Tests CheckinViewModel's rules directly against the stub server, without the check-in screens.
 * The view model is taken from a host activity's injected factory. Its refusal callback is
 * replaced so each refusal message is recorded and then continued. Positions go in as CheckinModel
 * objects.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckinModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CheckinViewModel;

/** The check-in rules of CheckinViewModel against the stub server: nearest shop, stock, once a day. */
@RunWith(RobolectricTestRunner.class)
public class CheckinRulesTest {
    private CheckinViewModel viewModel;
    /**
     * Collects the messages the view model hands to its check-in contract, in the order they
     * arrive.
     */
    private final List<String> refusals = new ArrayList<>();

    @Before
    public void setUp() {
        StubServer.start();
        StubMembers.registerAndStore(RuntimeEnvironment.getApplication());
        // any injected screen holds the app's view-model factory
        ShopDetailActivity host = Robolectric.buildActivity(ShopDetailActivity.class).setup().get();
        // The host's factory supplies the view model's dependencies. The host also serves as the
        // error handler, so server errors have a screen to report to.
        viewModel = new ViewModelProvider(host, host.viewModelFactory).get(CheckinViewModel.class);
        viewModel.setErrorHandler(host);
        viewModel.setCheckinContract((message, action) -> {
            refusals.add(message);
            // Calling the action right away behaves like the user confirming the dialog, so the
            // flow continues without any UI.
            action.invoke();
        });
    }

    private void checkInAt(double latitude, double longitude) {
        CheckinModel model = new CheckinModel();
        model.setLatitude(latitude);
        model.setLongitude(longitude);
        model.setAccuracy(10f);
        model.setLocationTime(System.currentTimeMillis());
        model.setProvider("gps");
        viewModel.checkin(model);
        // The response turns TRUE even when no shop is in reach, so the far-away test also returns
        // from this wait. In that case shopData is simply null.
        await(() -> Boolean.TRUE.equals(viewModel.getResponse().getValue()));
    }

    @Test
    public void theNearestShopWithinReachIsCheckedIn() {
        checkInAt(35.6110, 139.7490);
        assertEquals(3L, viewModel.getShopData().getId());
        assertFalse(viewModel.isOutOfStock());
    }

    @Test
    public void aShopWithoutPrizesLeftIsOutOfStock() {
        // Shop 4 is nearest to this position in stub data, and it has no prizes left, so
        // isOutOfStock is true.
        checkInAt(35.6900, 139.7010);
        assertEquals(4L, viewModel.getShopData().getId());
        assertTrue(viewModel.isOutOfStock());
    }

    @Test
    public void farFromEveryShopThereIsNoShop() {
        checkInAt(36.5, 138.0);
        assertNull(viewModel.getShopData());
    }

    @Test
    public void theChallengeRunsOnceADay() {
        checkInAt(35.6110, 139.7490);
        // checkIfCanGetChallenge returns false after the check-in and true only after the day's
        // draw has answered.
        assertFalse(viewModel.checkIfCanGetChallenge());
        viewModel.drawLottery();
        await(() -> viewModel.getChallengeResponse().getValue() != null);
        assertTrue(viewModel.checkIfCanGetChallenge());

        // A second draw the same day: the server's refusal is shown and the challenge ends.
        viewModel.drawLottery();
        await(() -> !refusals.isEmpty());
        assertEquals("本日のチャレンジは終了しました。また明日チャレンジしてください。", refusals.get(0));
        // After the refusal, the action runs and challengeComplete becomes TRUE, which ends the
        // challenge.
        assertEquals(Boolean.TRUE, viewModel.getChallengeComplete().getValue());
    }
}
