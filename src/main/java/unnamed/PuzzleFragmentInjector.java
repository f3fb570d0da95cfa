/*
 * Lets the dependency injector fill PuzzleFragment's fields: one method sets its SharedPreferences
 * and the other its ViewModel factory, each by direct field assignment.
 */
package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.view.puzzle.PuzzleFragment;
import androidx.lifecycle.ViewModelProvider;

public final class PuzzleFragmentInjector {

  public static void setSharedPreferences(PuzzleFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectViewModelFactory(PuzzleFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
