/*
 * Checks the screens the menu leads to, against a stub server started once for the whole class.
 * The FAQ, terms and privacy screens load HTML from the API into a WebView, the notification
 * switch round-trips through the API, and each menu item starts its own activity. waitUntil polls
 * the main looper because the API answers arrive asynchronously. shownHtml reads what the WebView
 * shadow last received through loadDataWithBaseURL, and findSwitch locates the toggle without
 * knowing its id.
 */
package jp.zenvolix.aeon.kidsrepublic.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import jp.zenvolix.aeon.kidsrepublic.view.faq.FaqActivity;
import jp.zenvolix.aeon.kidsrepublic.view.policy.PrivacyPolicyActivity;
import jp.zenvolix.aeon.kidsrepublic.view.settings.notification.NotificationSettingsActivity;
import jp.zenvolix.aeon.kidsrepublic.view.terms.TermsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import unnamed.Utils;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import org.robolectric.shadows.ShadowDialog;

/** The menu's destinations: static pages from the API, contact, notification settings. */
@RunWith(RobolectricTestRunner.class)
public class MenuDestinationsTest {

    @BeforeClass
    public static void server() {
        // One server serves every test in the class, so it is started before any activity is
        // built.
        StubServer.start();
    }

    static void waitUntil(BooleanSupplier condition) {
        // Gives up after ten seconds with an AssertionError; each round idles the main looper so
        // posted callbacks run, then sleeps 20 ms to let background work advance.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private static String shownHtml(Activity activity) {
        // Null until page data has been loaded, which is the condition waitUntil polls for.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL();
        return data == null ? null : data.data;
    }

    private static void assertPageShown(Class<? extends Activity> screen, String title, String htmlPart) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // one title: the toolbar shows no window title beside its own
        assertNull(((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.header_container)).getTitle());
        waitUntil(() -> shownHtml(activity) != null);
        // The HTML itself is the failure message, so a mismatch shows what was actually loaded.
        assertTrue(shownHtml(activity), shownHtml(activity).contains(htmlPart));
    }

    @Test
    public void faqShowsItsHtml() {
        assertPageShown(FaqActivity.class, "よくある質問", "会員登録は無料ですか？");
    }

    @Test
    public void termsShowsItsHtml() {
        assertPageShown(TermsActivity.class, "利用規約", "<h1>利用規約</h1>");
    }

    @Test
    public void privacyPolicyShowsItsHtml() {
        assertPageShown(PrivacyPolicyActivity.class, "プライバシーポリシー", "<h1>プライバシーポリシー</h1>");
    }

    private static CompoundButton findSwitch(View view) {
        // Depth-first search that checks the view itself before its children and returns the first
        // CompoundButton found; it returns null when the tree has none.
        if (view instanceof CompoundButton) return (CompoundButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = findSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void notificationSwitchTurnsNotificationsOffThroughTheApi() {
        // With a member stored, the server accepts the change.
        StubMembers.registerAndStore(org.robolectric.RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        CompoundButton toggle = findSwitch(activity.getWindow().getDecorView());
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // The switch settles to off only after the API answers, and the stored setting then reads
        // off as well.
        waitUntil(() -> !toggle.isChecked());
        assertFalse(Utils.Companion.isNotificationsEnabled(activity));
    }

    @Test
    public void notificationSwitchKeepsTheOldValueWhenTheApiFails() {
        // No member: the server refuses the change.
        Activity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        CompoundButton toggle = findSwitch(activity.getWindow().getDecorView());
        toggle.performClick();
        // The error dialog marks the failed request; after it, the switch and the stored setting
        // both stay on.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(toggle.isChecked());
        assertTrue(Utils.Companion.isNotificationsEnabled(activity));
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_menu);
        // Selecting the menu tab and idling creates the menu fragment inside its own nav host.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.menuNavigationFragment);
        MenuFragment menu = (MenuFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        MenuType[] items = {MenuType.faq, MenuType.terms, MenuType.privacy, MenuType.contact, MenuType.notificationsSettings};
        Class<?>[] screens = {FaqActivity.class, TermsActivity.class, PrivacyPolicyActivity.class,
                jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity.class, NotificationSettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            menu.open(items[i]);
            // getNextStartedActivity also removes the intent from the shadow's queue, so items and
            // screens pair up by index.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // The started screen shows its page.
        Activity faq = Robolectric.buildActivity(FaqActivity.class, new Intent().setClassName(main, FaqActivity.class.getName())).setup().get();
        waitUntil(() -> shownHtml(faq) != null);
    }
}
