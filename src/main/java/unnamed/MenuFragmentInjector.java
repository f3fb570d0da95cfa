package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.menu.MenuFragment;

public final class MenuFragmentInjector {
  /**
   * Assigns the field directly, so viewModelFactory must stay public.
   */
  public static void injectFactory(MenuFragment instance, ns.b factory) {
    instance.viewModelFactory = factory;
  }
}
