/*
 * Declares the Dagger AndroidInjector and its Builder through which dagger.android injects members
 * into MedicalCounterFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.MedicalCounterFragment;
import dagger.android.AndroidInjector;

public abstract class MedicalCounterFragmentInjectors {

    public interface Injector extends AndroidInjector<MedicalCounterFragment> {

        abstract class Builder extends AndroidInjector.Builder<MedicalCounterFragment> {
        }
    }
}
