package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;

public interface ForceLogoutContract {
    void displayMemberLoggedInOnAnotherDeviceMessage();

    /**
     * The member forms of DefaultImpls.deleteMemberData that Kotlin implementors call (under three
     * names).
     */
    default void deleteMemberData(Activity activity) {
        DefaultImpls.deleteMemberData(this, activity);
    }

    default void forceLogout(Activity activity) {
        DefaultImpls.deleteMemberData(this, activity);
    }

    default void attachActivity(Activity activity) {
        DefaultImpls.deleteMemberData(this, activity);
    }

    public final class DefaultImpls {
        /**
         * Clears stored member data, then restarts MainActivity as a fresh task. The back stack
         * then holds no screen from the old session.
         */
        public static void deleteMemberData(ForceLogoutContract forceLogoutContract, Activity activity) {
            Context context = activity;
            Utils.companion.clearMemberData(context);
            Intent intent = new Intent(context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
