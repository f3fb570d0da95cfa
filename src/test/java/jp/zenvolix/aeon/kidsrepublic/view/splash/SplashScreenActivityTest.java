/*
 * Launches the app through its launcher intent and checks where SplashScreenActivity sends it. A
 * first run, or a legacy member record that cannot be used, leads to the tutorial. A set tutorial
 * flag leads to the main screen, as does a legacy member in EncryptedPreferences "user", which is
 * first moved into the current preferences. Each test seeds its state, then calls launchAndWait,
 * which runs the main looper past the splash delay and returns the next started intent. setUp
 * gives Settings.Secure a fixed ANDROID_ID before every test.
 */
package jp.zenvolix.aeon.kidsrepublic.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.tutorial.TutorialActivity;
import unnamed.EncryptedPreferences;
import unnamed.Utils;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Starts the app's launcher activity and returns the screen it opens after its delay. */
    private Intent launchAndWait() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails unless the manifest's launcher entry is SplashScreenActivity, so every test starts
        // from the real entry point.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // Together with the idle below, this pins the delay between 700 and 800 ms: nothing has
        // started at 700 ms, and the splash has finished and navigated by 800 ms. Moving the
        // splash delay outside that window breaks every test here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        // Unlike the peek above, getNextStartedActivity also consumes the intent.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensTheTutorial() {
        Intent next = launchAndWait();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Utils.Companion.isMemberRegistered(app));
    }

    @Test
    public void finishedTutorialOpensTheMainScreen() {
        Utils.Companion.getSharedPref(app).edit().putBoolean("KidsRepublic_Prefs_Tutorial_Finished", true).commit();
        Intent next = launchAndWait();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void legacyMemberIsMigratedAndSkipsTheTutorial() {
        // After launch, identifier_code 4711 becomes both the member's identifier code and the
        // token's user id, and zip carries over. device_id, device_number and
        // Preferences_LastPopupID move to the KidsRepublic_Prefs keys checked below, and the
        // tutorial counts as finished.
        new EncryptedPreferences(app, "user").edit()
                .putString("db_member_info", "{\"identifier_code\":4711,\"access_token\":\"acc-1\",\"refresh_token\":\"ref-1\",\"expires_in\":3600,\"zip\":\"1000001\"}")
                .putString("device_id", "dev-cd-9")
                .putString("device_number", "no-42")
                .putLong("Preferences_LastPopupID", 17L)
                .putInt("Preferences_LastPopup_DATE", 20240315)
                .apply();

        Intent next = launchAndWait();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Utils.Companion.isMemberRegistered(app));
        MemberModel member = Utils.Companion.getMember(app);
        assertEquals(Long.valueOf(4711L), member.getIdentifierCode());
        assertEquals("acc-1", member.getAccessToken());
        assertEquals("1000001", member.getZip());
        assertEquals(4711L, Utils.Companion.getToken(app).getUserId());
        assertEquals("ref-1", Utils.Companion.getToken(app).getRefreshToken());
        SharedPreferences prefs = Utils.Companion.getSharedPref(app);
        assertTrue(prefs.getBoolean("KidsRepublic_Prefs_Tutorial_Finished", false));
        assertEquals("dev-cd-9", prefs.getString("KidsRepublic_Prefs_Device_Cd", null));
        assertEquals("no-42", prefs.getString("KidsRepublic_Prefs_Device_number", null));
        assertEquals(17L, prefs.getLong("KidsRepublic_Prefs_Last_Popup_ID", 0L));
        // Only a positive value is required here, so how the legacy Preferences_LastPopup_DATE int
        // turns into this long is left open.
        assertTrue(prefs.getLong("KidsRepublic_Prefs_Last_Popup_Time", 0L) > 0L);
    }

    @Test
    public void aLegacyMemberClearedWithANullStringIsNotMigrated() {
        new EncryptedPreferences(app, "user").edit().putString("db_member_info", "{\"identifier_code\":4711,\"access_token\":\"acc-1\"}").commit();
        // A record overwritten with null must count as no legacy member, so the launch goes to the
        // tutorial and no member is registered.
        new EncryptedPreferences(app, "user").edit().putString("db_member_info", null).commit();
        Intent next = launchAndWait();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Utils.Companion.isMemberRegistered(app));
    }

    @Test
    public void unreadableLegacyMemberStillOpensTheTutorial() {
        // Malformed JSON must not stop the launch; the app behaves as on a first run.
        new EncryptedPreferences(app, "user").edit().putString("db_member_info", "{not json").apply();
        Intent next = launchAndWait();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Utils.Companion.isMemberRegistered(app));
    }
}
