package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShopDetailViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<ShopRepositoryContract> repositoryProvider;

  public ShopDetailViewModel_Factory(Provider<ShopRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    return new ShopViewModel(repositoryProvider.get());
  }

  public static ShopDetailViewModel_Factory create(
      Provider<ShopRepositoryContract> repositoryProvider) {
    return new ShopDetailViewModel_Factory(repositoryProvider);
  }
}
