package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignFragment;

/**
 * Injector typed for MemberResignFragment. Its Builder declares no members of its own.
 */
public abstract class MemberResignFragmentInjectors {

    public interface Injector extends dld<MemberResignFragment> {

        abstract class Builder extends dld.a<MemberResignFragment> {
        }
    }
}
