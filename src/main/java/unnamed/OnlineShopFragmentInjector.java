/*
 * Sets OnlineShopFragment's viewModelFactory field to the factory passed in, overwriting any
 * previous value, null included.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.onlineshop.OnlineShopFragment;
import androidx.lifecycle.ViewModelProvider;

public final class OnlineShopFragmentInjector {
  public static void injectFactory(OnlineShopFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
