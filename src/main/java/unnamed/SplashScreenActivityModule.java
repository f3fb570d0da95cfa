package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.splash.SplashScreenActivity;

public abstract class SplashScreenActivityModule {
    /**
     * Subcomponent for SplashScreenActivity. Its empty Builder only fixes the type argument.
     */
    public interface SplashScreenActivitySubcomponent extends dld<SplashScreenActivity> {
        public abstract static class Builder extends dld.a<SplashScreenActivity> {
        }
    }
}
