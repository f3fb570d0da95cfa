package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.policy.PrivacyPolicyActivity;

public final class PrivacyPolicyActivityInjector {
  /**
   * Assigns the field directly, so viewModelFactory must stay public.
   */
  public static void injectFactory(PrivacyPolicyActivity instance, ns.b factory) {
    instance.viewModelFactory = factory;
  }
}
