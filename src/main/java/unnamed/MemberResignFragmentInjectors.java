/*
 * Declares the Dagger AndroidInjector and its Builder through which dagger.android injects members
 * into MemberResignFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignFragment;
import dagger.android.AndroidInjector;

public abstract class MemberResignFragmentInjectors {

    public interface Injector extends AndroidInjector<MemberResignFragment> {

        abstract class Builder extends AndroidInjector.Builder<MemberResignFragment> {
        }
    }
}
