/*
 * Assigns a supplied view-model factory to a check-in challenge fragment's field.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.CheckinChallengeFragment;
import androidx.lifecycle.ViewModelProvider;

public final class CheckinChallengeFragmentInjector {
    public static void injectViewModelFactory(CheckinChallengeFragment injectee, ViewModelProvider.Factory value) {
        // Plain field write with no null check.
        injectee.viewModelFactory = value;
    }
}
