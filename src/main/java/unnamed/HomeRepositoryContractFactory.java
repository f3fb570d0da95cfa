package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * Unlike the sibling factories, this one also needs SharedPreferences. All three providers are
 * read only when newInstance or b runs.
 */
public final class HomeRepositoryContractFactory implements dlm {
    private final ApplicationModule module;

    private final dtu<KidsApplication> applicationProvider;

    private final dtu<KidsApiService> dependencyProvider;

    private final dtu<SharedPreferences> preferencesProvider;

    public HomeRepositoryContractFactory(final ApplicationModule module, final dtu<KidsApplication> applicationProvider, final dtu<KidsApiService> dependencyProvider, final dtu<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static HomeRepositoryContractFactory create(final ApplicationModule module, final dtu<KidsApplication> applicationProvider, final dtu<KidsApiService> dependencyProvider, final dtu<SharedPreferences> preferencesProvider) {
        return new HomeRepositoryContractFactory(module, applicationProvider, dependencyProvider, preferencesProvider);
    }

    public static HomeRepositoryContract provideHomeRepository(final ApplicationModule instance, final KidsApplication application, final KidsApiService dependency, final SharedPreferences preferences) {
        // Every call goes back to the module, so this class keeps no instance between calls.
        return dlr.a(instance.provideHomeRepository(application, dependency, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }

    public HomeRepositoryContract newInstance() {
        // Java evaluates arguments left to right: first the application, then the API service,
        // then the preferences.
        return provideHomeRepository(this.module, this.applicationProvider.b(), this.dependencyProvider.b(), this.preferencesProvider.b());
    }

    @Override
    public Object b() {
        return newInstance();
    }
}
