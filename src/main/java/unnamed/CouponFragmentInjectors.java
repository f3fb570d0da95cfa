/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses to inject
 * CouponFragment.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.CouponFragment;
import dagger.android.AndroidInjector;

public abstract class CouponFragmentInjectors {

    public interface Injector extends AndroidInjector<CouponFragment> {

        abstract class Builder extends AndroidInjector.Builder<CouponFragment> {
        }
    }
}
