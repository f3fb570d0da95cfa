package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * SharedPreferences come from the module, given KidsApplication. The constructor only keeps the
 * provider. get() asks it for the application on each call, so whether the same instance is
 * returned depends on the module.
 */
public final class SharedPreferencesProviderFactory implements dlm {
    private final ApplicationModule module;
    private final dtu<KidsApplication> applicationProvider;

    public SharedPreferencesProviderFactory(ApplicationModule applicationModule, dtu<KidsApplication> provider) {
        this.module = applicationModule;
        this.applicationProvider = provider;
    }

    public static SharedPreferences provideSharedPreferences(ApplicationModule applicationModule, KidsApplication kidsApplication) {
        return dlr.a(applicationModule.provideSharedPreferences(kidsApplication), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SharedPreferencesProviderFactory create(ApplicationModule applicationModule, dtu<KidsApplication> provider) {
        SharedPreferencesProviderFactory sharedPreferencesProviderFactory = new SharedPreferencesProviderFactory(applicationModule, provider);
        return sharedPreferencesProviderFactory;
    }

    public SharedPreferences get() {
        return provideSharedPreferences(this.module, this.applicationProvider.b());
    }

    @Override
    public Object b() {
        return get();
    }
}
