/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses to inject
 * HomeDetailFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.home.detail.HomeDetailFragment;
import dagger.android.AndroidInjector;

public abstract class HomeDetailFragmentInjectors {

    public interface Injector extends AndroidInjector<HomeDetailFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeDetailFragment> {
        }
    }
}
