/*
 * Declares the dagger.android injector subcomponent for KidsWebViewActivity, relying on the
 * inherited AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;
import dagger.android.AndroidInjector;

public abstract class KidsWebViewActivityModule {
    public interface KidsWebViewActivitySubcomponent extends AndroidInjector<KidsWebViewActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<KidsWebViewActivity> {
        }
    }
}
