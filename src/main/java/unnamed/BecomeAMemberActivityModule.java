package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity;

public abstract class BecomeAMemberActivityModule {
    /**
     * Subcomponent for BecomeAMemberActivity. Its empty Builder only fixes the type argument.
     */
    public interface BecomeAMemberActivitySubcomponent extends dld<BecomeAMemberActivity> {
        public abstract static class Builder extends dld.a<BecomeAMemberActivity> {
        }
    }
}
