package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStoreFactory implements dlm {
  private final dtu<SharedPreferences> sharedPreferencesProvider;

  public PreferenceStoreFactory(dtu<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider=sharedPreferencesProvider;
  }

  public static PreferenceStoreFactory create(dtu<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceStoreFactory(sharedPreferencesProvider);
  }

  /**
   * Builds a new MenuViewModel on every call, reading the SharedPreferences provider again each
   * time.
   */
  public MenuViewModel newInstance() {
    return new MenuViewModel(sharedPreferencesProvider.b());
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
