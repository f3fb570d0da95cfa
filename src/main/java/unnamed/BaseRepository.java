package unnamed;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Metadata;
import retrofit2.HttpException;

@Metadata(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0016\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001e\u0010\u0007\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00010\b2\u000e\u0010\t\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\n"}, d2 = {"Ljp/zenvolix/aeon/kidsrepublic/repository/BaseRepository;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getContext", "()Landroid/content/Context;", "defaultSingle", "Lio/reactivex/Single;", "request", "app__releaseRelease"})
public  class BaseRepository {
    @org.jetbrains.annotations.NotNull()
    private final android.content.Context context;
    
    public BaseRepository(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final android.content.Context getContext() {
        return context;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final io.reactivex.Single<? extends java.lang.Object> defaultSingle(@org.jetbrains.annotations.NotNull()
    io.reactivex.Single<? extends java.lang.Object> request) {
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Any failure is turned into an error the app can show to the user
                .onErrorResumeNext((Function) new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(Throwable throwable) {
                        ApiException exception;
                        if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
                            ApiError apiError = ApiError.Companion.create(getContext(), ApiError.Type.NETWORK_ERROR.getCode());
                            exception = new ApiException(apiError.getTitle(), apiError.getMessage(), ApiError.Type.NETWORK_ERROR.getCode());
                        } else if (throwable instanceof HttpException) {
                            ApiError.Type type;
                            BaseRepository repository = BaseRepository.this;
                            // These repositories report every HTTP error as a server data error
                            if (repository instanceof ContentRepository || repository instanceof PageRepository || repository instanceof FlyerRepository) {
                                type = ApiError.Type.SERVER_DATA_ERROR;
                            } else {
                                int code = ((HttpException) throwable).code();
                                if (code >= 400 && code <= 499) {
                                    type = ApiError.Type.NETWORK_REQUEST_ERROR;
                                } else if (code >= 500 && code <= 599) {
                                    type = ApiError.Type.NETWORK_SERVER_ERROR;
                                } else {
                                    type = ApiError.Type.NETWORK_ERROR;
                                }
                            }
                            ApiError apiError = ApiError.Companion.create(getContext(), type.getCode());
                            exception = new ApiException(apiError.getTitle(), apiError.getMessage(), type.getCode());
                        } else {
                            ApiError apiError = ApiError.Companion.create(getContext(), ApiError.Type.SERVER_FAILED.getCode());
                            exception = new ApiException(apiError.getTitle(), apiError.getMessage(), ApiError.Type.SERVER_FAILED.getCode());
                        }
                        return Single.error(exception);
                    }
                });
    }
}
