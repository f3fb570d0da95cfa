package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.step2.NewMemberFragment2;

/**
 * Injector typed for NewMemberFragment2. Its Builder declares no members of its own.
 */
public abstract class NewMemberFragment2Injectors {

    public interface Injector extends dld<NewMemberFragment2> {

        abstract class Builder extends dld.a<NewMemberFragment2> {
        }
    }
}
