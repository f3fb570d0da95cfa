/*
 * Declares the dagger.android injector subcomponent for FaqActivity, with an empty inherited
 * Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.faq.FaqActivity;
import dagger.android.AndroidInjector;

public abstract class FaqActivityModule {
    public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<FaqActivity> {
        }
    }
}
