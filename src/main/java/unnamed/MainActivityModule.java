/*
 * Declares the dagger.android injector subcomponent for MainActivity, with an empty inherited
 * Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import dagger.android.AndroidInjector;

public abstract class MainActivityModule {
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
