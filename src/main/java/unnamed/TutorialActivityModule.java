/*
 * Declares the dagger.android injector subcomponent for TutorialActivity; its Builder only extends
 * AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.tutorial.TutorialActivity;
import dagger.android.AndroidInjector;

public abstract class TutorialActivityModule {
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<TutorialActivity> {
        }
    }
}
