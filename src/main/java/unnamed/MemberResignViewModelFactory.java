package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * Each call reads both providers again and builds a new view model; constructor order is
 * repository first, application second.
 */
public final class MemberResignViewModelFactory implements dlm {
  private final dtu<SubclubUserRepositoryContract> userRepositoryProvider;

  private final dtu<KidsApplication> appProvider;

  public MemberResignViewModelFactory(dtu<SubclubUserRepositoryContract> userRepositoryProvider,
      dtu<KidsApplication> appProvider) {
    this.userRepositoryProvider=userRepositoryProvider;
    this.appProvider=appProvider;
  }

  public static MemberResignViewModelFactory create(
      dtu<SubclubUserRepositoryContract> userRepositoryProvider,
      dtu<KidsApplication> appProvider) {
    return new MemberResignViewModelFactory(userRepositoryProvider,appProvider);
  }

  public MemberResignViewModel newInstance() {
    // Argument order must match the MemberResignViewModel constructor.
    return new MemberResignViewModel(userRepositoryProvider.b(),appProvider.b());
  }

  @Override
  public Object b() {
    return newInstance();
  }
}
