/*
 * Dagger factory that asks its provider for a TermsRepositoryContract on each get() and wraps it
 * in a new TermsViewModel; create() is a static alias for the constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<TermsRepositoryContract> repositoryProvider;

  public TermsViewModel_Factory(Provider<TermsRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    return new TermsViewModel(repositoryProvider.get());
  }

  public static TermsViewModel_Factory create(
      Provider<TermsRepositoryContract> repositoryProvider) {
    return new TermsViewModel_Factory(repositoryProvider);
  }
}
