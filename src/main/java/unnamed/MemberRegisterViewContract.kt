/*
 * The view model's handle on the registration screen: mode, finishing state, closing and error
 * dialogs.
 */
package unnamed

/**
 * The registration screen as MemberRegisterViewModel drives it.
 */
interface MemberRegisterViewContract {
    fun isFinishable(): Boolean
    fun finish()
    fun isEditMode(): Boolean
    fun showErrorDialog(message: String)
}
