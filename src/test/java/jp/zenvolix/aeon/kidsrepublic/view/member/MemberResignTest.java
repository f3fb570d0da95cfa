/*
 * Drives the resignation screen against the stub server, with a member already stored on the
 * device. Tapping the leave button only opens a confirmation dialog, so the test checks that the
 * screen and the stored member are unchanged at that point. Only the dialog's positive button
 * leads to the success destination, clears the stored member and sets the activity's result.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignActivity;
import unnamed.Utils;

/** Resignation: only after the confirmation dialog; then the complete screen and no member on the device. */
@RunWith(RobolectricTestRunner.class)
public class MemberResignTest {

    @Test
    public void resignAfterConfirmationClearsTheMember() {
        StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        StubMembers.registerAndStore(context);
        MemberResignActivity activity = Robolectric.buildActivity(MemberResignActivity.class).setup().get();
        // The fragment id is passed because findNavController looks up the nav host view by that
        // id inside the activity.
        NavController nav = Navigation.findNavController(activity, R.id.memberResignFragment);
        assertEquals(R.id.memberResign, nav.getCurrentDestination().getId());

        activity.findViewById(R.id.member_leave_ok_button).performClick();
        // The dialog is shown through the main looper, so the looper must be idled before
        // getLatestDialog can return it.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(R.id.memberResign, nav.getCurrentDestination().getId());
        assertTrue(Utils.Companion.isMemberRegistered(context));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Resigning completes asynchronously through the stub server, so the destination is polled
        // instead of being read once.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.memberResignSuccess);
        // Idles once more so anything posted after the navigation has run before the stored member
        // and the result code are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(Utils.Companion.isMemberRegistered(context));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
    }
}
