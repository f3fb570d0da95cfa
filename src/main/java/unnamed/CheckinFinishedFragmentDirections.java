/*
 * Wraps the action to the challenge screen, with no arguments, in a new ActionOnlyNavDirections on
 * each call.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.zenvolix.aeon.kidsrepublic.R;

public class CheckinFinishedFragmentDirections {
    public static NavDirections toCheckinChallenge() {
        return new ActionOnlyNavDirections(R.id.to_checkin_challenge);
    }
}
