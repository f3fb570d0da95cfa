/*
 * Builds the two exits of the challenge screen. Each method wraps one navigation action ID, with
 * no arguments, in an ActionOnlyNavDirections ready for NavController.navigate.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

public class CheckinChallengeFragmentDirections {
    /**
     * Each call returns a new object; the two differ only by argument.
     */
    public static NavDirections actionCheckinChallengeToSuccess() {
        return new ActionOnlyNavDirections(R.id.action_checkinChallenge_to_success);
    }

    public static NavDirections actionCheckinChallengeToFailure() {
        return new ActionOnlyNavDirections(R.id.action_checkinChallenge_to_failure);
    }

}
