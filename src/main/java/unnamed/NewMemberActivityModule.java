package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;

public abstract class NewMemberActivityModule {
    /**
     * Subcomponent for NewMemberActivity. Its empty Builder only fixes the type argument.
     */
    public interface NewMemberActivitySubcomponent extends dld<NewMemberActivity> {
        public abstract static class Builder extends dld.a<NewMemberActivity> {
        }
    }
}
