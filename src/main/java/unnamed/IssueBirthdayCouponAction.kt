/*
 * A stateless RxJava completion callback; running it has no effect.
 */
package unnamed

import io.reactivex.functions.Action

/**
 * Runs after the birthday-coupon issue request ends; nothing is left to do.
 */
object IssueBirthdayCouponAction : Action {
    override fun run() {
    }
}
