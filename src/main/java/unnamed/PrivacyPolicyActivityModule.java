/*
 * Declares the dagger.android injector subcomponent for PrivacyPolicyActivity, with an empty
 * Builder extending AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.policy.PrivacyPolicyActivity;
import dagger.android.AndroidInjector;

public abstract class PrivacyPolicyActivityModule {
    public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<PrivacyPolicyActivity> {
        }
    }
}
