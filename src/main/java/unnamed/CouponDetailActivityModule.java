package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity;

public abstract class CouponDetailActivityModule {
    /**
     * Subcomponent for CouponDetailActivity. Its empty Builder only fixes the type argument.
     */
    public interface CouponDetailActivitySubcomponent extends dld<CouponDetailActivity> {
        public abstract static class Builder extends dld.a<CouponDetailActivity> {
        }
    }
}
