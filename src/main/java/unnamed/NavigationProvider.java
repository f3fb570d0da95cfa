/*
 * Tries an exact class match first, then falls back to the first registered class that is a
 * subclass, and fails for any other class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * The ViewModelProvider.Factory the screens get injected: it builds each view model through the
 * provider the graph keeps for its class (or for a subclass of it).
 */
public final class NavigationProvider implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public NavigationProvider(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // The fallback takes the first match in the map's iteration order, so with several
            // subclasses registered the result depends on that order.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // A class with no match in the map ends here with IllegalArgumentException rather than
            // a null return.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Each call asks the provider again, so whether the instance is new depends on the
        // provider's scope.
        return (T) creator.get();
    }
}
