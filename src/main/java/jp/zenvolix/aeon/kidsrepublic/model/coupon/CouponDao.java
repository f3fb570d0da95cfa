package jp.zenvolix.aeon.kidsrepublic.model.coupon;

/**
 * Access to the database's cached coupons (no query is used yet).
 */
public interface CouponDao {
}
