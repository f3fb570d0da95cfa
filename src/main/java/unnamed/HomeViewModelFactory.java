package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * Builds a new FlyersViewModel on each get().
 */
public final class HomeViewModelFactory implements Factory<FlyersViewModel> {
   private final Provider<FlyerRepositoryContract> providerA;
   private final Provider<KidsApplication> providerB;

   @Override
   public FlyersViewModel get() {
      // Both providers are queried on every call. The argument order must match the HomeViewModel
      // constructor.
      return new FlyersViewModel(this.providerA.get(), this.providerB.get());
   }

   public HomeViewModelFactory(Provider<FlyerRepositoryContract> providerA, Provider<KidsApplication> providerB) {
      this.providerA = providerA;
      this.providerB = providerB;
   }

   public static HomeViewModelFactory create(Provider<FlyerRepositoryContract> providerA, Provider<KidsApplication> providerB) {
      return new HomeViewModelFactory(providerA, providerB);
   }
}
