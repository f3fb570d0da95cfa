package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * Builds TermsRepositoryContract from KidsApplication and KidsApiService. Nothing is requested
 * from the providers at construction. Each get() asks both again, application first, and hands the
 * results to the module's provideTermsRepository.
 */
public final class TermsRepositoryProviderFactory implements dlm {
    private final ApplicationModule module;
    private final dtu<KidsApplication> applicationProvider;
    private final dtu<KidsApiService> dependencyProvider;

    public TermsRepositoryProviderFactory(ApplicationModule applicationModule, dtu<KidsApplication> provider, dtu<KidsApiService> provider2) {
        this.module = applicationModule;
        this.applicationProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static TermsRepositoryProviderFactory create(ApplicationModule applicationModule, dtu<KidsApplication> provider, dtu<KidsApiService> provider2) {
        TermsRepositoryProviderFactory factory = new TermsRepositoryProviderFactory(applicationModule, provider, provider2);
        return factory;
    }

    public static TermsRepositoryContract provideTermsRepository(ApplicationModule applicationModule, KidsApplication kidsApplication, KidsApiService kidsApiService) {
        return dlr.a(applicationModule.provideTermsRepository(kidsApplication, kidsApiService), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TermsRepositoryContract get() {
        return provideTermsRepository(this.module, this.applicationProvider.b(), this.dependencyProvider.b());
    }

    @Override
    public Object b() {
        return get();
    }
}
