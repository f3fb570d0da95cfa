/*
 * Sets the shops fragment's viewModelFactory field to the given factory; the field stays unset
 * until this runs.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.shop.ShopsFragment;
import androidx.lifecycle.ViewModelProvider;

public final class ShopsFragment_MembersInjector {
  public static void injectViewModelFactory(ShopsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
