/*
 * A stateless RxJava error callback; it takes in the Throwable and passes it no further.
 */
package unnamed

import io.reactivex.functions.Consumer

/**
 * A failed birthday-coupon issue is ignored; it is tried again on the next start.
 */
object IssueBirthdayCouponErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
