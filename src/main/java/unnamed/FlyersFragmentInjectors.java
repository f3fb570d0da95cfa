/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses for FlyersFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.flyer.FlyersFragment;
import dagger.android.AndroidInjector;

public abstract class FlyersFragmentInjectors {

    public interface Injector extends AndroidInjector<FlyersFragment> {

        abstract class Builder extends AndroidInjector.Builder<FlyersFragment> {
        }
    }
}
