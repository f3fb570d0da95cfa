package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.CheckinChallengeFragment;

/**
 * Injector typed for CheckinChallengeFragment. Its Builder declares no members of its own.
 */
public abstract class CheckinChallengeFragmentInjectors {

    public interface Injector extends dld<CheckinChallengeFragment> {

        abstract class Builder extends dld.a<CheckinChallengeFragment> {
        }
    }
}
