/*
 * Static member injector that writes a ViewModelProvider.Factory straight into
 * MedicalCounterFragment's viewModelFactory field and does nothing else.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.MedicalCounterFragment;
import androidx.lifecycle.ViewModelProvider;

public final class MedicalCounterFragmentInjector {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void injectViewModelFactory(MedicalCounterFragment fragment, ViewModelProvider.Factory viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}
}
