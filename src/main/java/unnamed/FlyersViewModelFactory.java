/*
 * Dagger factory that builds a new FlyersViewModel from a repository provider and an application
 * provider whenever it is asked. Instances come from create or the constructor and hold only the
 * two providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * Builds a new FlyersViewModel on each get().
 */
public final class FlyersViewModelFactory implements Factory<FlyersViewModel> {
   private final Provider<FlyerRepositoryContract> providerA;
   private final Provider<KidsApplication> providerB;

   @Override
   public FlyersViewModel get() {
      // Both providers are queried on every call, in FlyersViewModel constructor order.
      return new FlyersViewModel(this.providerA.get(), this.providerB.get());
   }

   public FlyersViewModelFactory(Provider<FlyerRepositoryContract> providerA, Provider<KidsApplication> providerB) {
      this.providerA = providerA;
      this.providerB = providerB;
   }

   public static FlyersViewModelFactory create(Provider<FlyerRepositoryContract> providerA, Provider<KidsApplication> providerB) {
      return new FlyersViewModelFactory(providerA, providerB);
   }
}
