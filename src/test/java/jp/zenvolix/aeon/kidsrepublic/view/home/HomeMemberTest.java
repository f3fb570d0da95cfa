/*
 * Checks member-only home features against the stub server. These are the Molly coupon on an
 * article's detail page for a member and for a non-member, the member's all-articles page filtered
 * by their shops, and the birthday coupon announced when the main screen starts. Each test builds
 * MainActivity through HomeTest.startMain; member tests first store a registered member with
 * StubMembers, which the app then reads from local storage. Coupon calls report through Kotlin
 * callbacks that append to a list, and waitFor polls until the expected number of results has
 * arrived, which keeps the calls in a fixed order.
 */
package jp.zenvolix.aeon.kidsrepublic.view.home;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.home.detail.HomeDetailFragment;
import unnamed.HomeToHomeDetailDirections;
import unnamed.Utils;

/** Molly coupon from an article page (member / non-member) and the birthday coupon from home. */
@RunWith(RobolectricTestRunner.class)
public class HomeMemberTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubServer.start();
    }

    /**
     * Navigates the home nav host to the detail with an empty title argument and idles the main
     * looper so the transaction runs. It then returns the host's primary navigation fragment,
     * which is the detail after the navigation; the cast fails if navigation did not complete.
     */
    private static HomeDetailFragment openDetail(MainActivity activity) {
        Navigation.findNavController(activity, R.id.homeNavigationFragment).navigate(HomeToHomeDetailDirections.create(""));
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.homeNavigationFragment);
        return (HomeDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aMemberGetsAndUsesTheMollyCouponOnce() {
        StubMembers.registerAndStore(context);
        HomeDetailFragment detail = openDetail(HomeTest.startMain());
        List<Boolean> results = new ArrayList<>();
        // The callbacks are Kotlin functions, so each Java lambda must return Unit.INSTANCE.
        detail.getMollyCoupon(pressed -> { results.add(pressed); return kotlin.Unit.INSTANCE; });
        // Waiting for each result before making the next call keeps the get, first use and second
        // use in order on the server.
        waitFor(() -> results.size() == 1);
        detail.useMollyCoupon(success -> { results.add(success); return kotlin.Unit.INSTANCE; });
        waitFor(() -> results.size() == 2);
        detail.useMollyCoupon(success -> { results.add(success); return kotlin.Unit.INSTANCE; });
        waitFor(() -> results.size() == 3);
        assertFalse(results.get(0));   // not pressed yet
        assertTrue(results.get(1));    // used
        assertFalse(results.get(2));   // a second use fails
    }

    @Test
    public void aMembersAllPageListsTheArticlesSuggestedToThem() {
        // the member's shops are Shinagawa (Tokyo) and Yokohama (Kanagawa)
        StubMembers.registerAndStore(context);
        RecyclerView grid = HomeTest.grid(HomeTest.startMain(), 0);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        // The assertion below drops the last shown item with subList, so only the items before it
        // are compared, and in order.
        List<String> shown = HomeTest.titles(((unnamed.HomeListAdapter) grid.getAdapter()).getItems());
        // a news of Shinagawa, the suggestions ad, a feature of Kanagawa; no Sapporo or untargeted article
        assertEquals(Arrays.asList("秋のベビー用品フェア開催", "アプリ限定セール", "冬のおでかけ特集"), shown.subList(0, shown.size() - 1));
    }

    @Test
    public void aNonMemberIsAskedToRegister() {
        // No member is stored in this test, so the detail treats the user as a non-member.
        HomeDetailFragment detail = openDetail(HomeTest.startMain());
        List<Boolean> results = new ArrayList<>();
        detail.getMollyCoupon(pressed -> { results.add(pressed); return kotlin.Unit.INSTANCE; });
        // Idling lets the dialog show. The callback is never called, so results stays empty.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.dialog_error_4000_local),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(results.isEmpty());
    }

    @Test
    public void theBirthdayCouponIssuedAtStartIsAnnounced() {
        StubMembers.registerAndStore(context);
        MemberModel member = Utils.Companion.getMember(context);
        KidModel kid = member.getKids().get(0);
        // Calendar.MONTH is zero-based, so adding one gives the month number; for example, 0 for
        // January becomes 1, which sets the kid's birth month to the current month.
        kid.setBirthMonth(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1));
        // The member is saved before MainActivity starts, so the start sees a kid whose birthday
        // month is now.
        Utils.Companion.saveMember(context, member);

        MainActivity activity = HomeTest.startMain();
        // HomeFragment asked for it on start and tells how many arrived
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The expected text is the birthday_coupon_issued string formatted with a count of 1.
        assertEquals(context.getString(R.string.birthday_coupon_issued, 1), ShadowToast.getTextOfLatestToast());
    }
}
