package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity;

public final class CouponDetailActivityInjector {
    public static void injectViewModelFactory(CouponDetailActivity injectee, ns.b value) {
        // Plain field assignment with no null check; a later call overwrites it.
        injectee.viewModelFactory = value;
    }
}
