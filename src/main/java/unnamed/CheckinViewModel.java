package unnamed;

import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckInResult;
import jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckinModel;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.model.lottery.LotteryModel;
import jp.zenvolix.aeon.kidsrepublic.model.prize.PrizeModel;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

@Metadata(d1 = "\0p\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010:\u001a\u00020;J\u0006\u0010<\u001a\u00020;J\u0006\u0010=\u001a\u00020\tJ\u000e\u0010>\u001a\u00020;2\u0006\u0010?\u001a\u00020@J\u0006\u0010A\u001a\u00020;J\b\u0010B\u001a\u00020\u000fH\u0002J\u0006\u0010C\u001a\u00020\u000fJ\u0006\u0010D\u001a\u00020\tJ\u000e\u0010E\u001a\u00020;2\u0006\u0010F\u001a\u00020\u0015J\u000e\u0010G\u001a\u00020;2\u0006\u0010\u001c\u001a\u00020\u001dR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0017\u0010\f\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000bR\u001c\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u000e\u0010\u001c\u001a\u00020\u001dX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\u001e\u001a\u00020\u001f\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010 R\u0011\u0010!\u001a\u00020\u001f\u00a2\u0006\b\n\0\u001a\u0004\b!\u0010 R\u001a\u0010\"\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u001e\u0010&\u001a\u00020'8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+R\u001c\u0010,\u001a\u0004\u0018\u00010-X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b.\u0010/\"\u0004\b0\u00101R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u00102\u001a\b\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\b\n\0\u001a\u0004\b3\u0010\u000bR\u001c\u00104\u001a\u0004\u0018\u000105X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b6\u00107\"\u0004\b8\u00109\u00a8\u0006H", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/checkin/CheckinViewModel;",
        "Ljp/zenvolix/aeon/kidsrepublic/view/base/BaseViewModel;", "repository",
        "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/checkin/CheckinRepositoryContract;", "app",
        "Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;",
        "(Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/checkin/CheckinRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;)V",
        "challengeComplete", "Landroidx/lifecycle/MutableLiveData;", "", "getChallengeComplete",
        "()Landroidx/lifecycle/MutableLiveData;", "challengeResponse", "getChallengeResponse", "checkinChallengeDate",
        "", "getCheckinChallengeDate", "()Ljava/lang/String;", "setCheckinChallengeDate", "(Ljava/lang/String;)V",
        "checkinContract", "Ljp/zenvolix/aeon/kidsrepublic/view/checkin/CheckinViewModelContract;", "couponData",
        "Ljp/zenvolix/aeon/kidsrepublic/model/coupon/CouponModel;", "getCouponData",
        "()Ljp/zenvolix/aeon/kidsrepublic/model/coupon/CouponModel;", "setCouponData",
        "(Ljp/zenvolix/aeon/kidsrepublic/model/coupon/CouponModel;)V", "forceLogoutContract",
        "Ljp/zenvolix/aeon/kidsrepublic/utils/ForceLogoutContract;", "isEnabled",
        "Landroidx/databinding/ObservableBoolean;", "()Landroidx/databinding/ObservableBoolean;", "isLoading",
        "isOutOfStock", "()Z", "setOutOfStock", "(Z)V", "prefs", "Landroid/content/SharedPreferences;", "getPrefs",
        "()Landroid/content/SharedPreferences;", "setPrefs", "(Landroid/content/SharedPreferences;)V", "prizeData",
        "Ljp/zenvolix/aeon/kidsrepublic/model/prize/PrizeModel;", "getPrizeData",
        "()Ljp/zenvolix/aeon/kidsrepublic/model/prize/PrizeModel;", "setPrizeData",
        "(Ljp/zenvolix/aeon/kidsrepublic/model/prize/PrizeModel;)V", "response", "getResponse", "shopData",
        "Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;", "getShopData",
        "()Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;", "setShopData",
        "(Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;)V", "challengeCompleted", "",
        "challengeCompletedError", "checkIfCanGetChallenge", "checkin", "checkinModel",
        "Ljp/zenvolix/aeon/kidsrepublic/model/checkin/CheckinModel;", "checkinChallenge", "getCheckinDate",
        "getImageUrl", "isPrize", "setCheckinContract", "contract", "setForceLogoutContract", "app__releaseRelease"})
public final class CheckinViewModel
extends BaseViewModel {
    public SharedPreferences prefs;
    private ShopModel shopData;
    private CouponModel couponData;
    private PrizeModel prizeData;
    private String checkinChallengeDate;
    private boolean isOutOfStock;
    private ForceLogoutContract forceLogoutContract;
    private CheckinViewModelContract checkinContract;
    private final CheckinRepositoryContract repository;
    private final KidsApplication app;
    private final ObservableBoolean isLoading;
    private final ObservableBoolean isEnabled;
    private final MutableLiveData<Boolean> response;
    private final MutableLiveData<Boolean> challengeResponse;
    private final MutableLiveData<Boolean> challengeComplete;

    public final void setForceLogoutContract(ForceLogoutContract forceLogoutContract) {
        Intrinsics.checkParameterIsNotNull(forceLogoutContract, "forceLogoutContract");
        this.forceLogoutContract = forceLogoutContract;
    }

    public final void setCheckinContract(CheckinViewModelContract checkinViewModelContract) {
        Intrinsics.checkParameterIsNotNull(checkinViewModelContract, "contract");
        this.checkinContract = checkinViewModelContract;
    }

    public final void checkin(CheckinModel checkinModel) {
        Intrinsics.checkParameterIsNotNull(checkinModel, "checkinModel");
        if (!this.isEnabled.get()) {
            return;
        }
        this.isLoading.set(true);
        this.isEnabled.set(false);
        CompositeDisposable compositeDisposable = this.getDisposables();
        CheckinRepositoryContract checkinRepositoryContract = this.repository;
        compositeDisposable.add(checkinRepositoryContract.checkin(checkinModel).doFinally(new Action(){

            @Override
            public final void run() {
                CheckinViewModel.this.isLoading().set(false);
                CheckinViewModel.this.isEnabled().set(true);
            }
        }).subscribe(new Consumer<CheckInResult>(){

            @Override
            public final void accept(CheckInResult checkInResult) {
                CheckinViewModel.this.setShopData(checkInResult.getNearestShop());
                CheckinViewModel.this.setOutOfStock(checkInResult.getOutOfStock());
                CheckinViewModel.this.getResponse().setValue(true);
            }
        }, new Consumer<Throwable>(){

            @Override
            public final void accept(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException)throwable;
                    if (apiException.getCode() == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.getValue()) {
                        CheckinViewModel.requireForceLogoutContract(CheckinViewModel.this).displayMemberLoggedInOnAnotherDeviceMessage();
                    } else if (CheckinViewModel.getCheckinContract(CheckinViewModel.this) != null && apiException.getCode() == KidsResponseHandler.Code.DUPLICATE_CHALLENGE.getValue()) {
                        CheckinViewModelContract checkinViewModelContract = CheckinViewModel.getCheckinContract(CheckinViewModel.this);
                        if (checkinViewModelContract != null) {
                            String string = throwable.getMessage();
                            if (string == null) {
                                Intrinsics.throwNpe();
                            }
                            checkinViewModelContract.showErrorMessage(string, new Function0<Unit>(){

                                @Override
                                public Unit invoke() {
                                    this.invokeBody();
                                    return Unit.INSTANCE;
                                }

                                public final void invokeBody() {
                                    CheckinViewModel.this.completeChallenge();
                                }
                            });
                        }
                    } else {
                        ErrorHandler errorHandler = CheckinViewModel.this.getErrorHandler();
                        if (errorHandler != null) {
                            errorHandler.handleError((ApiException)throwable, new Function0<Unit>(){

                                @Override
                                public Unit invoke() {
                                    this.invokeBody();
                                    return Unit.INSTANCE;
                                }

                                public final void invokeBody() {
                                    CheckinViewModel.this.checkin(checkinModel);
                                }
                            });
                        }
                    }
                }
            }
        }));
    }

    public final void setCouponData(CouponModel couponModel) {
        this.couponData = couponModel;
    }

    public final void setPrizeData(PrizeModel prizeModel) {
        this.prizeData = prizeModel;
    }

    public final void setShopData(ShopModel shopModel) {
        this.shopData = shopModel;
    }

    public final void setOutOfStock(boolean outOfStock) {
        this.isOutOfStock = outOfStock;
    }

    public final ObservableBoolean isLoading() {
        return this.isLoading;
    }

    public final ObservableBoolean isEnabled() {
        return this.isEnabled;
    }

    public final MutableLiveData<Boolean> getResponse() {
        return this.response;
    }

    public final MutableLiveData<Boolean> getChallengeResponse() {
        return this.challengeResponse;
    }

    public final MutableLiveData<Boolean> getChallengeComplete() {
        return this.challengeComplete;
    }

    public final ShopModel getShopData() {
        return this.shopData;
    }

    public final CouponModel getCouponData() {
        return this.couponData;
    }

    public final PrizeModel getPrizeData() {
        return this.prizeData;
    }

    public final boolean isOutOfStock() {
        return this.isOutOfStock;
    }

    public final void drawLottery() {
        if (this.shopData != null) {
            if (this.isLoading.get()) return;
            this.isLoading.set(true);
            CompositeDisposable compositeDisposable = this.getDisposables();
            CheckinRepositoryContract checkinRepositoryContract = this.repository;
            ShopModel shopModel = this.shopData;
            if (shopModel == null) {
                Intrinsics.throwNpe();
            }
            compositeDisposable.add(checkinRepositoryContract.dailyPrize(shopModel.getId()).doFinally(new Action(){

                @Override
                public final void run() {
                    CheckinViewModel.this.isLoading().set(false);
                    CheckinViewModel.this.isEnabled().set(true);
                }
            }).subscribe(new Consumer<LotteryModel>(){

                @Override
                public final void accept(LotteryModel lotteryModel) {
                    CheckinViewModel.this.setCouponData(lotteryModel.getCoupon());
                    CheckinViewModel.this.setPrizeData(lotteryModel.getPrize());
                    CheckinViewModel.this.getChallengeResponse().setValue(lotteryModel.isWinner());
                    CheckinViewModel.this.saveCheckinChallengeDate();
                }
            }, new Consumer<Throwable>(){

                @Override
                public final void accept(Throwable throwable) {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException)throwable;
                        if (apiException.getCode() == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.getValue()) {
                            CheckinViewModel.requireForceLogoutContract(CheckinViewModel.this).displayMemberLoggedInOnAnotherDeviceMessage();
                        } else if (CheckinViewModel.getCheckinContract(CheckinViewModel.this) != null && apiException.getCode() == KidsResponseHandler.Code.DUPLICATE_CHALLENGE.getValue()) {
                            CheckinViewModelContract checkinViewModelContract = CheckinViewModel.getCheckinContract(CheckinViewModel.this);
                            if (checkinViewModelContract != null) {
                                String string = throwable.getMessage();
                                if (string == null) {
                                    Intrinsics.throwNpe();
                                }
                                checkinViewModelContract.showErrorMessage(string, new Function0<Unit>(){

                                    @Override
                                    public Unit invoke() {
                                        this.invokeBody();
                                        return Unit.INSTANCE;
                                    }

                                    public final void invokeBody() {
                                        CheckinViewModel.this.completeChallenge();
                                    }
                                });
                            }
                        } else {
                            ErrorHandler errorHandler = CheckinViewModel.this.getErrorHandler();
                            if (errorHandler != null) {
                                errorHandler.handleError((ApiException)throwable, new Function0<Unit>(){

                                    @Override
                                    public Unit invoke() {
                                        this.invokeBody();
                                        return Unit.INSTANCE;
                                    }

                                    public final void invokeBody() {
                                        CheckinViewModel.this.drawLottery();
                                    }
                                });
                            }
                        }
                    }
                }
            }));
        }
    }

    // The coupon image takes precedence; the prize image is used only when the coupon has none.
    public final String getImageUrl() {
        CouponModel couponModel = this.couponData;
        String string = null;
        CharSequence couponUrl = couponModel != null ? couponModel.getImageUrl() : null;
        if (couponUrl != null && couponUrl.length() != 0) {
            CouponModel coupon = this.couponData;
            if (coupon != null) {
                string = coupon.getImageUrl();
            }
            if (string == null) return "";
        } else {
            PrizeModel prizeModel = this.prizeData;
            CharSequence prizeUrl = prizeModel != null ? prizeModel.getImageUrl() : null;
            if (prizeUrl == null || prizeUrl.length() == 0) return "";
            PrizeModel prize = this.prizeData;
            if (prize != null) {
                string = prize.getImageUrl();
            }
            if (string == null) return "";
        }
        return string;
    }

    public final boolean isPrize() {
        CouponModel couponModel = this.couponData;
        if (couponModel != null) return false;
        if (this.prizeData == null) return false;
        return true;
    }

    public final boolean checkIfCanGetChallenge() {
        String string = this.checkinChallengeDate;
        CharSequence charSequence = string;
        if (charSequence == null || charSequence.length() == 0) {
            string = "daily_checkin_challenge";
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
            }
            this.checkinChallengeDate = sharedPreferences.getString(string, null);
        }
        string = this.checkinChallengeDate;
        return Intrinsics.areEqual(string, this.getCheckinDate());
    }

    public final void saveCheckinChallengeDate() {
        this.checkinChallengeDate = BirthAgeCalculator.INSTANCE.formatDate((Long) null, "yyyy-MM-dd");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
        }
        sharedPreferences.edit().putString("daily_checkin_challenge", this.checkinChallengeDate).apply();
    }

    private final String getCheckinDate() {
        return BirthAgeCalculator.INSTANCE.formatDate((Long) null, "yyyy-MM-dd");
    }

    public final void completeChallenge() {
        this.saveCheckinChallengeDate();
        this.challengeComplete.setValue(true);
    }

    public CheckinViewModel(CheckinRepositoryContract checkinRepositoryContract, KidsApplication kidsApplication) {
        Intrinsics.checkParameterIsNotNull(checkinRepositoryContract, "repository");
        Intrinsics.checkParameterIsNotNull(kidsApplication, "app");
        this.repository = checkinRepositoryContract;
        this.app = kidsApplication;
        this.isLoading = new ObservableBoolean(false);
        this.isEnabled = new ObservableBoolean(true);
        this.response = new MutableLiveData<>();
        this.challengeResponse = new MutableLiveData<>();
        this.challengeComplete = new MutableLiveData<>();
    }

    public static final ForceLogoutContract requireForceLogoutContract(CheckinViewModel checkinViewModel) {
        ForceLogoutContract forceLogoutContract = checkinViewModel.forceLogoutContract;
        if (forceLogoutContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forceLogoutContract");
        }
        return forceLogoutContract;
    }

    public static final CheckinViewModelContract getCheckinContract(CheckinViewModel checkinViewModel) {
        return checkinViewModel.checkinContract;
    }
}
