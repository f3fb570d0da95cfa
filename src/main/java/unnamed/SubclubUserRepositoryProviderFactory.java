/*
 * Dagger factory for the SubclubUserRepository binding: get() resolves a KidsApplication and a
 * SubclubUserApi from its providers, then hands them with the module to
 * provideSubclubUserRepository. Nothing here caches, so the providers' own scoping decides whether
 * repeated get() calls share inputs.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubclubUserRepositoryProviderFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<KidsApplication> applicationProvider;
    private final Provider<SubclubUserApi> dependencyProvider;

    public SubclubUserRepositoryProviderFactory(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<SubclubUserApi> provider2) {
        this.module = applicationModule;
        this.applicationProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static SubclubUserRepositoryProviderFactory create(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<SubclubUserApi> provider2) {
        SubclubUserRepositoryProviderFactory factory = new SubclubUserRepositoryProviderFactory(applicationModule, provider, provider2);
        return factory;
    }

    public static SubclubUserRepository provideSubclubUserRepository(ApplicationModule applicationModule, KidsApplication kidsApplication, SubclubUserApi subclubUserApi) {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(applicationModule.provideSubclubUserRepository(kidsApplication, subclubUserApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SubclubUserRepository get() {
        // Arguments are evaluated left to right, so the application provider is called before the
        // SubclubUserApi provider.
        return provideSubclubUserRepository(this.module, this.applicationProvider.get(), this.dependencyProvider.get());
    }
}
