/*
 * Declares the dagger.android injector subcomponent for CouponDetailActivity, with a Builder that
 * only inherits from AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity;
import dagger.android.AndroidInjector;

public abstract class CouponDetailActivityModule {
    public interface CouponDetailActivitySubcomponent extends AndroidInjector<CouponDetailActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<CouponDetailActivity> {
        }
    }
}
