package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * Depends on SubclubUserApi, so every get() call also requests a SubclubUserApi through its
 * provider. Arguments are evaluated left to right: the application provider first, then the API
 * provider, then the module builds the repository.
 */
public final class SubclubUserRepositoryProviderFactory implements dlm {
    private final ApplicationModule module;
    private final dtu<KidsApplication> applicationProvider;
    private final dtu<SubclubUserApi> dependencyProvider;

    public SubclubUserRepositoryProviderFactory(ApplicationModule applicationModule, dtu<KidsApplication> provider, dtu<SubclubUserApi> provider2) {
        this.module = applicationModule;
        this.applicationProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static SubclubUserRepositoryProviderFactory create(ApplicationModule applicationModule, dtu<KidsApplication> provider, dtu<SubclubUserApi> provider2) {
        SubclubUserRepositoryProviderFactory factory = new SubclubUserRepositoryProviderFactory(applicationModule, provider, provider2);
        return factory;
    }

    public static SubclubUserRepository provideSubclubUserRepository(ApplicationModule applicationModule, KidsApplication kidsApplication, SubclubUserApi subclubUserApi) {
        return dlr.a(applicationModule.provideSubclubUserRepository(kidsApplication, subclubUserApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SubclubUserRepository get() {
        return provideSubclubUserRepository(this.module, this.applicationProvider.b(), this.dependencyProvider.b());
    }

    @Override
    public Object b() {
        return get();
    }
}
