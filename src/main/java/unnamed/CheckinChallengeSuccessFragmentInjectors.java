package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.success.CheckinChallengeSuccessFragment;

/**
 * Injector typed for CheckinChallengeSuccessFragment. Builder declares no members of its own.
 */
public abstract class CheckinChallengeSuccessFragmentInjectors {

    public interface Injector extends dld<CheckinChallengeSuccessFragment> {

        abstract class Builder extends dld.a<CheckinChallengeSuccessFragment> {
        }
    }
}
