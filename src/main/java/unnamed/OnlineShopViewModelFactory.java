package unnamed;

public final class OnlineShopViewModelFactory implements dlm {
  private final dtu<OnlineShopRepositoryContract> repositoryProvider;

  public OnlineShopViewModelFactory(dtu<OnlineShopRepositoryContract> repositoryProvider) {
    this.repositoryProvider=repositoryProvider;
  }

  public static OnlineShopViewModelFactory create(
      dtu<OnlineShopRepositoryContract> repositoryProvider) {
    return new OnlineShopViewModelFactory(repositoryProvider);
  }

  /**
   * Every call yields a new OnlineShopViewModel with its own loading flag and lazily created
   * LiveData holders.
   */
  public OnlineShopViewModel newInstance() {
    return new OnlineShopViewModel(repositoryProvider.b());
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
