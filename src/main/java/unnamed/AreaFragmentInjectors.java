/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses to inject members
 * into AreaFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.area.AreaFragment;
import dagger.android.AndroidInjector;

public abstract class AreaFragmentInjectors {

    public interface Injector extends AndroidInjector<AreaFragment> {

        abstract class Builder extends AndroidInjector.Builder<AreaFragment> {
        }
    }
}
