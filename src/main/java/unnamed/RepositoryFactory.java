package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryFactory
implements Factory {
    private final Provider<CouponRepositoryContract> sourceProvider;
    private final Provider<KidsApplication> appProvider;

    /**
     * Despite the class name, this builds a CouponViewModel, and each call builds a new one.
     */
    public CouponViewModel createRepository() {
        return new CouponViewModel(this.sourceProvider.get(), this.appProvider.get());
    }

    public static RepositoryFactory create(Provider<CouponRepositoryContract> sourceProvider, Provider<KidsApplication> appProvider) {
        return new RepositoryFactory(sourceProvider, appProvider);
    }

    public RepositoryFactory(Provider<CouponRepositoryContract> sourceProvider, Provider<KidsApplication> appProvider) {
        this.sourceProvider = sourceProvider;
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return this.createRepository();
    }
}
