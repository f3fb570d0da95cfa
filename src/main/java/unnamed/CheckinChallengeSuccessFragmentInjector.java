package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.success.CheckinChallengeSuccessFragment;

public final class CheckinChallengeSuccessFragmentInjector {
    public static void injectViewModelFactory(CheckinChallengeSuccessFragment injectee, ns.b value) {
        // Plain field assignment with no null check; a later call overwrites it.
        injectee.viewModelFactory = value;
    }
}
