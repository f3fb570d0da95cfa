package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;

public final class KidsWebViewActivityInjector {
	
	/**
	 * Writes the activity's viewModelFactory field directly, with no null check.
	 */
	public static void injectViewModelFactory(KidsWebViewActivity activity, ViewModelFactories.Factory viewModelFactory) {
		activity.viewModelFactory = viewModelFactory;
	}

}
