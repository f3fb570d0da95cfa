/*
 * Dagger factory that obtains a MemberRepositoryContract from
 * ApplicationModule.provideMemberRepository, taking the application and the API service from
 * providers. Both get and newInstance go through the static provideMemberRepository, which rejects
 * a null result.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The providers are read only when newInstance or get runs, never at construction.
 */
public final class MemberRepositoryContractFactory implements Factory {
    /**
     * The module instance whose provideMemberRepository does the actual construction.
     */
    private final ApplicationModule module;

    private final Provider<KidsApplication> applicationProvider;

    private final Provider<KidsApiService> dependencyProvider;

    public MemberRepositoryContractFactory(final ApplicationModule module, final Provider<KidsApplication> applicationProvider, final Provider<KidsApiService> dependencyProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static creator, equivalent to calling the constructor.
     */
    public static MemberRepositoryContractFactory create(final ApplicationModule module, final Provider<KidsApplication> applicationProvider, final Provider<KidsApiService> dependencyProvider) {
        return new MemberRepositoryContractFactory(module, applicationProvider, dependencyProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null.
     */
    public static MemberRepositoryContract provideMemberRepository(final ApplicationModule instance, final KidsApplication application, final KidsApiService dependency) {
        // Every call goes back to the module, so this class keeps no repository between calls.
        return Preconditions.checkNotNull(instance.provideMemberRepository(application, dependency), "Cannot return null from a non-@Nullable @Provides method");
    }

    public MemberRepositoryContract newInstance() {
        // Java evaluates arguments left to right, so the application is resolved before the API
        // service.
        return provideMemberRepository(this.module, this.applicationProvider.get(), this.dependencyProvider.get());
    }

    /**
     * Raw Factory, so the repository comes back typed as Object and callers must cast it.
     */
    @Override
    public Object get() {
        return newInstance();
    }
}
