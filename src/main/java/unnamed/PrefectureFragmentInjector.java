/*
 * Lets the dependency injector hand PrefectureFragment its ViewModel factory by writing straight
 * into the fragment's field.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.prefecture.PrefectureFragment;
import androidx.lifecycle.ViewModelProvider;

public final class PrefectureFragmentInjector {

  public static void injectViewModelFactory(PrefectureFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
