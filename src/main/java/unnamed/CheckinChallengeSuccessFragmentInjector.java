/*
 * Assigns a supplied view-model factory to a challenge-success fragment's field.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.success.CheckinChallengeSuccessFragment;
import androidx.lifecycle.ViewModelProvider;

public final class CheckinChallengeSuccessFragmentInjector {
    public static void injectViewModelFactory(CheckinChallengeSuccessFragment injectee, ViewModelProvider.Factory value) {
        // Overwrites any earlier factory; null is stored unchanged.
        injectee.viewModelFactory = value;
    }
}
