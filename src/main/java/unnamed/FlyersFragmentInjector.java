/*
 * Writes the ViewModel factory straight into a FlyersFragment's field for the injector.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import jp.zenvolix.aeon.kidsrepublic.view.flyer.FlyersFragment;

public final class FlyersFragmentInjector {
   public static void injectViewModelFactory(FlyersFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
