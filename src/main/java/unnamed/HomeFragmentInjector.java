/*
 * Static setters that write the SharedPreferences, KidsApplication and ViewModel factory straight
 * into a HomeFragment's fields. Each one sets a single field and does nothing else, so they must
 * all run before the fragment reads those fields.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.view.home.HomeFragment;

public final class HomeFragmentInjector {
   public static void injectSharedPreferences(HomeFragment fragment, SharedPreferences sharedPreferences) {
      fragment.sharedPreferences = sharedPreferences;
   }

   public static void injectApplication(HomeFragment fragment, KidsApplication application) {
      fragment.application = application;
   }

   public static void injectViewModelFactory(HomeFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
