/*
 * A member-injection helper for the article list fragment. Its one static method writes the view
 * model factory straight into the fragment's field.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class HomeArticleListFragmentInjector {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void injectViewModelFactory(HomeArticleListFragment fragment, ViewModelProvider.Factory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
