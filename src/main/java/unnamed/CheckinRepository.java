/*
 * Each call builds a request object from the application context and sends it through the shared
 * KidsRepublicApi. It wraps the call with prepareKidsSingle from BaseRepositoryKids and maps the
 * response envelope to the value callers want.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckInResult;
import jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckinModel;
import jp.zenvolix.aeon.kidsrepublic.model.lottery.LotteryModel;

/**
 * Check-in at the nearest shop, the daily lottery there, and the count of newly issued coupons.
 */
public final class CheckinRepository extends BaseRepositoryKids implements CheckinRepositoryContract {
    private final KidsRepublicApi api;

    public CheckinRepository(Context context, KidsRepublicApi api) {
        // The application context is kept instead of the given one, so this long-lived repository
        // holds no activity.
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<CheckinResponse> checkinUpdate() {
        return prepareKidsSingle(api.checkinUpdate(new KidsApiCheckinUpdateRequest(getContext()))).map(KidsApiResponseGeneric::getData);
    }

    @Override
    public Single<CheckInResult> checkin(CheckinModel checkinModel) {
        return prepareKidsSingle(api.checkIn(new KidsApiCheckinRequest(getContext(), checkinModel))).map(response -> {
            KidsApiCheckinResponse data = response.getData();
            // An absent data block yields an empty CheckInResult instead of null, which RxJava 2's
            // map would turn into an error.
            return data == null ? new CheckInResult() : new CheckInResult(data.getNearestShop(), data.getOutOfStock());
        });
    }

    @Override
    public Single<LotteryModel> dailyPrize(long shopId) {
        return prepareKidsSingle(api.lottery(new KidsApiLotteryRequest(getContext(), shopId))).map(KidsApiResponseGeneric::getData);
    }
}
