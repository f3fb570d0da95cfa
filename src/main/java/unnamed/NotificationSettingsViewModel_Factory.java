/*
 * Dagger factory that builds a NotificationSettingsViewModel from a repository provider and a
 * SharedPreferences provider. Both providers are read in get(), not in the constructor, so each
 * call yields a new view model built from whatever the providers return at that moment; create()
 * is a static shorthand for the constructor.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<MemberRepositoryContract> repositoryProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<MemberRepositoryContract> repositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return new NotificationSettingsViewModel(repositoryProvider.get(), sharedPrefsProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<MemberRepositoryContract> repositoryProvider,
      Provider<SharedPreferences> sharedPrefsProvider) {
    return new NotificationSettingsViewModel_Factory(repositoryProvider, sharedPrefsProvider);
  }
}
