/*
 * Declares the Dagger injector interface for AllCouponFragment and its builder. Both are types
 * only, with no members added here.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injector typed for AllCouponFragment. Builder adds nothing.
 */
public abstract class AllCouponFragmentInjectors {

    public interface Injector extends AndroidInjector<AllCouponFragment> {

        abstract class Builder extends AndroidInjector.Builder<AllCouponFragment> {
        }
    }
}
