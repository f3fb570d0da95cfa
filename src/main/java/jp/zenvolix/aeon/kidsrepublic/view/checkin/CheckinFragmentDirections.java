/*
 * Builds the navigation action from the check-in screen to the finished screen; it takes no
 * arguments, so an ActionOnlyNavDirections with the action id is enough.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.zenvolix.aeon.kidsrepublic.R;

public class CheckinFragmentDirections {
    public static NavDirections actionCheckinFinished() {
        return new ActionOnlyNavDirections(R.id.action_checkin_finished);
    }
}
