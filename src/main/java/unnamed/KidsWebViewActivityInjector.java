/*
 * Hands a view-model factory to the web view activity by writing it straight into the activity's
 * field, for dependency injection.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;
import androidx.lifecycle.ViewModelProvider;

public final class KidsWebViewActivityInjector {
	
	public static void injectViewModelFactory(KidsWebViewActivity activity, ViewModelProvider.Factory viewModelFactory) {
		activity.viewModelFactory = viewModelFactory;
	}

}
