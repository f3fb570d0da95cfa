/*
 * Assigns the given ViewModelProvider.Factory straight to the activity's viewModelFactory field,
 * which stays unset until this runs.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ShopDetailActivity_MembersInjector {
  public static void injectViewModelFactory(ShopDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
