/*
 * Creates a NavigationProvider from a map that links ViewModel classes to providers of those
 * ViewModels. The map is read from mapProvider on each get or newInstance call, and a new
 * NavigationProvider is constructed every time.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryProvider implements Factory {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    public ViewModelFactoryProvider(final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static ViewModelFactoryProvider create(final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        return new ViewModelFactoryProvider(mapProvider);
    }

    public NavigationProvider newInstance() {
        return new NavigationProvider(this.mapProvider.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
