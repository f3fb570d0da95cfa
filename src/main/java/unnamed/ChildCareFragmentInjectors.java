/*
 * Declares the Dagger AndroidInjector and its Builder through which dagger.android injects members
 * into ChildCareFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.detail.ChildCareFragment;
import dagger.android.AndroidInjector;

public abstract class ChildCareFragmentInjectors {

    public interface Injector extends AndroidInjector<ChildCareFragment> {

        abstract class Builder extends AndroidInjector.Builder<ChildCareFragment> {
        }
    }
}
