/*
 * View model base. Subclasses add their Rx subscriptions to the shared CompositeDisposable and
 * route failures through handleError, which needs the view to have called setErrorHandler first.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the app's view models: holds their subscriptions (disposed when the view model is
 * cleared) and the view's error handler, to which API errors go with a retry.
 */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ViewBaseContract errorHandler;

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final ViewBaseContract getErrorHandler() {
        return errorHandler;
    }

    public final void setErrorHandler(ViewBaseContract errorHandler) {
        this.errorHandler = errorHandler;
    }

    /** Hands an app error to the view with [retry]; other errors are dropped. */
    public final void handleError(Throwable throwable, Function0<Unit> retry) {
        // Anything that is not a KidsException, and any error that arrives before an error handler
        // is set, is dropped without trace.
        if (throwable instanceof KidsException && errorHandler != null) {
            errorHandler.onError((KidsException) throwable, retry);
        }
    }

    @Override
    protected void onCleared() {
        // clear disposes every held subscription but, unlike dispose, leaves the composite usable.
        disposables.clear();
        super.onCleared();
    }
}
