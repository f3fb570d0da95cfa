package unnamed

import io.reactivex.functions.Consumer

/**
 * Hands the use_molly_coupon answer (whether the coupon was used) to the page's callback.
 */
class UseMollyCouponConsumer(private val finally: (success: Boolean) -> Unit) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        finally(success)
    }
}
