/*
 * Dagger factory for the SubclubUserApi binding: get() resolves a KidsApplication and a
 * SubclubTokenApi from its providers and passes both with the module to provideSubclubUserApi. The
 * static method lets generated code call the module directly, and create() builds the factory
 * without the constructor.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubclubUserApiProviderFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<KidsApplication> applicationProvider;
    private final Provider<SubclubTokenApi> dependencyProvider;

    public SubclubUserApiProviderFactory(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<SubclubTokenApi> provider2) {
        this.module = applicationModule;
        this.applicationProvider = provider;
        this.dependencyProvider = provider2;
    }

    public static SubclubUserApiProviderFactory create(ApplicationModule applicationModule, Provider<KidsApplication> provider, Provider<SubclubTokenApi> provider2) {
        SubclubUserApiProviderFactory factory = new SubclubUserApiProviderFactory(applicationModule, provider, provider2);
        return factory;
    }

    public static SubclubUserApi provideSubclubUserApi(ApplicationModule applicationModule, KidsApplication kidsApplication, SubclubTokenApi subclubTokenApi) {
        // A null from the module throws NullPointerException with this message, so the binding
        // never yields null.
        return Preconditions.checkNotNull(applicationModule.provideSubclubUserApi(kidsApplication, subclubTokenApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SubclubUserApi get() {
        // Both providers are asked on every call, the application one first, since arguments are
        // evaluated left to right.
        return provideSubclubUserApi(this.module, this.applicationProvider.get(), this.dependencyProvider.get());
    }
}
