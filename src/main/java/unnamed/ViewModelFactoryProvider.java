package unnamed;

import java.util.Map;

public final class ViewModelFactoryProvider implements dlm {
    private final dtu<Map<Class<? extends nr>, dtu<nr>>> mapProvider;

    public ViewModelFactoryProvider(final dtu<Map<Class<? extends nr>, dtu<nr>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static ViewModelFactoryProvider create(final dtu<Map<Class<? extends nr>, dtu<nr>>> mapProvider) {
        return new ViewModelFactoryProvider(mapProvider);
    }

    /**
     * Builds a new NavigationProvider on every call and reads the map provider each time. Nothing
     * is cached here.
     */
    public NavigationProvider newInstance() {
        return new NavigationProvider(this.mapProvider.b());
    }

    @Override
    public Object b() {
        return newInstance();
    }
}
