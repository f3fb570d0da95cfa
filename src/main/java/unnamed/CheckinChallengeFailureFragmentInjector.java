/*
 * Assigns a supplied view-model factory to a challenge-failure fragment's field.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.failure.CheckinChallengeFailureFragment;
import androidx.lifecycle.ViewModelProvider;

public final class CheckinChallengeFailureFragmentInjector {
    public static void injectViewModelFactory(CheckinChallengeFailureFragment injectee, ViewModelProvider.Factory value) {
        // Plain field write; null is stored unchanged.
        injectee.viewModelFactory = value;
    }
}
