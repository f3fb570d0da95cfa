/*
 * Dagger-style factory for MenuViewModel that holds only the SharedPreferences provider and leaves
 * every build to newInstance.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MenuViewModel_Factory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MenuViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider=sharedPreferencesProvider;
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static MenuViewModel_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MenuViewModel_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds a new MenuViewModel on every call, reading the SharedPreferences provider again each
   * time.
   */
  public MenuViewModel newInstance() {
    return new MenuViewModel(sharedPreferencesProvider.get());
  }

  /**
   * Raw Factory, so the view model comes back typed as Object.
   */
  @Override
  public Object get() {
    return newInstance();
  }
}
