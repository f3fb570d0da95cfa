package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.CheckinChallengeFragment;

public final class CheckinChallengeFragmentInjector {
    public static void injectViewModelFactory(CheckinChallengeFragment injectee, ns.b value) {
        // Plain field assignment with no null check; a later call overwrites it.
        injectee.viewModelFactory = value;
    }
}
