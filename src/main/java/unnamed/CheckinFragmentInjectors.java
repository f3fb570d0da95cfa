package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.CheckinFragment;

/**
 * Injector typed for CheckinFragment. Its Builder declares no members of its own.
 */
public abstract class CheckinFragmentInjectors {

    public interface Injector extends dld<CheckinFragment> {

        abstract class Builder extends dld.a<CheckinFragment> {
        }
    }
}
