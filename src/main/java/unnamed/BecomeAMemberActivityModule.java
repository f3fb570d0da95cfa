/*
 * Declares the dagger.android injector subcomponent for BecomeAMemberActivity, with an empty
 * Builder that inherits AndroidInjector.Builder's seeding and build steps.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity;
import dagger.android.AndroidInjector;

public abstract class BecomeAMemberActivityModule {
    public interface BecomeAMemberActivitySubcomponent extends AndroidInjector<BecomeAMemberActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<BecomeAMemberActivity> {
        }
    }
}
