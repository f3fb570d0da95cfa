/*
 * Writes the given ViewModelProvider factory directly into MenuFragment's viewModelFactory field,
 * replacing any earlier value.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.menu.MenuFragment;
import androidx.lifecycle.ViewModelProvider;

public final class MenuFragmentInjector {
  public static void injectFactory(MenuFragment instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
