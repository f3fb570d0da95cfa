/*
 * Declares the Dagger AndroidInjector and its Builder through which dagger.android injects
 * CheckinFinishedFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.checkin.CheckinFinishedFragment;
import dagger.android.AndroidInjector;

public abstract class CheckinFinishedFragmentInjectors {

    public interface Injector extends AndroidInjector<CheckinFinishedFragment> {

        abstract class Builder extends AndroidInjector.Builder<CheckinFinishedFragment> {
        }
    }
}
