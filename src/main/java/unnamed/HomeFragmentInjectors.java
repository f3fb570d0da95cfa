/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses for HomeFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.home.HomeFragment;
import dagger.android.AndroidInjector;

public abstract class HomeFragmentInjectors {

    public interface Injector extends AndroidInjector<HomeFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
