package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata(d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0000\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u000f\u001a\u00020\u0010R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0007R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000R!\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\t8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0011"}, d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/policy/PrivacyPolicyViewModel;", "Ljp/zenvolix/aeon/kidsrepublic/view/base/BaseViewModel;", "repository", "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/policy/PolicyRepositoryContract;", "(Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/policy/PolicyRepositoryContract;)V", "isLoading", "Landroidx/databinding/ObservableBoolean;", "()Landroidx/databinding/ObservableBoolean;", "response", "Landroidx/lifecycle/MutableLiveData;", "", "getResponse", "()Landroidx/lifecycle/MutableLiveData;", "response$delegate", "Lkotlin/Lazy;", "getHtml", "", "app__releaseRelease"})
public final class PrivacyPolicyViewModel extends BaseViewModel {
    private final PolicyRepositoryContract repository;
    
    private final ObservableBoolean isLoading;
    
    private final Lazy responseDelegate;
    
    public PrivacyPolicyViewModel(PolicyRepositoryContract repository) {
        super();
        this.repository = repository;
        isLoading = new ObservableBoolean(false);
        responseDelegate = LazyKt.lazy(() -> new MutableLiveData<String>());
    }

    public final ObservableBoolean isLoading() {
        return isLoading;
    }
    
    public final MutableLiveData<String> getResponse() {
        return (MutableLiveData<String>) responseDelegate.getValue();
    }
    
    public final void getHtml() {
        // A load is already running
        if (isLoading.get()) {
            return;
        }
        isLoading.set(true);
        getDisposables().add(repository.getPrivacyPolicy()
                .doFinally((Action) () -> isLoading().set(false))
                .subscribe(html -> getResponse().setValue(html), e -> {
                    if (e instanceof ApiException) {
                        ErrorHandler errorHandler = getErrorHandler();
                        if (errorHandler != null) {
                            // The handler may retry the load
                            errorHandler.handleError((ApiException) e, () -> {
                                getHtml();
                                return Unit.INSTANCE;
                            });
                        }
                    }
                }));
    }
}
