package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.failure.CheckinChallengeFailureFragment;

/**
 * Injector typed for CheckinChallengeFailureFragment. Builder declares no members of its own.
 */
public abstract class CheckinChallengeFailureFragmentInjectors {

    public interface Injector extends dld<CheckinChallengeFailureFragment> {

        abstract class Builder extends dld.a<CheckinChallengeFailureFragment> {
        }
    }
}
