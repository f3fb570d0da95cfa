package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.view.puzzle.PuzzleFragment;
import androidx.lifecycle.ViewModelProvider;

public final class PuzzleFragmentInjector {

  public static void setSharedPreferences(PuzzleFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  /**
   * Despite the method name, the value is stored in the fragment's viewModelFactory field.
   */
  public static void setNavigator(PuzzleFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
