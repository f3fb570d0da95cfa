/*
 * Supplies PrivacyPolicyViewModel instances to Dagger: the static create wraps a repository
 * provider, and each get call asks that provider for a repository and builds a new view model
 * around it.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModelFactory implements Factory<PrivacyPolicyViewModel>{
  private final Provider<PolicyRepositoryContract> repositoryProvider;

  public PrivacyPolicyViewModelFactory(Provider<PolicyRepositoryContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PrivacyPolicyViewModelFactory create(
      Provider<PolicyRepositoryContract> repositoryProvider) {
    return new PrivacyPolicyViewModelFactory(repositoryProvider);
  }

  /**
   * Nothing is cached, so every call constructs a separate view model.
   */
  public PrivacyPolicyViewModel createViewModel() {
    return new PrivacyPolicyViewModel(
        repositoryProvider.get()
        );
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return createViewModel();
  }
}
