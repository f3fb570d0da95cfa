/*
 * Dagger factory for the TermsRepositoryContract binding: get() resolves a KidsApplication and a
 * KidsApiService from its two providers and passes them with the module to provideTermsRepository.
 * Because the providers are asked anew on each get(), their scoping decides whether instances are
 * reused.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsRepositoryProviderFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<KidsApplication> applicationProvider;
    private final Provider<KidsApiService> dependencyProvider;

    public TermsRepositoryProviderFactory(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<KidsApiService> provider2) {
        this.module = applicationModule;
        this.applicationProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static TermsRepositoryProviderFactory create(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<KidsApiService> provider2) {
        TermsRepositoryProviderFactory factory = new TermsRepositoryProviderFactory(applicationModule, provider, provider2);
        return factory;
    }

    public static TermsRepositoryContract provideTermsRepository(ApplicationModule applicationModule, KidsApplication kidsApplication, KidsApiService kidsApiService) {
        // A null from the module throws NullPointerException with this message here.
        return Preconditions.checkNotNull(applicationModule.provideTermsRepository(kidsApplication, kidsApiService), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TermsRepositoryContract get() {
        // The application provider is called before the KidsApiService provider, following Java's
        // left-to-right argument evaluation.
        return provideTermsRepository(this.module, this.applicationProvider.get(), this.dependencyProvider.get());
    }
}
