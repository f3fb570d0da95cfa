package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injector typed for AllCouponFragment despite the Detail name. Builder adds nothing.
 */
public abstract class DetailFragmentInjectors {

    public interface Injector extends AndroidInjector<AllCouponFragment> {

        abstract class Builder extends AndroidInjector.Builder<AllCouponFragment> {
        }
    }
}
