package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreferenceStoreFactory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider=sharedPreferencesProvider;
  }

  public static PreferenceStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceStoreFactory(sharedPreferencesProvider);
  }

  /**
   * Builds a new MenuViewModel on every call, reading the SharedPreferences provider again each
   * time.
   */
  public MenuViewModel newInstance() {
    return new MenuViewModel(sharedPreferencesProvider.get());
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
