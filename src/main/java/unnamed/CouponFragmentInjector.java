package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.CouponFragment;

public final class CouponFragmentInjector {
    public static void injectViewModelFactory(CouponFragment injectee, ns.b value) {
        // Plain field assignment with no null check; a later call overwrites it.
        injectee.viewModelFactory = value;
    }
}
