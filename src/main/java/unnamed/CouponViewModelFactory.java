/*
 * Holds two providers and builds a CouponViewModel from their current values on every get or
 * newInstance; create and the constructor only store them.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CouponViewModelFactory
implements Factory {
    private final Provider<CouponRepositoryContract> sourceProvider;
    private final Provider<KidsApplication> appProvider;

    /**
     * Builds a new CouponViewModel on each call.
     */
    public CouponViewModel newInstance() {
        return new CouponViewModel(this.sourceProvider.get(), this.appProvider.get());
    }

    public static CouponViewModelFactory create(Provider<CouponRepositoryContract> sourceProvider, Provider<KidsApplication> appProvider) {
        return new CouponViewModelFactory(sourceProvider, appProvider);
    }

    public CouponViewModelFactory(Provider<CouponRepositoryContract> sourceProvider, Provider<KidsApplication> appProvider) {
        this.sourceProvider = sourceProvider;
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return this.newInstance();
    }
}
