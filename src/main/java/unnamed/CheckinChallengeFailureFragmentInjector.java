package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.failure.CheckinChallengeFailureFragment;

public final class CheckinChallengeFailureFragmentInjector {
    public static void injectViewModelFactory(CheckinChallengeFailureFragment injectee, ns.b value) {
        // Plain field assignment with no null check; a later call overwrites it.
        injectee.viewModelFactory = value;
    }
}
