package unnamed;

import kotlin.Metadata;

import android.content.Context;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.token.TokenModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 退会処理VM
 */
@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\t\u001a\u00020\nJ\u000e\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\bR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/member/resign/MemberResignViewModel;",
        "Ljp/zenvolix/aeon/kidsrepublic/view/base/BaseViewModel;", "userRepository",
        "Ljp/zenvolix/aeon/kidsrepublic/repository/subclub/member/SubclubUserRepositoryContract;", "app",
        "Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;",
        "(Ljp/zenvolix/aeon/kidsrepublic/repository/subclub/member/SubclubUserRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;)V",
        "contract", "Ljp/zenvolix/aeon/kidsrepublic/view/member/resign/MemberResignViewModelContract;", "resign", "",
        "setViewContract", "resignContract", "app__releaseRelease"})
public final class MemberResignViewModel extends BaseViewModel {
    private final SubclubUserRepositoryContract userRepository;
    private final KidsApplication app;
    private MemberResignViewModelContract viewContract;
    
    public MemberResignViewModel(SubclubUserRepositoryContract userRepository, KidsApplication app) {
        super();
        this.userRepository = userRepository;
        this.app = app;
    }
    
    public final void setViewContract(MemberResignViewModelContract resignContract) {
        viewContract = resignContract;
    }
    
    public final void resign() {
        TokenStorage.Companion companion = TokenStorage.Companion;
        Context applicationContext = app.getApplicationContext();
        TokenModel model = companion.getToken(applicationContext);
        CompositeDisposable disposables = getDisposables();
        SubclubUserRepositoryContract repository = userRepository;
        String userId = String.valueOf(model.getUserId());
        String accessToken = model.getAccessToken();
        disposables.add(repository.resign(userId, accessToken == null ? "" : accessToken).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String s) {
                MemberResignViewModelContract contract = viewContract;
                if (contract != null) {
                    contract.resigned();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                if (e instanceof ApiException) {
                    ApiErrorHandler handler = MemberResignViewModel.this.getErrorHandler();
                    if (handler != null) {
                        // Retries the resignation when the error handler asks for it
                        final class ResignRetry extends Lambda implements Function0 {
                            ResignRetry() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry() {
                                MemberResignViewModel.this.resign();
                            }
                        }
                        handler.handleApiError((ApiException) e, new ResignRetry());
                    }
                }
            }
        }));
    }
}
