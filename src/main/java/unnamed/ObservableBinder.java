package unnamed;

public final class ObservableBinder {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void bindObservable(HomeArticleListFragment obj, ns.b observable) {
		obj.viewModelFactory = observable;
	}
}
