package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingModel;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingType;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.LazyKt;

@Metadata(d1 = "\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\b\t\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\"\u001a\u00020\u0016J\u0006\u0010#\u001a\u00020\u0016J\b\u0010$\u001a\u0004\u0018\u00010\u000fJ\u0006\u0010%\u001a\u00020\u0016J\u0006\u0010&\u001a\u00020'J\u000e\u0010(\u001a\u00020'2\u0006\u0010\u0007\u001a\u00020\bJ\u000e\u0010)\u001a\u00020'2\u0006\u0010*\u001a\u00020\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\u000bR\u0011\u0010\f\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u000bR.\u0010\r\u001a\u0016\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000ej\n\u0012\u0004\u0012\u00020\u000f\u0018\u0001`\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001a\u0010\u0015\u001a\u00020\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R'\u0010\u001b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000f0\u001d0\u001c8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b \u0010!\u001a\u0004\b\u001e\u0010\u001f\u00a8\u0006+", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/medicalcounter/MedicalCounterViewModel;","Ljp/zenvolix/aeon/kidsrepublic/view/base/BaseViewModel;","repository","Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/parenting/ParentingRepositoryContract;","app","Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;","(Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/parenting/ParentingRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;)V","forceLogoutContract","Ljp/zenvolix/aeon/kidsrepublic/utils/ForceLogoutContract;","isEnabled","Landroidx/databinding/ObservableBoolean;","()Landroidx/databinding/ObservableBoolean;","isLoading","parentingList","Ljava/util/ArrayList;","Ljp/zenvolix/aeon/kidsrepublic/model/parenting/ParentingModel;","Lkotlin/collections/ArrayList;","getParentingList","()Ljava/util/ArrayList;","setParentingList","(Ljava/util/ArrayList;)V","parentingType","","getParentingType","()I","setParentingType","(I)V","response","Landroidx/lifecycle/MutableLiveData;","","getResponse","()Landroidx/lifecycle/MutableLiveData;","response$delegate","Lkotlin/Lazy;","getAikotobaBackgroundImage","getButtonImage","getParentingData","getTitleLogo","load","","setForceLogoutContract","setType","type","app__releaseRelease"})
public final class ParentingListViewModel extends BaseViewModel {
    private final ParentingRepositoryContract repository;
    private final KidsApplication app;
    private ArrayList<ParentingModel> parentingList;
    private int parentingType;
    private final ObservableBoolean isEnabled;
    private final ObservableBoolean isLoading;
    private ForceLogoutContract forceLogoutContract;
    private final Lazy responseDelegate;
    
    public final ArrayList<ParentingModel> getParentingList() {
        return parentingList;
    }
    
    public final void setParentingList(ArrayList<ParentingModel> parentingList) {
        this.parentingList = parentingList;
    }
    
    public final int getParentingType() {
        return parentingType;
    }
    
    public final void setParentingType(int parentingType) {
        this.parentingType = parentingType;
    }
    
    public final ObservableBoolean isEnabled() {
        return isEnabled;
    }
    
    public final ObservableBoolean isLoading() {
        return isLoading;
    }
    
    public final ForceLogoutContract getForceLogoutContract() {
        return forceLogoutContract;
    }

    public final void setForceLogoutContract(ForceLogoutContract forceLogoutContract) {
        this.forceLogoutContract = forceLogoutContract;
    }
    
    public final MutableLiveData<List<ParentingModel>> getResponse() {
        return (MutableLiveData<List<ParentingModel>>) responseDelegate.getValue();
    }
    
    public final void loadParentingData() {
        // skip while a request is still running
        if (isLoading.get()) {
            return;
        }
        isLoading.set(true);
        getDisposables().add(repository.getParentingList().doFinally((Action) new Action() {
            @Override
            public final void run() {
                ParentingListViewModel.this.isLoading().set(false);
            }
        }).subscribe((Consumer) new Consumer<List<ParentingModel>>() {
            @Override
            public final void accept(List<ParentingModel> list) {
                if (list.size() > 0) {
                    ParentingListViewModel.this.isEnabled().set(true);
                }
                ParentingListViewModel.this.setParentingList(new ArrayList<>(list));
                ParentingListViewModel.this.getResponse().setValue(ParentingListViewModel.this.getParentingList());
            }
        }, (Consumer) new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (apiException.getCode() == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.getValue()) {
                        ParentingListViewModel.this.forceLogoutContract.displayMemberLoggedInOnAnotherDeviceMessage();
                    } else {
                        ApiErrorHandler errorHandler = ParentingListViewModel.this.getErrorHandler();
                        if (errorHandler != null) {
                            // retries the load from the error dialog
                            @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                    "", "invoke"})
                            final class RetryLoad extends Lambda implements Function0 {
                                RetryLoad() {
                                    super(0);
                                }

                                @Override
                                public Object invoke() {
                                    retry();
                                    return Unit.INSTANCE;
                                }

                                public final void retry() {
                                    ParentingListViewModel.this.loadParentingData();
                                }
                            }
                            errorHandler.showError(apiException, (Function0) new RetryLoad());
                        }
                    }
                }
            }
        }));
    }
    
    public final int getAikotobaBackgroundImage() {
        return parentingType == ParentingType.obstetrics.getViewType() ? R.drawable.img_aikotoba_bg_maternal : R.drawable.img_aikotoba_bg_baby;
    }
    
    public final int getTitleLogo() {
        return parentingType == ParentingType.obstetrics.getViewType() ? R.drawable.img_title_maternal : R.drawable.img_title_pediatrics;
    }
    
    public final int getButtonImage() {
        return parentingType == ParentingType.obstetrics.getViewType() ? R.drawable.img_btn_maternal : R.drawable.img_btn_baby;
    }
    
    public final ParentingModel getParentingData() {
        ArrayList<ParentingModel> parentingList = this.parentingList;
        if (parentingList != null) {
            ListIterator<ParentingModel> iterator = parentingList.listIterator();
            while (iterator.hasNext()) {
                ParentingModel model = iterator.next();
                if (model.getType() == parentingType) {
                    return model;
                }
            }
        }
        return null;
    }
    
    public ParentingListViewModel(ParentingRepositoryContract repository, KidsApplication app) {
        super();
        this.repository = repository;
        this.app = app;
        isLoading = new ObservableBoolean(false);
        isEnabled = new ObservableBoolean(false);
        responseDelegate = LazyKt.lazy((Function0) ResponseLiveDataFactory.INSTANCE);
    }
}
