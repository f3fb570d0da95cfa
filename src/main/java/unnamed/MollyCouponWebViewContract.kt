/*
 * Results come back through the callback rather than a return value, so implementations may answer
 * later.
 */
package unnamed

/**
 * Molly coupon actions an article page triggers through DetailWebViewClient.
 */
interface MollyCouponWebViewContract {
    fun getMollyCoupon(finally: (pressed: Boolean) -> Unit)
    fun useMollyCoupon(finally: (success: Boolean) -> Unit)
}
