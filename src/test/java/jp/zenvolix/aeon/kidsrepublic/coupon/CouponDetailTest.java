/*
 * Each test starts the stub server, registers and stores a stub member, and builds a coupon
 * repository straight from ApplicationModule's providers. The detail screen is then opened with an
 * intent holding a coupon from that repository. coupon fetches the list and picks one coupon by
 * id. The used-coupon test instead passes the model that useCoupon returns. waitUntil drives the
 * main looper while asynchronous results arrive. The tests cover the countdown of a used coupon,
 * the result set by the use button, and copying the code with a toast.
 */
package jp.zenvolix.aeon.kidsrepublic.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApplicationModule;
import unnamed.CouponRepositoryContract;

/** CouponDetailActivity opened with a coupon of the stub server, as CouponFragment.useCoupon opens it. */
@RunWith(RobolectricTestRunner.class)
public class CouponDetailTest {

    private final KidsApplication app = (KidsApplication) RuntimeEnvironment.getApplication();
    private CouponRepositoryContract repository;

    @Before
    public void setUp() {
        StubServer.start();
        StubMembers.registerAndStore(app);
        ApplicationModule module = new ApplicationModule();
        // The repository comes from the module's providers outside any injection graph, so the
        // test can call it directly.
        repository = module.provideCouponRepository(app, module.provideKidsApiService());
    }

    private CouponModel coupon(long couponId) {
        List<CouponModel> coupons = new ArrayList<>();
        // The list is read only after waitUntil sees it filled, in case the fetch delivers later;
        // an error fails the test through AssertionError.
        repository.fetchCoupons().subscribe(list -> coupons.addAll(list), error -> { throw new AssertionError(error); });
        waitUntil(() -> !coupons.isEmpty());
        for (CouponModel coupon : coupons) {
            if (coupon.getCouponId() == couponId) {
                return coupon;
            }
        }
        // An id missing from the server's list fails here rather than opening the screen with
        // null.
        throw new AssertionError("no coupon " + couponId);
    }

    private CouponDetailActivity open(CouponModel coupon) {
        // The coupon travels under the "coupon" key, the extra that CouponDetailActivity is opened
        // with.
        Intent intent = new Intent(app, CouponDetailActivity.class).putExtra("coupon", coupon);
        // setup runs the activity through create, start, resume and visible, so its views exist
        // when the test looks them up.
        return Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
    }

    @Test
    public void usedCouponCountsDownToTheEndOfItsUse() {
        List<CouponModel> used = new ArrayList<>();
        // Coupon 2 is used first, and the model that useCoupon returns, not the fetched one, is
        // opened, so the screen gets the coupon as it is after its use.
        repository.useCoupon(coupon(2)).subscribe(model -> used.add(model), error -> { throw new AssertionError(error); });
        waitUntil(() -> !used.isEmpty());

        CouponDetailActivity screen = open(used.get(0));
        TextView countdown = screen.findViewById(R.id.coupon_detail_tv_countdown);
        // Matching only the prefix ignores the seconds, so the check holds as long as the
        // countdown is anywhere inside that minute.
        waitUntil(() -> countdown.getText().toString().startsWith("残り 00時間14分"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.coupon_detail_layout_barcode).getVisibility());
    }

    @Test
    public void oneTimeCouponIsUsedWithItsButton() {
        CouponDetailActivity screen = open(coupon(1));
        // Coupon 1 is opened without a prior use, so the button itself must carry out the use.
        screen.findViewById(R.id.coupon_use_btn).performClick();

        // RESULT_OK arrives only after the server answers, hence the wait.
        waitUntil(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
    }

    @Test
    public void codeIsCopied() {
        CouponDetailActivity screen = open(coupon(1));
        // No wait follows, so the test relies on the click copying the code and showing the toast
        // before it returns.
        screen.findViewById(R.id.coupon_detail_bt_code).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // NEW10 is the code coupon 1 carries on the stub server.
        assertEquals("NEW10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copy_coupon_code), ShadowToast.getTextOfLatestToast());
    }

    static void waitUntil(BooleanSupplier condition) {
        // Polls up to 250 times, each round moving the main looper's clock 20 ms and sleeping 20
        // ms of real time, about five seconds in all; idling runs what other threads posted to the
        // main thread, and sleeping gives those threads time to post it.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The last check fails the test if the condition never held; unlike
        // CouponTabTest.waitUntil, an exception thrown by the condition propagates.
        assertTrue(condition.getAsBoolean());
    }
}
