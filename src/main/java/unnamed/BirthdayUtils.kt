/*
 * Two boolean flags in a private preferences file carry the greeting between screens. The check
 * flag marks a due birthday, and the show flag marks a greeting still to display. Writes use
 * apply, so they reach memory at once and disk later.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import jp.zenvolix.aeon.kidsrepublic.R

/**
 * The birthday greeting on the coupon tab. BirthdayChecker marks a due birthday with
 * setBirthdayCheck; when the coupon lists next arrive, the mark becomes a pending greeting
 * (showBirthdayCheck), is cleared, and the greeting is shown once.
 */
object BirthdayUtils {

    private const val PREFS = "KidsRepublic_Prefs_Birthday"
    private const val KEY_CHECK = "birthday_check"
    private const val KEY_SHOW = "birthday_show"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Marks that a kid's birthday (coupon) is due. */
    @JvmStatic
    fun setBirthdayCheck(context: Context, check: Boolean) {
        prefs(context).edit().putBoolean(KEY_CHECK, check).apply()
    }

    @JvmStatic
    fun getBirthdayCheck(context: Context): Boolean = prefs(context).getBoolean(KEY_CHECK, false)

    /** Keeps whether the greeting is to be shown by the next showBirthdayDialog. */
    @JvmStatic
    fun showBirthdayCheck(context: Context, show: Boolean) {
        prefs(context).edit().putBoolean(KEY_SHOW, show).apply()
    }

    /**
     * Removes only the check flag; a pending show flag stays.
     */
    @JvmStatic
    fun clearBirthdayCheck(context: Context) {
        prefs(context).edit().remove(KEY_CHECK).apply()
    }

    /** Shows the greeting when one is pending (or always with force), then drops the pending mark. */
    @JvmStatic
    fun showBirthdayDialog(activity: Activity, force: Boolean) {
        if (!force && !prefs(activity).getBoolean(KEY_SHOW, false)) {
            return
        }
        // The pending flag is removed before the finishing test, so a greeting consumed by a
        // finishing activity is not shown later.
        prefs(activity).edit().remove(KEY_SHOW).apply()
        if (activity.isFinishing) {
            return
        }
        // Close has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(activity)
            .setMessage(R.string.birthday_dialog_message)
            .setPositiveButton(R.string.dialog_close_text, null)
            .show()
    }
}
