package unnamed

/**
 * The favourite-shop step as MemberRegisterViewModel drives it; [confirmDeleteShop]'s slot is
 * "1" (primary) or "2" (secondary), [onConfirm] runs once the member confirms.
 */
interface ShopsContract {
    fun showShopDeletedDialog()
    fun showPrimaryShopSelect()
    fun showSecondaryShopSelect()
    fun confirmDeleteShop(slot: String, onConfirm: () -> Unit)
}
