/*
 * Declares the dagger.android injector subcomponent for TermsActivity, with an empty inherited
 * Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.terms.TermsActivity;
import dagger.android.AndroidInjector;

public abstract class TermsActivityModule {
    public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<TermsActivity> {
        }
    }
}
