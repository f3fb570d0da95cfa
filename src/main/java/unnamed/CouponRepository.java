/*
 * Each call wraps an API request in prepareKidsSingle and maps the answer to coupons. Listing
 * reads a nested getCoupons inside the data envelope, while use and favourite changes read the
 * coupon from their own response types. Issuing sends the caller's ready-made request instead of
 * building one from the context.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

/**
 * The member's coupons.
 */
public final class CouponRepository extends BaseRepositoryKids implements CouponRepositoryContract {
    private final KidsRepublicApi api;

    public CouponRepository(Context context, KidsRepublicApi api) {
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<List<CouponModel>> fetchCoupons() {
        return prepareKidsSingle(api.getCoupons(new KidsApiCouponRequest(getContext()))).map(response -> {
            // Either a null data block or a null list inside it ends as a new empty list, so map
            // never returns null.
            List<CouponModel> coupons = response.getData() != null ? response.getData().getCoupons() : null;
            return coupons != null ? coupons : new ArrayList<CouponModel>();
        });
    }

    @Override
    public Single<CouponModel> useCoupon(CouponModel coupon) {
        return prepareKidsSingle(api.useCoupon(new KidsApiUseCouponRequest(getContext(), coupon))).map(KidsApiUseCouponResponse::getCoupon);
    }

    @Override
    public Single<CouponModel> addFavorite(CouponModel coupon) {
        return prepareKidsSingle(api.addFavoriteCoupons(new KidsApiAddFavoriteCouponsRequest(getContext(), coupon))).map(KidsApiAddFavoriteCouponsResponse::getCoupon);
    }

    @Override
    public Single<CouponModel> removeFavorite(CouponModel coupon) {
        return prepareKidsSingle(api.removeFavoriteCoupons(new KidsApiRemoveFavoriteCouponsRequest(getContext(), coupon))).map(KidsApiRemoveFavoriteCouponsResponse::getCoupon);
    }

    @Override
    public Single<List<CouponModel>> issueCoupons(BirthdayCouponRequest request) {
        // Issued coupons come straight from the response, not from a data envelope; null again
        // becomes an empty list.
        return prepareKidsSingle(api.issueCoupons(request)).map(response ->
                response.getCoupons() != null ? response.getCoupons() : new ArrayList<CouponModel>());
    }
}
