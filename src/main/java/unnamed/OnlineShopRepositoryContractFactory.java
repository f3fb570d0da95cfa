package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * The providers are read only when newInstance or b runs, never at construction.
 */
public final class OnlineShopRepositoryContractFactory implements dlm {
    private final ApplicationModule module;

    private final dtu<KidsApplication> applicationProvider;

    private final dtu<KidsApiService> dependencyProvider;

    public OnlineShopRepositoryContractFactory(final ApplicationModule module, final dtu<KidsApplication> applicationProvider, final dtu<KidsApiService> dependencyProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static OnlineShopRepositoryContractFactory create(final ApplicationModule module, final dtu<KidsApplication> applicationProvider, final dtu<KidsApiService> dependencyProvider) {
        return new OnlineShopRepositoryContractFactory(module, applicationProvider, dependencyProvider);
    }

    public static OnlineShopRepositoryContract provideOnlineShopRepository(final ApplicationModule instance, final KidsApplication application, final KidsApiService dependency) {
        // Every call goes back to the module, so this class keeps no instance between calls.
        return dlr.a(instance.provideOnlineShopRepository(application, dependency), "Cannot return null from a non-@Nullable @Provides method");
    }

    public OnlineShopRepositoryContract newInstance() {
        // Java evaluates arguments left to right, so the application is resolved before the API
        // service.
        return provideOnlineShopRepository(this.module, this.applicationProvider.b(), this.dependencyProvider.b());
    }

    @Override
    public Object b() {
        return newInstance();
    }
}
