package unnamed

import android.content.Context
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel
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
            val birthYear = kid.birthYear?.toIntOrNull() ?: return false
            val birthMonth = kid.birthMonth?.toIntOrNull() ?: return false
            return kid.birthType == 1 && birthYear < year && birthMonth == now.get(Calendar.MONTH) + 1 &&
                    kid.lastYearOfIssueBirthdayCoupon != year
        }

        /** When the daily job last ran (null before its first run). */
        @JvmStatic
        fun getLastDailyJobDate(context: Context): DateTime? = Utils.getLastDailyJobDateTime(context)
    }
}
