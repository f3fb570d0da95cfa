/*
 * Declares the Dagger AndroidInjector and its Builder through which dagger.android injects members
 * into FlyerDetailFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.flyer.detail.FlyerDetailFragment;
import dagger.android.AndroidInjector;

public abstract class FlyerDetailFragmentInjectors {

    public interface Injector extends AndroidInjector<FlyerDetailFragment> {

        abstract class Builder extends AndroidInjector.Builder<FlyerDetailFragment> {
        }
    }
}
