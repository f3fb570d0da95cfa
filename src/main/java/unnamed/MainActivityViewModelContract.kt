/*
 * Implemented by the main screen; the Int given to showBadge and removeBadge is a bottom-bar
 * position, which MainActivityViewModel passes as 2 for the puzzle tab.
 */
package unnamed

/**
 * What MainActivityViewModel asks of the main screen: tab switches, badges, dialogs and full screen.
 */
interface MainActivityViewModelContract {
    fun resetNavigation(navigationId: Int)
    fun displayFavoriteShopIsClosedDialog()
    fun openFavoriteShopSelection()
    fun displayMembersOnlyDialog()
    fun fullscreenMode()
    fun exitFullScreenMode()
    fun openCoupon(couponId: Long)
    fun openCoupon()
    fun showBadge(menuTabType: Int)
    fun removeBadge(menuTabType: Int)
    fun openHome(tabIndex: Int)
    fun openHome()
    fun returnToLastTab()
    fun openStamp()
    fun openOnlineShop()
}
