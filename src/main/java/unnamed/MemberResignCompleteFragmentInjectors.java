package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignCompleteFragment;

/**
 * Injector typed for MemberResignCompleteFragment. Its Builder declares no members of its own.
 */
public abstract class MemberResignCompleteFragmentInjectors {

    public interface Injector extends dld<MemberResignCompleteFragment> {

        abstract class Builder extends dld.a<MemberResignCompleteFragment> {
        }
    }
}
