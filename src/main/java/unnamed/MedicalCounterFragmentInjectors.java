package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.MedicalCounterFragment;

/**
 * Injector typed for MedicalCounterFragment. Its Builder declares no members of its own.
 */
public abstract class MedicalCounterFragmentInjectors {

    public interface Injector extends dld<MedicalCounterFragment> {

        abstract class Builder extends dld.a<MedicalCounterFragment> {
        }
    }
}
