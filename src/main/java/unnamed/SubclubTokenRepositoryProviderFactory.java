/*
 * Dagger factory for the SubclubTokenRepositoryContract binding: get() resolves a KidsApplication
 * and a SubclubTokenApi from its two providers, then passes both with the module to
 * provideSubclubTokenRepository. The providers are asked on every get(), so their scoping decides
 * whether those inputs are shared.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubclubTokenRepositoryProviderFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<KidsApplication> applicationProvider;
    private final Provider<SubclubTokenApi> dependencyProvider;

    public SubclubTokenRepositoryProviderFactory(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<SubclubTokenApi> provider2) {
        this.module = applicationModule;
        this.applicationProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static SubclubTokenRepositoryProviderFactory create(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<SubclubTokenApi> provider2) {
        SubclubTokenRepositoryProviderFactory factory = new SubclubTokenRepositoryProviderFactory(applicationModule, provider, provider2);
        return factory;
    }

    public static SubclubTokenRepositoryContract provideSubclubTokenRepository(ApplicationModule applicationModule, KidsApplication kidsApplication, SubclubTokenApi subclubTokenApi) {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(applicationModule.provideSubclubTokenRepository(kidsApplication, subclubTokenApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SubclubTokenRepositoryContract get() {
        // Java evaluates arguments left to right, so the application provider is called before the
        // api provider.
        return provideSubclubTokenRepository(this.module, this.applicationProvider.get(), this.dependencyProvider.get());
    }
}
