package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.onlineshop.OnlineShopFragment;

public final class OnlineShopFragmentInjector {
  /**
   * Assigns the field directly, so viewModelFactory must stay public.
   */
  public static void injectFactory(OnlineShopFragment instance, ns.b factory) {
    instance.viewModelFactory = factory;
  }
}
