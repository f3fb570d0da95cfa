/*
 * Tests open MainActivity on the coupons tab against the stub server and observe it as a user
 * would: the RecyclerViews of the pager's pages, bound rows, confirmation dialogs and started
 * intents. openTab builds the activity and selects the tab. page walks the fragment tree to one
 * page's list, holder lays that list out so its rows get bound, and titles collects the row
 * titles. confirm taps a dialog's positive button, and waitUntil polls while driving the main
 * looper. Every test except the non-member one registers a stub member first.
 */
package jp.zenvolix.aeon.kidsrepublic.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.databinding.ItemCouponBinding;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BirthdayUtils;
import unnamed.CouponRecyclerAdapter;
import unnamed.CouponViewModel;

/** The coupons tab as MainActivity shows it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CouponTabTest {

    /**
     * Titles of the first three regular coupons on the stub server, in the order the list shows
     * them.
     */
    private static final String WELCOME = "いらっしゃいクーポン 10%OFF";
    private static final String BABY_WEAR = "ベビー服 5%OFF";
    private static final String DAILY = "本日のデイリークーポン";

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubServer.start();
    }

    @Test
    public void listsTheMembersCouponsInTheCodesOrder() {
        StubMembers.registerAndStore(context);
        MainActivity activity = openTab(R.id.nav_coupons);

        // unused coupons follow their sort order; the limited-price one has its own page
        waitUntil(() -> titles(page(activity, 0)).size() >= 3);
        // Only the first three rows are compared, since the regular page may list more after them.
        assertEquals(Arrays.asList(WELCOME, BABY_WEAR, DAILY), titles(page(activity, 0)).subList(0, 3));
        // The limited-price page holds exactly this one coupon.
        assertEquals(Arrays.asList("おむつ 限定価格"), titles(page(activity, 1)));
        // A newly registered member has no favourites.
        assertEquals(0, page(activity, 2).getAdapter().getItemCount());
    }

    @Test
    public void favouriteIsAddedAndRemoved() {
        StubMembers.registerAndStore(context);
        MainActivity activity = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(activity, 0)).size() >= 3);

        // Row 1 is BABY_WEAR; its favourite button must add it to the favourites page.
        holder(page(activity, 0), 1).itemCouponBtFavorite.performClick();
        waitUntil(() -> titles(page(activity, 2)).equals(Arrays.asList(BABY_WEAR)));

        // past the tap debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The same button again removes it, which must leave the favourites page empty.
        holder(page(activity, 0), 1).itemCouponBtFavorite.performClick();
        waitUntil(() -> titles(page(activity, 2)).isEmpty());
    }

    @Test
    public void usingACouponTakesTwoConfirmationsThenOpensItsDetail() {
        StubMembers.registerAndStore(context);
        MainActivity activity = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(activity, 0)).size() >= 3);

        // a barcode coupon: two confirmations, then coupon_use, then the detail screen
        holder(page(activity, 0), 1).itemCouponBtUsing.performClick();
        confirm();
        confirm();
        // peek leaves the intent in place, so getNextStartedActivity can still take it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        CouponModel used = detail.getParcelableExtra("coupon");
        assertEquals(BABY_WEAR, used.getTitle());
        // endUsed being set shows that the detail receives the coupon as it is after the use, not
        // the listed unused one.
        assertNotNull(used.getEndUsed());
    }

    @Test
    public void aRefusedUseInTheDetailShowsItsError() {
        StubMembers.registerAndStore(context);
        MainActivity activity = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(activity, 0)).size() >= 3);

        // the one-time welcome coupon: its detail opened before a first use in another detail
        holder(page(activity, 0), 0).itemCouponBtUsing.performClick();
        // The one-time coupon needs only one confirmation before its detail opens, where the
        // barcode coupon needs two.
        confirm();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Both screens are built from the same intent, so both start with the coupon unused; stale
        // is built before first uses it.
        CouponDetailActivity stale = Robolectric.buildActivity(CouponDetailActivity.class, detail).setup().get();
        CouponDetailActivity first = Robolectric.buildActivity(CouponDetailActivity.class, detail).setup().get();
        first.findViewById(R.id.coupon_use_btn).performClick();
        waitUntil(() -> shadowOf(first).getResultCode() == Activity.RESULT_OK);

        // The stale screen still offers the use, so the server's refusal must appear as the dialog
        // message.
        stale.findViewById(R.id.coupon_use_btn).performClick();
        waitUntil(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals("このクーポンは使用済みです"));
    }

    @Test
    public void aRefusedUseFromTheListShowsItsError() {
        StubMembers.registerAndStore(context);
        MainActivity activity = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(activity, 0)).size() >= 3);

        // the barcode coupon used meanwhile from another start of the main screen
        MainActivity other = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(other, 0)).size() >= 3);
        holder(page(other, 0), 1).itemCouponBtUsing.performClick();
        confirm();
        confirm();
        waitUntil(() -> shadowOf(other).peekNextStartedActivity() != null);

        // The first activity still lists the coupon as unused, so the use passes both
        // confirmations before the server refuses it.
        holder(page(activity, 0), 1).itemCouponBtUsing.performClick();
        confirm();
        confirm();
        waitUntil(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals("このクーポンは使用済みです"));
    }

    @Test
    public void openingACouponShowsItsTab() {
        StubMembers.registerAndStore(context);
        MainActivity activity = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(activity, 1)).size() == 1);
        CouponViewModel viewModel = new ViewModelProvider(activity).get(CouponViewModel.class);
        // The id comes from the view model's second list, which feeds page 1, the limited-price
        // page.
        long limitedId = viewModel.getListOfListOfCoupons().getValue().get(1).get(0).getId();

        // as a coupon notification does: home first, then the coupon
        activity.openHome();
        activity.openCoupon(limitedId);
        ViewPager pager = activity.findViewById(R.id.coupon_view_pager);
        // openCoupon must move the pager to the page that holds the coupon, here item 1.
        waitUntil(() -> pager.getCurrentItem() == 1);
    }

    @Test
    public void dueBirthdayGreetsOnceWhenTheCouponsArrive() {
        StubMembers.registerAndStore(context);
        // what BirthdayChecker marks when a kid's birthday is due
        BirthdayUtils.setBirthdayCheck(context, true);
        MainActivity activity = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(activity, 0)).size() >= 3);

        // After the lists arrive, the greeting is the latest dialog; casting it to AlertDialog
        // gives access to its message view.
        AlertDialog greeting = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = greeting.findViewById(android.R.id.message);
        assertEquals(context.getString(R.string.birthday_dialog_message), message.getText().toString());
        // The flag is cleared once the greeting shows, which is what keeps it to a single showing.
        assertFalse(BirthdayUtils.getBirthdayCheck(context));
    }

    @Test
    public void aPullStopsItsSpinnerOnceTheListsAreBack() throws ReflectiveOperationException {
        StubMembers.registerAndStore(context);
        MainActivity activity = openTab(R.id.nav_coupons);
        waitUntil(() -> titles(page(activity, 0)).size() >= 3);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) page(activity, 0).getParent();
        // what the layout does when a pull is let go: it spins and calls its listener
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        CouponViewModel viewModel = new ViewModelProvider(activity).get(CouponViewModel.class);
        // isLoading turning false marks the end of the reload the pull started.
        waitUntil(() -> !viewModel.isLoading().get());
        // The spinner follows the view model only when the binding runs its next pass; executing
        // the pending bindings here makes isRefreshing read the current state.
        androidx.databinding.DataBindingUtil.findBinding(swipe).executePendingBindings();
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void nonMemberSeesNoCoupons() {
        MainActivity activity = openTab(R.id.nav_coupons);
        // Without a member the page is still created; holds turns the exceptions thrown before the
        // fragments exist into retries.
        waitUntil(() -> page(activity, 0) != null);

        assertEquals(0, page(activity, 0).getAdapter().getItemCount());
        // The list's parent is the swipe layout, and the empty view sits beside it under the
        // grandparent.
        View none = ((View) page(activity, 0).getParent().getParent()).findViewById(R.id.none_layout_id);
        assertEquals(View.VISIBLE, none.getVisibility());
    }

    private static void confirm() {
        // The dialog may appear only after a server call, so the wait comes before the tap; the
        // idle afterwards runs what the tap posted.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitUntil(BooleanSupplier condition) {
        // Same polling as CouponDetailTest.waitUntil, about five seconds in 20 ms steps, but
        // through holds, so a condition that throws counts as not yet true.
        for (int i = 0; i < 250 && !holds(condition); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(holds(condition));
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            // Catches lookups on fragments, views, adapters or holders that are not built yet,
            // such as a null page, so the caller retries.
            return false;
        }
    }

    static MainActivity openTab(int tabId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        // Selecting the item runs the navigation listener as a tap would; idling then lets the
        // tab's fragments attach.
        navigation.setSelectedItemId(tabId);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The list of the coupon tab's page (0 regular, 1 limited-price, 2 favourites). */
    static RecyclerView page(MainActivity activity, int position) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.couponNavigationFragment);
        // The coupon screen is the nav host's primary navigation fragment, and its pages are child
        // fragments tagged in FragmentPagerAdapter's android:switcher:<pager id>:<position> form.
        Fragment couponFragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment page = couponFragment.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.coupon_view_pager + ":" + position);
        return page.getView().findViewById(R.id.coupon_recycle_view);
    }

    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(holder(list, i).itemCouponTvTitle.getText().toString());
        }
        return titles;
    }

    static ItemCouponBinding holder(RecyclerView list, int position) {
        // A 1080 by 30000 pixel layout gives the RecyclerView room to bind every row of a short
        // list, so findViewHolderForAdapterPosition finds a holder at any position; a row that
        // does not fit gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 30000);
        return ((CouponRecyclerAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
