/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses for MenuFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.menu.MenuFragment;
import dagger.android.AndroidInjector;

public abstract class MenuFragmentInjectors {

    public interface Injector extends AndroidInjector<MenuFragment> {

        abstract class Builder extends AndroidInjector.Builder<MenuFragment> {
        }
    }
}
