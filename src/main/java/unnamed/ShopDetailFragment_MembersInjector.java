/*
 * Writes the given ViewModelProvider.Factory into the shop detail fragment's viewModelFactory
 * field, which stays unset until this runs.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailFragment;
import androidx.lifecycle.ViewModelProvider;

public final class ShopDetailFragment_MembersInjector {
  public static void injectViewModelFactory(ShopDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
