package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

public final class RepositoryFactory
implements dlm {
    private final dtu<CouponRepositoryContract> sourceProvider;
    private final dtu<KidsApplication> appProvider;

    /**
     * Despite the class name, this builds a CouponViewModel, and each call builds a new one.
     */
    public CouponViewModel createRepository() {
        return new CouponViewModel(this.sourceProvider.b(), this.appProvider.b());
    }

    public static RepositoryFactory create(dtu<CouponRepositoryContract> sourceProvider, dtu<KidsApplication> appProvider) {
        return new RepositoryFactory(sourceProvider, appProvider);
    }

    public RepositoryFactory(dtu<CouponRepositoryContract> sourceProvider, dtu<KidsApplication> appProvider) {
        this.sourceProvider = sourceProvider;
        this.appProvider = appProvider;
    }

    @Override
    public Object b() {
        return this.createRepository();
    }
}
