package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.MedicalCounterFragment;
import androidx.lifecycle.ViewModelProvider;

public final class MedicalCounterBinder {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void bindObservable(MedicalCounterFragment obj, ViewModelProvider.Factory observable) {
		obj.viewModelFactory = observable;
	}
}
