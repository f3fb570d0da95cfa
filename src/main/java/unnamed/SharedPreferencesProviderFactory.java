/*
 * Dagger factory for the SharedPreferences binding: get() pulls the KidsApplication from its
 * provider and hands it, with the stored ApplicationModule, to the static
 * provideSharedPreferences. The static method and create() let generated component code call the
 * module, or build the factory, without the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesProviderFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<KidsApplication> applicationProvider;

    public SharedPreferencesProviderFactory(ApplicationModule applicationModule, Provider<KidsApplication> provider) {
        this.module = applicationModule;
        this.applicationProvider = provider;
    }

    public static SharedPreferences provideSharedPreferences(ApplicationModule applicationModule, KidsApplication kidsApplication) {
        // A null from the module throws NullPointerException with this message here, so a null
        // binding fails when it is created rather than where it is used.
        return Preconditions.checkNotNull(applicationModule.provideSharedPreferences(kidsApplication), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SharedPreferencesProviderFactory create(ApplicationModule applicationModule, Provider<KidsApplication> provider) {
        SharedPreferencesProviderFactory sharedPreferencesProviderFactory = new SharedPreferencesProviderFactory(applicationModule, provider);
        return sharedPreferencesProviderFactory;
    }

    public SharedPreferences get() {
        return provideSharedPreferences(this.module, this.applicationProvider.get());
    }
}
