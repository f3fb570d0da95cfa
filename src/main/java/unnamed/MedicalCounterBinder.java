package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.MedicalCounterFragment;

public final class MedicalCounterBinder {
	/**
	 * Replaces any earlier viewModelFactory on the fragment; null is stored unchecked.
	 */
	public static void bindObservable(MedicalCounterFragment obj, ns.b observable) {
		obj.viewModelFactory = observable;
	}
}
