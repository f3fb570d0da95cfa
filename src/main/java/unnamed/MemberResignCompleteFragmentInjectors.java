/*
 * Declares the Dagger AndroidInjector and matching Builder through which dagger.android injects
 * members into MemberResignCompleteFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignCompleteFragment;
import dagger.android.AndroidInjector;

public abstract class MemberResignCompleteFragmentInjectors {

    public interface Injector extends AndroidInjector<MemberResignCompleteFragment> {

        abstract class Builder extends AndroidInjector.Builder<MemberResignCompleteFragment> {
        }
    }
}
