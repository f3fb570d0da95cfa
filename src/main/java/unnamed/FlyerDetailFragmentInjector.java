/*
 * Writes the ViewModel factory straight into a FlyerDetailFragment's field for the injector.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import jp.zenvolix.aeon.kidsrepublic.view.flyer.detail.FlyerDetailFragment;

public final class FlyerDetailFragmentInjector {
   public static void injectViewModelFactory(FlyerDetailFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
