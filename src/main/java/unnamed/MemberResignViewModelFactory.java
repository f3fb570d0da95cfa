/*
 * Builds a MemberResignViewModel from two providers. It asks both providers for their values on
 * every call, not at construction, so each get builds its view model from whatever the providers
 * currently supply.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MemberResignViewModelFactory implements Factory {
  private final Provider<SubclubUserRepositoryContract> userRepositoryProvider;

  private final Provider<KidsApplication> appProvider;

  public MemberResignViewModelFactory(Provider<SubclubUserRepositoryContract> userRepositoryProvider,
      Provider<KidsApplication> appProvider) {
    this.userRepositoryProvider=userRepositoryProvider;
    this.appProvider=appProvider;
  }

  /**
   * Static alternative to the constructor; it only stores the providers and calls neither of them.
   */
  public static MemberResignViewModelFactory create(
      Provider<SubclubUserRepositoryContract> userRepositoryProvider,
      Provider<KidsApplication> appProvider) {
    return new MemberResignViewModelFactory(userRepositoryProvider,appProvider);
  }

  public MemberResignViewModel newInstance() {
    return new MemberResignViewModel(userRepositoryProvider.get(),appProvider.get());
  }

  @Override
  public Object get() {
    // Returns Object to fit the raw Factory type; callers wanting the typed view model use
    // newInstance.
    return newInstance();
  }
}
