/*
 * Dagger factory that builds the web view view model, pulling a repository from its provider each
 * time get is called.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class KidsWebViewViewModel_Factory implements Factory {
	private final Provider<HomeRepositoryContract> homeRepositoryProvider;
	
	public KidsWebViewViewModel_Factory(Provider<HomeRepositoryContract> provider) {
		this.homeRepositoryProvider = provider;
	}
	
	public static KidsWebViewViewModel_Factory create(Provider<HomeRepositoryContract> provider) {
		return new KidsWebViewViewModel_Factory(provider);
	}
	
	@Override public Object get()
	{return createViewModel();}
	
	public KidsWebViewViewModel createViewModel() {
		// A new view model and a fresh provider lookup happen on every call; nothing is cached
		// here.
		return new KidsWebViewViewModel(homeRepositoryProvider.get());
	}
	
}
