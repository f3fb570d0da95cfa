/*
 * Assigns the given ViewModelProvider.Factory to the terms activity's viewModelFactory field,
 * replacing any earlier value.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.terms.TermsActivity;
import androidx.lifecycle.ViewModelProvider;

public final class TermsActivity_MembersInjector {
  public static void injectViewModelFactory(TermsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
