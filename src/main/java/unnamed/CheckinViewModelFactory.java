package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

public final class CheckinViewModelFactory
implements dlm {
    private final dtu<CheckinRepositoryContract> repositoryProvider;
    private final dtu<KidsApplication> appProvider;
    private final dtu<SharedPreferences> prefsProvider;

    public CheckinViewModel createViewModel() {
        CheckinViewModel checkinViewModel = new CheckinViewModel(this.repositoryProvider.b(), this.appProvider.b());
        // Prefs are set only after the constructor returns, so the constructor must not read them;
        // before this, checkIfCanGetChallenge and saveCheckinChallengeDate would throw.
        CheckinViewModelInjector.injectPrefs(checkinViewModel, this.prefsProvider.b());
        return checkinViewModel;
    }

    public static CheckinViewModelFactory create(dtu<CheckinRepositoryContract> repositoryProvider, dtu<KidsApplication> appProvider, dtu<SharedPreferences> prefsProvider) {
        return new CheckinViewModelFactory(repositoryProvider, appProvider, prefsProvider);
    }

    public CheckinViewModelFactory(dtu<CheckinRepositoryContract> repositoryProvider, dtu<KidsApplication> appProvider, dtu<SharedPreferences> prefsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appProvider = appProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Each call builds a new view model, so no state is shared between callers.
     */
    @Override
    public Object b() {
        return this.createViewModel();
    }
}
