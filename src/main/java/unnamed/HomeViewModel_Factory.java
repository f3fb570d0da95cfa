/*
 * Creates HomeViewModel instances for Dagger, pulling each dependency from its provider when get()
 * is called. The providers are stored once, through the constructor or create(). get() passes
 * their values to the HomeViewModel constructor in its parameter order. Because the providers are
 * asked on every call, their scoping decides whether two view models share one repository or each
 * gets its own.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

/**
 * Builds a new HomeViewModel on each get() from six providers.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
   /**
    * The fields are named by position only. part6 supplies the KidsApplication.
    */
   private final Provider<HomeRepositoryContract> providerA;
   private final Provider<ShopRepositoryContract> providerB;
   private final Provider<MollyRepositoryContract> providerC;
   private final Provider<CheckinRepositoryContract> providerD;
   private final Provider<CouponRepositoryContract> providerE;
   private final Provider<KidsApplication> part6;

   @Override
   public HomeViewModel get() {
      // All six providers are queried on every call, in constructor order. Reordering these
      // arguments would pass the wrong dependency.
      return new HomeViewModel(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get(), this.providerE.get(), this.part6.get());
   }

   /**
    * No provider is checked for null here, so a null provider fails only when get() runs.
    */
   public HomeViewModel_Factory(Provider<HomeRepositoryContract> providerA, Provider<ShopRepositoryContract> providerB, Provider<MollyRepositoryContract> providerC, Provider<CheckinRepositoryContract> providerD, Provider<CouponRepositoryContract> providerE, Provider<KidsApplication> part6) {
      this.providerA = providerA;
      this.providerB = providerB;
      this.providerC = providerC;
      this.providerD = providerD;
      this.providerE = providerE;
      this.part6 = part6;
   }

   /**
    * Equivalent to calling the constructor. The argument order is the same and must stay aligned
    * with the HomeViewModel constructor.
    */
   public static HomeViewModel_Factory create(Provider<HomeRepositoryContract> providerA, Provider<ShopRepositoryContract> providerB, Provider<MollyRepositoryContract> providerC, Provider<CheckinRepositoryContract> providerD, Provider<CouponRepositoryContract> providerE, Provider<KidsApplication> part6) {
      return new HomeViewModel_Factory(providerA, providerB, providerC, providerD, providerE, part6);
   }
}
