/*
 * Runs the check-in graph end to end against the stub server, with positions fed through the
 * shadow LocationManager. setUp registers a member and leaves only GPS enabled. checkInAt grants
 * the permission, taps check in, and then supplies a position. drawLottery pins the server's day
 * so that the draw is won or lost, then walks through the finished and challenge screens. The
 * remaining tests cover a failed position, a retry, the once-a-day rule, a refused permission and
 * a device with no provider.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.await;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.destination;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.dialogMessage;
import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import java.time.LocalDate;
import java.time.ZoneOffset;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import unnamed.CheckinViewModel;

/** Check-in in GenericNavigationActivity's graph_checkin, on a position set on Robolectric's LocationManager. */
@RunWith(RobolectricTestRunner.class)
public class CheckinFlowTest {
    private Context context;
    /**
     * Holds the member id that the stub server gave this test. drawLottery uses it to pick the
     * server's day.
     */
    private long userId;
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        StubServer.start();
        context = RuntimeEnvironment.getApplication();
        userId = StubMembers.registerAndStore(context);
        locations = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Network is off so that every fix comes from GPS. A test that also turns GPS off is left
        // with no provider.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @After
    public void tearDown() {
        // Clears the fixed time set by drawLottery, so the next test's server runs on the real
        // clock.
        StubServer.setTime(null);
    }

    private GenericNavigationActivity checkInAt(double latitude, double longitude) {
        // The permission is granted before the screen opens, so the tap goes straight to
        // requesting a location instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        GenericNavigationActivity activity = open(R.id.navigation_checkin);
        activity.findViewById(R.id.checkin_button).performClick();
        // Idling lets the app register its location request first. A simulated fix is only
        // delivered to listeners that are already registered, so this order matters.
        shadowOf(Looper.getMainLooper()).idle();
        locateAt(latitude, longitude);
        return activity;
    }

    private void locateAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(12f);
        // The fix is stamped with the current time, so the app sees a fresh position rather than a
        // stale one.
        location.setTime(System.currentTimeMillis());
        locations.simulateLocation(location);
    }

    private static CheckinViewModel viewModel(GenericNavigationActivity activity) {
        // The provider is scoped to the activity, so it returns the same view model instance that
        // the check-in fragments use.
        return new ViewModelProvider(activity).get(CheckinViewModel.class);
    }

    /** The server draws a winner when (day + member id) is even: set its day to give [win]. */
    private GenericNavigationActivity drawLottery(boolean win) {
        // Take day 20000 and member id 7: the sum 20007 is odd, so the draw would lose. For a win,
        // day becomes 20001, and 20008 is even.
        long day = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        if (((day + userId) % 2 == 0) != win) {
            day++;
        }
        // The fixed time is noon UTC of the chosen day: day times 86,400,000 ms plus 43,200,000
        // ms. This keeps it well inside that day.
        StubServer.setTime(day * 86_400_000L + 43_200_000L);
        GenericNavigationActivity activity = checkInAt(35.6110, 139.7490);
        await(() -> destination(activity) == R.id.checkinFinishedFragment);
        activity.findViewById(R.id.image_map_view).performClick();
        await(() -> destination(activity) == R.id.checkinChallengeFragment);
        // Picking a choice and then tapping next sends the draw. The test then waits for any
        // screen other than the challenge one.
        activity.findViewById(R.id.challenge_select_view1).performClick();
        try {
            Thread.sleep(700); // the selection blocks taps for 600 ms of real time
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        activity.findViewById(R.id.challenge_select_next).performClick();
        await(() -> destination(activity) != R.id.checkinChallengeFragment);
        return activity;
    }

    @Test
    public void checksInAtTheNearestShopAndTheFinishedScreenLeadsToTheChallenge() {
        // about 200 m from the Shinagawa shop of the stub data
        GenericNavigationActivity activity = checkInAt(35.6110, 139.7490);
        await(() -> destination(activity) == R.id.checkinFinishedFragment);
        // Shop 3 is the nearest shop in stub data to this position.
        assertEquals(3L, viewModel(activity).getShopData().getId());

        activity.findViewById(R.id.image_map_view).performClick();
        await(() -> destination(activity) == R.id.checkinChallengeFragment);
    }

    @Test
    public void farFromEveryShopTheCheckinFailsAndRetryTriesAgain() {
        GenericNavigationActivity activity = checkInAt(36.5, 138.0);
        // There is no shop in reach of this position, so a failure dialog appears and the graph
        // stays on the check-in screen.
        await(() -> context.getString(R.string.checkin_fail_message).equals(dialogMessage()));
        assertEquals(R.id.navigation_checkin, destination(activity));

        // the dialog's button labelled retry takes a new position: by now near the Shinagawa shop
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button retry = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.retry), retry.getText().toString());
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The new position is supplied only after the retry has run and asked for a location
        // again. Otherwise no listener would receive it.
        locateAt(35.6110, 139.7490);
        await(() -> destination(activity) == R.id.checkinFinishedFragment);
    }

    @Test
    public void aWinningDrawShowsTheSuccessAndClosesTheFlow() {
        GenericNavigationActivity activity = drawLottery(true);
        assertEquals(R.id.checkinChallengeSuccessFragment, destination(activity));
        // A win must leave either a coupon or a prize in the view model.
        assertTrue(viewModel(activity).getCouponData() != null || viewModel(activity).getPrizeData() != null);
        activity.findViewById(R.id.checkin_success_close).performClick();
        await(activity::isFinishing);
    }

    @Test
    public void aLosingDrawShowsTheFailureAndASecondChallengeTheSameDayIsRefused() {
        GenericNavigationActivity activity = drawLottery(false);
        assertEquals(R.id.checkinChallengeFailureFragment, destination(activity));
        activity.findViewById(R.id.checkin_failure_close).performClick();
        await(activity::isFinishing);

        // The app remembers today's challenge: the check-in screen shows the finished animals.
        GenericNavigationActivity again = open(R.id.navigation_checkin);
        assertEquals(View.VISIBLE, again.findViewById(R.id.checkin_finished_text).getVisibility());
        assertEquals(View.INVISIBLE, again.findViewById(R.id.checkin_button).getVisibility());

        // Without that record (another install of the member) the server refuses with its message.
        viewModel(again).prefs.edit().remove("daily_checkin_challenge").commit();
        GenericNavigationActivity other = checkInAt(35.6110, 139.7490);
        await(() -> "本日のチャレンジは終了しました。また明日チャレンジしてください。".equals(dialogMessage()));
        assertEquals(R.id.navigation_checkin, destination(other));
    }

    @Test
    public void refusedPermissionOffersTheSettings() {
        GenericNavigationActivity activity = open(R.id.navigation_checkin);
        activity.findViewById(R.id.checkin_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The denial is fed back with the request code the activity used, as if the user had
        // refused the system prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        await(() -> context.getString(R.string.can_not_get_location_message).equals(dialogMessage()));
    }

    @Test
    public void withoutAnyLocationProviderTheUserIsTold() {
        // GPS is turned off on top of network, which setUp already disabled, so no provider can
        // supply a position.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        GenericNavigationActivity activity = open(R.id.navigation_checkin);
        activity.findViewById(R.id.checkin_button).performClick();
        await(() -> context.getString(R.string.access_location_error).equals(dialogMessage()));
        assertEquals(R.id.navigation_checkin, destination(activity));
    }
}
