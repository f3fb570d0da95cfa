/*
 * Injects a ViewModelProvider.Factory into the detail fragment by assigning the fragment's field
 * directly. That field must therefore stay reachable from this package.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.home.detail.HomeDetailFragment;
import androidx.lifecycle.ViewModelProvider;

public final class HomeDetailFragmentInjector {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void injectViewModelFactory(HomeDetailFragment fragment, ViewModelProvider.Factory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
