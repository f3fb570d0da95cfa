package unnamed;

import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\b\u001a\u00020\u0015J\u0006\u0010\u000e\u001a\u00020\u0015J\u000e\u0010\u0016\u001a\u00020\u00152\u0006\u0010\u0017\u001a\u00020\u0014R!\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00068FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR!\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\u00068FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\u000b\u001a\u0004\b\u000e\u0010\tR\u0011\u0010\u0010\u001a\u00020\u0011\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0012R\u0010\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/onlineshop/OnlineShopViewModel;",
        "Ljp/zenvolix/aeon/kidsrepublic/view/base/BaseViewModel;", "repository",
        "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/onlineshop/OnlineShopRepositoryContract;",
        "(Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/onlineshop/OnlineShopRepositoryContract;)V", "html",
        "Landroidx/lifecycle/MutableLiveData;", "", "getHtml", "()Landroidx/lifecycle/MutableLiveData;",
        "html$delegate", "Lkotlin/Lazy;", "internalHtml",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiOnlineShopResponse;", "getInternalHtml",
        "internalHtml$delegate", "isLoading", "Landroidx/databinding/ObservableBoolean;",
        "()Landroidx/databinding/ObservableBoolean;", "onlineShopContract",
        "Ljp/zenvolix/aeon/kidsrepublic/view/onlineshop/OnlineShopContract;", "", "setOnlineShopContract", "contract",
        "app__releaseRelease"})
public final class OnlineShopViewModel extends BaseViewModel {
    private final OnlineShopRepositoryContract repository;
    private final ObservableBoolean isLoading;
    private final Lazy htmlDelegate;
    private final Lazy internalHtmlDelegate;
    private OnlineShopContract onlineShopContract;
    
    public OnlineShopViewModel(OnlineShopRepositoryContract repository) {
        super();
        this.repository = repository;
        isLoading = new ObservableBoolean(false);
        htmlDelegate = LazyKt.lazy(HtmlLiveDataFactory.INSTANCE);
        internalHtmlDelegate = LazyKt.lazy(InternalHtmlLiveDataFactory.INSTANCE);
    }
    
    public final void setOnlineShopContract(OnlineShopContract contract) {
        onlineShopContract = contract;
    }

    public final ObservableBoolean isLoading() {
        return isLoading;
    }

    public final MutableLiveData<String> getHtml() {
        return (MutableLiveData<String>) htmlDelegate.getValue();
    }

    public final MutableLiveData<KidsApiOnlineShopResponse> getInternalHtml() {
        return (MutableLiveData<KidsApiOnlineShopResponse>) internalHtmlDelegate.getValue();
    }

    public final void loadHtml() {
        if (isLoading.get()) {
            return;
        }
        isLoading.set(true);
        getDisposables().add(repository.fetchHtml().doFinally(new Action() {
            @Override
            public final void run() {
                OnlineShopViewModel.this.isLoading().set(false);
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String s) {
                OnlineShopViewModel.this.getHtml().setValue(s);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e1) {
                if (e1 instanceof ApiException) {
                    if (onlineShopContract != null && ((ApiException) e1).getErrorCode() == ApiError.Type.SERVER_DATA_ERROR.getCode()) {
                        OnlineShopContract contract = onlineShopContract;
                        if (contract != null) {
                            String message = e1.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }
                            // Reloads the page from the error message's action
                            final class HtmlMessageRetry extends Lambda implements Function0 {
                                HtmlMessageRetry() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    retry();
                                    return Unit.INSTANCE;
                                }

                                public final void retry() {
                                    OnlineShopViewModel.this.loadHtml();
                                }
                            }
                            contract.showErrorMessage(message, new HtmlMessageRetry());
                        }
                    } else {
                        ApiErrorHandler handler = OnlineShopViewModel.this.getErrorHandler();
                        if (handler != null) {
                            final class HtmlHandlerRetry extends Lambda implements Function0 {
                                HtmlHandlerRetry() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    retry();
                                    return Unit.INSTANCE;
                                }

                                public final void retry() {
                                    OnlineShopViewModel.this.loadHtml();
                                }
                            }
                            handler.handleApiError((ApiException) e1, new HtmlHandlerRetry());
                        }
                    }
                }
            }
        }));
    }

    public final void loadInternalHtml() {
        if (isLoading.get()) {
            return;
        }
        isLoading.set(true);
        getDisposables().add(repository.fetchInternalHtml().doFinally(new Action() {
            @Override
            public final void run() {
                OnlineShopViewModel.this.isLoading().set(false);
            }
        }).subscribe(new Consumer<KidsApiOnlineShopResponse>() {
            @Override
            public final void accept(KidsApiOnlineShopResponse response) {
                OnlineShopViewModel.this.getInternalHtml().setValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e1) {
                if (e1 instanceof ApiException) {
                    if (onlineShopContract != null && ((ApiException) e1).getErrorCode() == ApiError.Type.SERVER_DATA_ERROR.getCode()) {
                        OnlineShopContract contract = onlineShopContract;
                        if (contract != null) {
                            String message = e1.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }
                            final class InternalHtmlMessageRetry extends Lambda implements Function0 {
                                InternalHtmlMessageRetry() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    retry();
                                    return Unit.INSTANCE;
                                }

                                public final void retry() {
                                    OnlineShopViewModel.this.loadInternalHtml();
                                }
                            }
                            contract.showErrorMessage(message, new InternalHtmlMessageRetry());
                        }
                    } else {
                        ApiErrorHandler handler = OnlineShopViewModel.this.getErrorHandler();
                        if (handler != null) {
                            final class InternalHtmlHandlerRetry extends Lambda implements Function0 {
                                InternalHtmlHandlerRetry() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    retry();
                                    return Unit.INSTANCE;
                                }

                                public final void retry() {
                                    OnlineShopViewModel.this.loadInternalHtml();
                                }
                            }
                            handler.handleApiError((ApiException) e1, new InternalHtmlHandlerRetry());
                        }
                    }
                }
            }
        }));
    }
}
