/*
 * Creates a new FaqViewModel on each get call, using the repository the provider returns at that
 * moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModelFactory implements Factory<FaqViewModel> {
   private final Provider<FaqRepositoryContract> provider;

   @Override
   public FaqViewModel get() {
      return new FaqViewModel(this.provider.get());
   }

   public FaqViewModelFactory(Provider<FaqRepositoryContract> provider) {
      this.provider = provider;
   }

   public static FaqViewModelFactory create(Provider<FaqRepositoryContract> provider) {
      return new FaqViewModelFactory(provider);
   }
}
