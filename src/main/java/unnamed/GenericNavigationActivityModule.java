/*
 * Declares the dagger.android injector subcomponent for GenericNavigationActivity, whose Builder
 * only extends AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;
import dagger.android.AndroidInjector;

public abstract class GenericNavigationActivityModule {
    public interface GenericNavigationActivitySubcomponent extends AndroidInjector<GenericNavigationActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<GenericNavigationActivity> {
        }
    }
}
