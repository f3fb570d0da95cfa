/*
 * Declares the dagger.android injector subcomponent for NewMemberActivity, with a Builder
 * inheriting everything from AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;
import dagger.android.AndroidInjector;

public abstract class NewMemberActivityModule {
    public interface NewMemberActivitySubcomponent extends AndroidInjector<NewMemberActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<NewMemberActivity> {
        }
    }
}
