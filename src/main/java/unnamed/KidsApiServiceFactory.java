/*
 * Yields the KidsApiService from ApplicationModule.provideKidsApiService. It needs no providers,
 * so get and newInstance just call the static provideDependency with the stored module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KidsApiServiceFactory implements Factory {
    private final ApplicationModule module;

    public KidsApiServiceFactory(final ApplicationModule module) {
        this.module = module;
    }

    public static KidsApiServiceFactory create(final ApplicationModule module) {
        return new KidsApiServiceFactory(module);
    }

    public static KidsApiService provideDependency(final ApplicationModule instance) {
        // A null service from the module triggers NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideKidsApiService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public KidsApiService newInstance() {
        return provideDependency(this.module);
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
