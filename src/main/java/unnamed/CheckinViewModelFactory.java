/*
 * Builds CheckinViewModel instances for Dagger. get() delegates to createViewModel, which passes
 * the repository and application from their providers to the constructor, then sets prefs through
 * CheckinViewModelInjector.
 */
package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckinViewModelFactory
implements Factory {
    private final Provider<CheckinRepositoryContract> repositoryProvider;
    private final Provider<KidsApplication> appProvider;
    /**
     * Supplies the SharedPreferences that CheckinViewModel uses to read and store its challenge
     * date.
     */
    private final Provider<SharedPreferences> prefsProvider;

    public CheckinViewModel createViewModel() {
        CheckinViewModel checkinViewModel = new CheckinViewModel(this.repositoryProvider.get(), this.appProvider.get());
        // Prefs arrive only after the constructor runs, so the constructor must not read them.
        CheckinViewModelInjector.injectPrefs(checkinViewModel, this.prefsProvider.get());
        return checkinViewModel;
    }

    public static CheckinViewModelFactory create(Provider<CheckinRepositoryContract> repositoryProvider, Provider<KidsApplication> appProvider, Provider<SharedPreferences> prefsProvider) {
        return new CheckinViewModelFactory(repositoryProvider, appProvider, prefsProvider);
    }

    public CheckinViewModelFactory(Provider<CheckinRepositoryContract> repositoryProvider, Provider<KidsApplication> appProvider, Provider<SharedPreferences> prefsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new view model rather than reusing one.
        return this.createViewModel();
    }
}
