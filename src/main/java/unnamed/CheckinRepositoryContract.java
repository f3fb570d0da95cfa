package unnamed;

import kotlin.Metadata;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H&J\u0016\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00060\u00032\u0006\u0010\u0007\u001a\u00020\bH&J\u000e\u0010\t\u001a\b\u0012\u0004\u0012\u00020\n0\u0003H&J\u0016\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\n0\u00032\u0006\u0010\f\u001a\u00020\rH&\u00a8\u0006\u000e"}, d2 = {"Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/checkin/CheckinRepositoryContract;", "", "checkInUpdate", "Lio/reactivex/Single;", "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiCheckinUpdateResponse;", "checkin", "Ljp/zenvolix/aeon/kidsrepublic/model/checkin/CheckInResult;", "checkinModel", "Ljp/zenvolix/aeon/kidsrepublic/model/checkin/CheckinModel;", "dailyPrize", "Ljp/zenvolix/aeon/kidsrepublic/model/lottery/LotteryModel;", "lottery", "shopId", "", "app__releaseRelease"})
public abstract interface CheckinRepositoryContract {
    
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<CheckinResponse> checkinUpdate();
    
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckInResult> checkin(@org.jetbrains.annotations.NotNull()
    jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckinModel checkinModel);
    
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<jp.zenvolix.aeon.kidsrepublic.model.lottery.LotteryModel> dailyPrize(long shopId);
}
