/*
 * Produces an OnlineShopViewModel from a repository provider, asking the provider on each call, so
 * every view model is built with whatever repository the provider currently supplies.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OnlineShopViewModelFactory implements Factory {
  private final Provider<OnlineShopRepositoryContract> repositoryProvider;

  public OnlineShopViewModelFactory(Provider<OnlineShopRepositoryContract> repositoryProvider) {
    this.repositoryProvider=repositoryProvider;
  }

  public static OnlineShopViewModelFactory create(
      Provider<OnlineShopRepositoryContract> repositoryProvider) {
    return new OnlineShopViewModelFactory(repositoryProvider);
  }

  public OnlineShopViewModel newInstance() {
    return new OnlineShopViewModel(repositoryProvider.get());
  }

  @Override
  public Object get() {
    // Returns Object for the raw Factory interface; newInstance is the typed entry point.
    return newInstance();
  }
}
