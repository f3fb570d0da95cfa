/*
 * Adapts a Kotlin callback to an RxJava Consumer, so each Boolean emitted is passed to the
 * callback unchanged.
 */
package unnamed

import io.reactivex.functions.Consumer

/**
 * Hands the molly_coupon answer (whether the coupon was got) to the page's callback.
 */
class GetMollyCouponConsumer(private val finally: (pressed: Boolean) -> Unit) : Consumer<Boolean> {
    override fun accept(pressed: Boolean) {
        finally(pressed)
    }
}
