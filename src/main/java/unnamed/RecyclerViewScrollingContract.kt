/*
 * A list page implements both calls and scrolls its own list when the view model asks.
 */
package unnamed

/**
 * A coupon list page, scrolled by CouponViewModel.
 */
interface RecyclerViewScrollingContract {

    fun scrollToTop()

    fun scrollToPosition(position: Int)
}
