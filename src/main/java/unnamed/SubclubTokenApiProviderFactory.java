/*
 * Dagger factory whose get() asks the stored ApplicationModule for a SubclubTokenApi. It has no
 * other inputs, so it holds no providers, and since nothing here caches, every get() makes a new
 * module call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubclubTokenApiProviderFactory implements Factory {
    private final ApplicationModule module;

    public SubclubTokenApiProviderFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static SubclubTokenApiProviderFactory create(ApplicationModule applicationModule) {
        SubclubTokenApiProviderFactory factory = new SubclubTokenApiProviderFactory(applicationModule);
        return factory;
    }

    public static SubclubTokenApi provideSubclubTokenApi(ApplicationModule applicationModule) {
        // A null result throws NullPointerException here.
        return Preconditions.checkNotNull(applicationModule.provideSubclubTokenApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SubclubTokenApi get() {
        return provideSubclubTokenApi(this.module);
    }
}
