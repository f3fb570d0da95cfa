/*
 * Computes how many whole weeks lie between now and midnight on the first day of a given month.
 */
package unnamed

import java.util.Calendar

class DateUtil {
    companion object {
        /**
         * Whole weeks from today to the first day of the given month (negative once it has passed).
         */
        fun weeksUntil(year: Int, month: Int): Int {
            val now = Calendar.getInstance()
            val due = Calendar.getInstance()
            // Clearing the fields zeroes the time of day; month is 1-based and Calendar expects it
            // 0-based.
            due.clear()
            due.set(year, month - 1, 1)
            val days = (due.timeInMillis - now.timeInMillis) / (24L * 60 * 60 * 1000)
            // Division truncates toward zero, so 13 days gives 1 week and -13 days gives -1.
            return (days / 7).toInt()
        }
    }
}
