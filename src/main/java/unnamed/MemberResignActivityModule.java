/*
 * Declares the dagger.android injector subcomponent for MemberResignActivity; its Builder only
 * extends AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignActivity;
import dagger.android.AndroidInjector;

public abstract class MemberResignActivityModule {
    public interface MemberResignActivitySubcomponent extends AndroidInjector<MemberResignActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<MemberResignActivity> {
        }
    }
}
