/*
 * The pager can report and set its right button's state, and move to a tab by index.
 */
package unnamed

/**
 * The home tab's pager as HomeViewModel drives it.
 */
interface HomeViewModelContract {
    fun isBtnRightActive(): Boolean
    fun setBtnRightActive(active: Boolean)
    fun switchTab(tabIndex: Int)
}
