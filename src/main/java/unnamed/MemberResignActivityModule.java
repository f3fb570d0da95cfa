package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignActivity;

public abstract class MemberResignActivityModule {
    /**
     * Subcomponent for MemberResignActivity. Its empty Builder only fixes the type argument.
     */
    public interface MemberResignActivitySubcomponent extends dld<MemberResignActivity> {
        public abstract static class Builder extends dld.a<MemberResignActivity> {
        }
    }
}
