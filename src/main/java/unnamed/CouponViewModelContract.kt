/*
 * The view side implements these four calls, and the view model reaches the screen through them.
 */
package unnamed

import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel

/**
 * What CouponViewModel asks of the coupon tab (CouponFragment).
 */
interface CouponViewModelContract {

    fun showDialog(title: String, message: String, okButtonText: String, cancelButtonText: String, isDestructive: Boolean, onConfirm: () -> Unit)

    fun useCoupon(coupon: CouponModel)

    fun refresh()

    fun showTab(tab: Int)
}
