/*
 * Tests HomeViewModel's birthday-coupon rule and Molly coupon states directly against the stub
 * server. setUp starts the server, stores a registered member and builds a KidsWebViewActivity
 * whose viewModelFactory creates the view model scoped to that activity. setKid rewrites the first
 * kid's birth year and month in the stored member. The rule reads that member back from storage,
 * so each change is saved before isIssueHappyBirthdayCoupon is called.
 */
package jp.zenvolix.aeon.kidsrepublic.view.home;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;
import unnamed.HomeViewModel;
import unnamed.Utils;

/** HomeViewModel against the stub server: birthday-coupon eligibility and the Molly coupon states. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HomeViewModel viewModel;

    @Before
    public void setUp() {
        StubServer.start();
        StubMembers.registerAndStore(context);
        KidsWebViewActivity activity = Robolectric.buildActivity(KidsWebViewActivity.class,
                new Intent(context, KidsWebViewActivity.class)).setup().get();
        viewModel = ViewModelProviders.of(activity, activity.viewModelFactory).get(HomeViewModel.class);
    }


    private void setKid(int birthYear, int birthMonth) {
        MemberModel member = Utils.Companion.getMember(context);
        KidModel kid = member.getKids().get(0);
        kid.setBirthYear(String.valueOf(birthYear));
        kid.setBirthMonth(String.valueOf(birthMonth));
        Utils.Companion.saveMember(context, member);
    }

    @Test
    public void aBirthdayCouponIsIssuedInTheBirthdayMonthOncePerYear() {
        Calendar now = Calendar.getInstance();
        // Sets up a kid turning three this month: the birth year is three years back and the month
        // is the current one, plus one because Calendar.MONTH is zero-based.
        setKid(now.get(Calendar.YEAR) - 3, now.get(Calendar.MONTH) + 1);
        // true means the coupon is due and its issue request starts; getCouponUpdateStatus then
        // carries the number of coupons issued.
        assertTrue(viewModel.isIssueHappyBirthdayCoupon());
        waitFor(() -> viewModel.getCouponUpdateStatus().getValue() != null);
        assertEquals(Integer.valueOf(1), viewModel.getCouponUpdateStatus().getValue());
        KidModel kid = Utils.Companion.getMember(context).getKids().get(0);
        // The stored kid now records this year as its last birthday-coupon year, which is what the
        // next check compares against.
        assertEquals(Integer.valueOf(now.get(Calendar.YEAR)), kid.getLastYearOfIssueBirthdayCoupon());
        // issued this year already
        assertFalse(viewModel.isIssueHappyBirthdayCoupon());
    }

    @Test
    public void noBirthdayCouponOutsideTheMonthOrInTheBirthYear() {
        Calendar now = Calendar.getInstance();
        // (m + 1) % 12 + 1 is the month after the current one and wraps at year end; in December m
        // is 11, so 12 % 12 + 1 = 1, January.
        setKid(now.get(Calendar.YEAR) - 3, (now.get(Calendar.MONTH) + 1) % 12 + 1);
        assertFalse(viewModel.isIssueHappyBirthdayCoupon());
        // A kid born this year, even in the current month, gets no coupon either.
        setKid(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        assertFalse(viewModel.isIssueHappyBirthdayCoupon());
    }

    @Test
    public void theMollyCouponIsUsedOnce() {
        List<Boolean> results = new ArrayList<>();
        viewModel.getMollyCoupon(pressed -> { results.add(pressed); return kotlin.Unit.INSTANCE; });
        waitFor(() -> results.size() == 1);
        viewModel.useMollyCoupon(success -> { results.add(success); return kotlin.Unit.INSTANCE; });
        waitFor(() -> results.size() == 2);
        viewModel.useMollyCoupon(success -> { results.add(success); return kotlin.Unit.INSTANCE; });
        waitFor(() -> results.size() == 3);
        viewModel.getMollyCoupon(pressed -> { results.add(pressed); return kotlin.Unit.INSTANCE; });
        waitFor(() -> results.size() == 4);
        // Expected order: not yet pressed, the first use succeeds, the second use fails, and the
        // state then reads as pressed.
        assertEquals(java.util.Arrays.asList(false, true, false, true), results);
    }
}
