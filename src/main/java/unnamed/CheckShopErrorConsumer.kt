/*
 * A Kotlin object, so one stateless instance serves every subscription that passes it.
 */
package unnamed

import io.reactivex.functions.Consumer

/**
 * A failed favourite-shop check is ignored; the shops are kept as they are.
 */
object CheckShopErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
