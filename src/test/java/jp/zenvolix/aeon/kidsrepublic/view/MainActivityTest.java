/*
 * Tests MainActivity as an intent starts it. Each bottom-navigation tab owns a frame and its own
 * NavController; selecting a tab only swaps which frame is visible, so each back stack survives a
 * switch. Re-selecting the active tab pops it to its root. Back on a root asks before exiting.
 * Launch extras for type and id are acted on once, at start.
 */
package jp.zenvolix.aeon.kidsrepublic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.common.BadgedBottomNavigationBar;
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;

/** The main screen as the splash starts it: tabs, their back stacks, re-select, back, notification extras. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        StubServer.start();
    }

    private MainActivity start(Intent intent) {
        // setup() drives create, start and resume. The following idle runs the work those steps
        // posted, such as showing the first tab.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static Intent main() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    private static void select(MainActivity activity, int itemId) {
        ((BadgedBottomNavigationBar) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(itemId);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsHomeAndSwitchesTabsKeepingTheirStacks() {
        MainActivity activity = start(main());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homeNavigationFragmentFrame).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_logo).getVisibility());

        NavController home = Navigation.findNavController(activity, R.id.homeNavigationFragment);
        // The home stack is pushed to the detail screen before the switch. Coming back must find
        // the detail screen still current, which shows the stack was kept.
        home.navigate(unnamed.HomeToHomeDetailDirections.create(""));
        select(activity, R.id.nav_menu);
        assertEquals(View.GONE, activity.findViewById(R.id.homeNavigationFragmentFrame).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menuNavigationFragmentFrame).getVisibility());

        select(activity, R.id.nav_home);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.homeNavigationFragmentFrame).getVisibility());
        assertEquals(R.id.homeDetailFragment, home.getCurrentDestination().getId());
    }

    @Test
    public void reselectingTheActiveTabPopsToItsRoot() {
        MainActivity activity = start(main());
        select(activity, R.id.nav_home);
        NavController home = Navigation.findNavController(activity, R.id.homeNavigationFragment);
        home.navigate(unnamed.HomeToHomeDetailDirections.create(""));
        assertEquals(R.id.homeDetailFragment, home.getCurrentDestination().getId());

        select(activity, R.id.nav_home);
        // The home graph's root destination uses the same id as the nav_home menu item, so a pop
        // to the root reads back as R.id.nav_home.
        assertEquals(R.id.nav_home, home.getCurrentDestination().getId());
    }

    @Test
    public void backOnATabRootAsksBeforeExit() {
        MainActivity activity = start(main());
        // The activity starts on a tab root, so back opens the confirmation dialog instead of
        // finishing.
        activity.onBackPressed();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.exit_dialog_body),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void notificationExtrasOpenTheArticleOnce() {
        Intent intent = main().putExtra("type", "news").putExtra("id", "101");
        MainActivity activity = start(intent);
        // A "news" extra starts KidsWebViewActivity. The id arrives as the string "101" and is
        // passed on as the long 101.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(KidsWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("news", next.getStringExtra(KidsWebViewActivity.EXTRA_CONTENT_TYPE));
        assertEquals(101L, next.getLongExtra(KidsWebViewActivity.EXTRA_CONTENT_ID, 0L));
        // consumed: the activity's intent no longer carries them
        assertEquals(null, activity.getIntent().getStringExtra("type"));
    }

    @Test
    public void couponNotificationOpensTheCouponTab() {
        // A "coupon" extra selects the coupon tab instead of opening a page, so only the coupon
        // frame is visible. The id "x" is not numeric and is not needed for this case.
        MainActivity activity = start(main().putExtra("type", "coupon").putExtra("id", "x"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.couponNavigationFragmentFrame).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.homeNavigationFragmentFrame).getVisibility());
    }
}
