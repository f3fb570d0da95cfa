/*
 * Repository with two coupon calls, each built from the context, passed through prepareKidsSingle
 * and reduced to one Boolean field of its response.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;

/**
 * The Molly coupon of the home screen.
 */
public final class MollyRepository extends BaseRepositoryKids implements MollyRepositoryContract {
    private final KidsRepublicApi api;

    public MollyRepository(Context context, KidsRepublicApi api) {
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<Boolean> getCoupon() {
        // Emits the response's pressed flag, not whether the call itself succeeded.
        return prepareKidsSingle(api.getMollyCoupon(new KidsApiMollyCouponRequest(getContext()))).map(KidsApiMollyCouponResponse::getPressed);
    }

    @Override
    public Single<Boolean> useCoupon() {
        // Emits the response's success flag, so a completed call can still emit false.
        return prepareKidsSingle(api.useMollyCoupon(new UseMollyCouponRequest(getContext()))).map(KidsApiUseMollyCouponResponse::getSuccess);
    }
}
