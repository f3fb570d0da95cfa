package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.home.detail.HomeDetailFragment;
import androidx.lifecycle.ViewModelProvider;

public final class HomeDetailBinder {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void bindObservable(HomeDetailFragment obj, ViewModelProvider.Factory observable) {
		obj.viewModelFactory = observable;
	}
}
