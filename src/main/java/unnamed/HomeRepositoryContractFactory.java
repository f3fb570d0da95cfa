/*
 * Produces a HomeRepositoryContract by fetching an application, a KidsApiService and
 * SharedPreferences from their providers and passing all three to
 * ApplicationModule.provideHomeRepository. get forwards to newInstance, which forwards to the
 * static provideHomeRepository. That static method can also be called with already resolved
 * values, which bypasses the providers. The class caches nothing, so each get yields whatever the
 * module returns for that call.
 */
package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the sibling factories, this one also needs SharedPreferences. All three providers are
 * read only when newInstance or get runs.
 */
public final class HomeRepositoryContractFactory implements Factory {
    private final ApplicationModule module;

    private final Provider<KidsApplication> applicationProvider;

    private final Provider<KidsApiService> dependencyProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    public HomeRepositoryContractFactory(final ApplicationModule module, final Provider<KidsApplication> applicationProvider, final Provider<KidsApiService> dependencyProvider, final Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static HomeRepositoryContractFactory create(final ApplicationModule module, final Provider<KidsApplication> applicationProvider, final Provider<KidsApiService> dependencyProvider, final Provider<SharedPreferences> preferencesProvider) {
        return new HomeRepositoryContractFactory(module, applicationProvider, dependencyProvider, preferencesProvider);
    }

    public static HomeRepositoryContract provideHomeRepository(final ApplicationModule instance, final KidsApplication application, final KidsApiService dependency, final SharedPreferences preferences) {
        // A null from the module raises NullPointerException carrying this message rather than
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideHomeRepository(application, dependency, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    public HomeRepositoryContract newInstance() {
        // Providers are invoked in argument order: application, then service, then preferences. An
        // exception thrown by any of them stops the rest from being called.
        return provideHomeRepository(this.module, this.applicationProvider.get(), this.dependencyProvider.get(), this.preferencesProvider.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
