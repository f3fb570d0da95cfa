package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.CheckinFinishedFragment;

/**
 * Injector typed for CheckinFinishedFragment. Its Builder declares no members of its own.
 */
public abstract class CheckinFinishedFragmentInjectors {

    public interface Injector extends dld<CheckinFinishedFragment> {

        abstract class Builder extends dld.a<CheckinFinishedFragment> {
        }
    }
}
