/*
 * Drives CouponViewModel against the stub server. setUp registers a member and builds the view
 * model from ApplicationModule's coupon repository. It installs a contract that records dialog
 * titles, the latest confirm callback and the coupons handed to useCoupon, then loads the coupons
 * and blocks until the tab lists exist. Tests read a tab through tab(), which sorts a copy with
 * the view model's own comparator, and look coupons up by id in getTempCoupons. Asynchronous
 * results are awaited with waitUntil, which pumps the Robolectric main looper so posted LiveData
 * updates land before assertions run.
 */
package jp.zenvolix.aeon.kidsrepublic.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationModule;
import unnamed.CouponViewModel;
import unnamed.CouponViewModelContract;

/** CouponViewModel's rules (tabs, order, confirmations, favourites) on the stub server's coupons. */
@RunWith(RobolectricTestRunner.class)
public class CouponViewModelTest {

    private final KidsApplication app = (KidsApplication) RuntimeEnvironment.getApplication();
    /**
     * Dialog titles in the order they were shown, so its size counts how many confirmations were
     * asked for.
     */
    private final List<String> dialogs = new ArrayList<>();
    /**
     * Coupons passed to useCoupon, that is, handed on to the detail screen.
     */
    private final List<CouponModel> opened = new ArrayList<>();
    /**
     * Holds only the most recent dialog's onConfirm. Each showDialog overwrites it, so invoking it
     * always answers the dialog currently shown.
     */
    private Function0<Unit> confirm;
    private CouponViewModel viewModel;

    @Before
    public void setUp() {
        StubServer.start();
        StubMembers.registerAndStore(app);
        ApplicationModule module = new ApplicationModule();
        viewModel = new CouponViewModel(module.provideCouponRepository(app, module.provideKidsApiService()), app);
        viewModel.setContract(new CouponViewModelContract() {
            @Override
            public void showDialog(String title, String message, String okButtonText, String cancelButtonText, boolean isDestructive, Function0<Unit> onConfirm) {
                dialogs.add(title);
                confirm = onConfirm;
            }

            @Override
            public void useCoupon(CouponModel coupon) {
                opened.add(coupon);
            }

            @Override
            public void refresh() {
            }

            @Override
            public void showTab(int tab) {
            }
        });
        // Every test starts from loaded data, because setUp does not return until the tab lists
        // are non-null.
        viewModel.getCoupons(false, false);
        waitUntil(() -> viewModel.getListOfListOfCoupons().getValue() != null);
    }

    private List<CouponModel> tab(int index) {
        // Copied before sorting so the LiveData's own list is never reordered. The tests use index
        // 0 as the first tab, 1 as the limited-price tab and 2 as favourites.
        List<CouponModel> list = new ArrayList<>(viewModel.getListOfListOfCoupons().getValue().get(index));
        list.sort((a, b) -> viewModel.getMComparator().invoke(a, b));
        return list;
    }

    private CouponModel coupon(long couponId) {
        for (CouponModel coupon : viewModel.getTempCoupons().getValue()) {
            if (coupon.getCouponId() == couponId) {
                return coupon;
            }
        }
        // Fails the test with the missing id rather than returning null when the stub has no such
        // coupon.
        throw new AssertionError("no coupon " + couponId);
    }

    @Test
    public void limitedPriceCouponsHaveTheirOwnTabAndUsedOnesComeFirst() {
        // The stub's coupons split three into tab 0 and one, coupon 3, into the limited-price tab;
        // after sorting, coupon 1 heads tab 0.
        assertEquals(3, tab(0).size());
        assertEquals(1, tab(1).size());
        assertEquals(3L, tab(1).get(0).getCouponId());
        assertEquals(1L, tab(0).get(0).getCouponId());

        // a barcode coupon: two confirmations, then it is used and handed to the detail screen
        viewModel.selectCoupon(coupon(2));
        // The first confirm answers the first dialog, and that opens a second one, so dialogs now
        // holds two titles.
        confirm.invoke();
        assertEquals(2, dialogs.size());
        confirm.invoke();
        waitUntil(() -> !opened.isEmpty());
        // A barcode coupon is marked used on the list side, so getStartUsed is already set when it
        // reaches useCoupon.
        assertNotNull(opened.get(0).getStartUsed());

        viewModel.getCoupons(false, false);
        // After a reload, the used coupon 2 sorts to the head of tab 0; loading must also have
        // finished, so the check does not read a half-refreshed list.
        waitUntil(() -> !viewModel.getLoading().get() && tab(0).get(0).getCouponId() == 2L);
    }

    @Test
    public void oneTimeCouponNeedsOneConfirmation() {
        viewModel.selectCoupon(coupon(1));
        // The dialog is counted without waiting, so selectCoupon shows it synchronously.
        assertEquals(1, dialogs.size());
        confirm.invoke();

        // useCoupon is reached straight from confirm, because nothing is awaited before this
        // check.
        assertEquals(1L, opened.get(0).getCouponId());
        // the detail screen uses it (useMogiriCoupon), not the list
        assertNull(opened.get(0).getStartUsed());
    }

    @Test
    public void favouriteIsAddedAndRemovedOnTheServer() {
        viewModel.addFavoriteCoupon(1, coupon(2));
        waitUntil(() -> viewModel.getFavoriteCoupon().getValue() != null);
        assertNotNull(viewModel.getFavoriteCoupon().getValue().getFavoriteRegisteredTime());

        viewModel.getCoupons(false, false);
        // The favourite shows up in tab 2 only after the list is fetched again.
        waitUntil(() -> tab(2).size() == 1);
        assertEquals(2L, tab(2).get(0).getCouponId());

        viewModel.removeFavoriteCoupon(0, tab(2).get(0));
        // Removal clears the registered time on the favourite LiveData before the list reload
        // empties tab 2.
        waitUntil(() -> viewModel.getFavoriteCoupon().getValue().getFavoriteRegisteredTime() == null);
        viewModel.getCoupons(false, false);
        waitUntil(() -> !viewModel.getLoading().get() && tab(2).isEmpty());
    }

    static void waitUntil(BooleanSupplier condition) {
        // Polls up to 250 times in 20 ms steps, about five seconds. Each step advances
        // Robolectric's paused main looper and sleeps so that background network threads can
        // answer. The final assert fails the test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
