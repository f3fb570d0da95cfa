/*
 * Supplies ShopViewModel instances through Dagger's Factory interface by asking the held provider
 * for a repository on each get call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<ShopRepositoryContract> repositoryProvider;

  public ShopViewModel_Factory(Provider<ShopRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // Each call builds a new ShopViewModel, so this factory caches no instance itself.
    return new ShopViewModel(repositoryProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<ShopRepositoryContract> repositoryProvider) {
    return new ShopViewModel_Factory(repositoryProvider);
  }
}
