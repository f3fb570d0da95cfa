/*
 * Loads the terms HTML from the repository and publishes it through a lazily created response
 * LiveData. getHtml() sets isLoading, subscribes to the repository call, and doFinally clears the
 * flag after success or error, so the flag blocks overlapping loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class TermsViewModel extends BaseViewModel {
    private final TermsRepositoryContract repository;
    private final ObservableBoolean isLoading;
    // holds the response live data, created on first access
    private final Lazy responseDelegate;
    
    public TermsViewModel(TermsRepositoryContract repository) {
        super();
        this.repository = repository;
        isLoading = new ObservableBoolean(false);
        // The delegate builds the LiveData on the first getResponse() call, and every later call
        // returns that same object.
        responseDelegate = LazyKt.lazy(ResponseLiveDataInitializer.INSTANCE);
    }
    
    public final ObservableBoolean isLoading() {
        return isLoading;
    }
    
    @SuppressWarnings("unchecked")
    public final MutableLiveData<String> getResponse() {
        // The cast is needed because the Lazy field is raw; only ResponseLiveDataInitializer fills
        // it, so the value is always a MutableLiveData<String>.
        return (MutableLiveData<String>) responseDelegate.getValue();
    }
    
    public final void getHtml() {
        // A call while a load is pending returns at once without sending a second request.
        if (isLoading.get()) {
            return;
        }
        isLoading.set(true);
        getDisposables().add(repository.getTermsHtml().doFinally(new Action() {
            @Override
            public final void run() {
                isLoading().set(false);
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String html) {
                getResponse().setValue(html);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                // API errors are reported with a callback that retries the request
                if (e instanceof ApiException) {
                    ErrorHandler handler = getErrorHandler();
                    if (handler != null) {
                        handler.handleError((ApiException) e, () -> {
                            getHtml();
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
        }));
    }
}
