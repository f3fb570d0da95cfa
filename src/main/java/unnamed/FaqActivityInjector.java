/*
 * Writes the ViewModel factory straight into a FaqActivity's field for the injector.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import jp.zenvolix.aeon.kidsrepublic.view.faq.FaqActivity;

public final class FaqActivityInjector {
   public static void injectViewModelFactory(FaqActivity activity, ViewModelProvider.Factory viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }
}
