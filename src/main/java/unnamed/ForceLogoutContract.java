/*
 * Declares a callback for showing the logged-in-elsewhere message and a default action that wipes
 * stored member data and restarts at MainActivity. The flags make it the root of a fresh task with
 * the old back stack cleared, then the calling activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;

public interface ForceLogoutContract {
    void displayMemberLoggedInOnAnotherDeviceMessage();

    default void deleteMemberData(Activity activity) {
        DefaultImpls.deleteMemberData(this, activity);
    }

    public final class DefaultImpls {
        public static void deleteMemberData(ForceLogoutContract forceLogoutContract, Activity activity) {
            Utils.Companion.clearMemberData(activity);
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
