/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses to inject
 * CheckinFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.CheckinFragment;
import dagger.android.AndroidInjector;

public abstract class CheckinFragmentInjectors {

    public interface Injector extends AndroidInjector<CheckinFragment> {

        abstract class Builder extends AndroidInjector.Builder<CheckinFragment> {
        }
    }
}
