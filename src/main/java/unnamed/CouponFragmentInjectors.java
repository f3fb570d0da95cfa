package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.CouponFragment;

/**
 * Injector typed for CouponFragment. Its Builder declares no members of its own.
 */
public abstract class CouponFragmentInjectors {

    public interface Injector extends dld<CouponFragment> {

        abstract class Builder extends dld.a<CouponFragment> {
        }
    }
}
