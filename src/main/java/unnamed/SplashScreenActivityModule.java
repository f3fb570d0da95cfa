/*
 * Declares the dagger.android injector subcomponent for SplashScreenActivity, whose Builder adds
 * nothing to AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.splash.SplashScreenActivity;
import dagger.android.AndroidInjector;

public abstract class SplashScreenActivityModule {
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<SplashScreenActivity> {
        }
    }
}
