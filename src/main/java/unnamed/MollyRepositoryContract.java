/*
 * Two Single-returning calls; each emits one Boolean or an error.
 */
package unnamed;

import io.reactivex.Single;

/**
 * The Molly coupon: whether the member has pressed it, and using it.
 */
public interface MollyRepositoryContract {
    Single<Boolean> getCoupon();

    Single<Boolean> useCoupon();
}
