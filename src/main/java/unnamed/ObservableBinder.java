package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ObservableBinder {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void bindObservable(HomeArticleListFragment obj, ViewModelProvider.Factory observable) {
		obj.viewModelFactory = observable;
	}
}
