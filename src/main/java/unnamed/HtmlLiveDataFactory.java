/*
 * Supplies a new, empty String MutableLiveData through the Function0 interface, so one shared
 * stateless instance can act as a lazy initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

/**
 * Creates OnlineShopViewModel's html LiveData on first use.
 */
final class HtmlLiveDataFactory extends Lambda implements Function0 {
    public static final HtmlLiveDataFactory INSTANCE = new HtmlLiveDataFactory();

    HtmlLiveDataFactory() {
        // super(0) records an arity of zero, matching the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        // Returns Object to fit the raw Function0; create gives the typed result.
        return create();
    }

    public final MutableLiveData<String> create() {
        return new MutableLiveData<>();
    }
}
