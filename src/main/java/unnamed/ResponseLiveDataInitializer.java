/*
 * Stateless zero-argument function, shared as the INSTANCE singleton, that returns a new empty
 * MutableLiveData<String> on every invoke; TermsViewModel hands it to a lazy delegate so the
 * LiveData is built on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

final class ResponseLiveDataInitializer extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final ResponseLiveDataInitializer INSTANCE = new ResponseLiveDataInitializer();
    
    ResponseLiveDataInitializer() {
        super(0);
    }
    
    @Override
    public MutableLiveData<String> invoke() {
        return createResponse();
    }
    
    public final MutableLiveData<String> createResponse() {
        return new MutableLiveData<>();
    }
}
