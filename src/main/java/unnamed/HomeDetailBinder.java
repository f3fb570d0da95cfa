package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.home.detail.HomeDetailFragment;

public final class HomeDetailBinder {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void bindObservable(HomeDetailFragment obj, ns.b observable) {
		obj.viewModelFactory = observable;
	}
}
