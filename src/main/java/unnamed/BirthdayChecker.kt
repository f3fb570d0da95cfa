/*
 * Decides from a member's kids whether today should raise the birthday flag. checkBirthday skips
 * the check once the daily job has run today. Otherwise it sets BirthdayUtils' check flag when any
 * kid passes isEligible.
 */
package unnamed

import android.app.Activity
import android.content.Context
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel
import java.util.Calendar

/**
 * Birthday coupons: a born child (birthType 1, born before this year) is due one in its birthday
 * month, once a year.
 */
class BirthdayChecker {
    companion object {

        /** True when this year's birthday coupon is due for the kid and not issued yet. */
        @JvmStatic
        fun isEligible(kid: KidModel): Boolean {
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            // A missing or non-numeric year or month makes the kid ineligible before any other
            // test.
            val birthYear = kid.birthYear?.toIntOrNull() ?: return false
            val birthMonth = kid.birthMonth?.toIntOrNull() ?: return false
            // Example: in June Calendar.MONTH is 5, so a kid with birthMonth "6" is eligible if
            // born last year or earlier and last issued a coupon in some other year.
            return kid.birthType == 1 && birthYear < year && birthMonth == now.get(Calendar.MONTH) + 1 &&
                    kid.lastYearOfIssueBirthdayCoupon != year
        }

        /** When the daily job last ran (null before its first run). */
        @JvmStatic
        fun getLastDailyJobDate(context: Context): DateTime? = Utils.getLastDailyJobDateTime(context)

        /**
         * On the first check of a day (the daily job has not run today), marks the birthday greeting
         * when a kid of the member is due a birthday coupon.
         */
        @JvmStatic
        fun checkBirthday(activity: Activity, member: MemberModel, lastDailyJobDate: DateTime?) {
            if (lastDailyJobDate != null && DateTime.isToday(lastDailyJobDate)) {
                return
            }
            // The flag is only ever set to true here; nothing in this method clears it.
            if (member.kids.any { isEligible(it) }) {
                BirthdayUtils.setBirthdayCheck(activity, true)
            }
        }
    }
}
