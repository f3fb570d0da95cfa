/*
 * Stores the given factory in PrivacyPolicyActivity's viewModelFactory field, replacing any
 * earlier value and passing null through unchanged.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.policy.PrivacyPolicyActivity;
import androidx.lifecycle.ViewModelProvider;

public final class PrivacyPolicyActivityInjector {
  public static void injectFactory(PrivacyPolicyActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
