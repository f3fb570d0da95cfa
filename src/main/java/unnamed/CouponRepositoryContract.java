/*
 * Implementations provide the five abstract calls. The two default methods only forward to
 * issueCoupons, so they share its request, result and errors and need no override of their own.
 */
package unnamed;

import java.util.List;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;

/**
 * The member's coupons: list, use, favourites, and issuing birthday / giving-birth coupons.
 */
public interface CouponRepositoryContract {
    Single<List<CouponModel>> fetchCoupons();

    Single<CouponModel> useCoupon(CouponModel coupon);

    /**
     * addFavorite and removeFavorite emit a coupon; CouponRepository takes it from the server's
     * answer, not from the argument.
     */
    Single<CouponModel> addFavorite(CouponModel coupon);

    Single<CouponModel> removeFavorite(CouponModel coupon);

    Single<List<CouponModel>> issueCoupons(BirthdayCouponRequest request);

    /**
     * The home screen's name for issueCoupons.
     */
    default Single<List<CouponModel>> issueBirthdayCoupon(BirthdayCouponRequest request) {
        return issueCoupons(request);
    }

    /**
     * The registration screen's name for issueCoupons.
     */
    default Single<List<CouponModel>> issue(BirthdayCouponRequest request) {
        return issueCoupons(request);
    }
}
