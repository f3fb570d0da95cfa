/*
 * Stateless date helpers that use the device clock and the Japanese locale. parseDate tries the
 * full server pattern, then the date-only one. The period and relative-time methods build on
 * parseDate and on formatDate, which uses the current time when given null.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers for the server's "yyyy-MM-dd HH:mm:ss" times: how long ago something was posted,
 * coupon periods, and the current date as numbers.
 */
object BirthAgeCalculator {
    /** Java callers name the object `BirthAgeCalculator.companion` too. */
    @JvmField
    val companion: BirthAgeCalculator = this

    private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss"

    fun currentTime(): Long = System.currentTimeMillis()

    /** The server time [text] (a date alone is read as its midnight), or null when it is not one. */
    fun parseDate(text: String): Date? {
        for (pattern in arrayOf(SERVER_FORMAT, "yyyy-MM-dd")) {
            try {
                // A new SimpleDateFormat is made per call, since instances are not thread-safe.
                // parse stops at the end of a match, so extra trailing text still parses.
                return SimpleDateFormat(pattern, Locale.JAPAN).parse(text)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /** [timeMs] (null: now) in [pattern]. */
    fun formatDate(timeMs: Long?, pattern: String): String =
        SimpleDateFormat(pattern, Locale.JAPAN).format(Date(timeMs ?: currentTime()))

    /** How long ago [postTime] was: minutes, hours or days ago, else its date; null when it is no time. */
    fun calculate(postTime: String?): String? {
        val posted = postTime?.let { parseDate(it) } ?: return null
        // Whole minutes, truncated: 150 s gives 2. A future time gives a negative count, which
        // lands in the first branch.
        val minutes = (currentTime() - posted.time) / 60000L
        return when {
            minutes < 1 -> "たった今"
            minutes < 60 -> "${minutes}分前"
            // Example: 150 minutes gives 150 / 60 = 2 hours, while 1500 minutes falls to the day
            // branch as 1500 / 1440 = 1.
            minutes < 24 * 60 -> "${minutes / 60}時間前"
            minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)}日前"
            else -> formatDate(posted.time, "yyyy/MM/dd")
        }
    }

    /** "from〜until" as dates; a side that is no time stays empty. */
    fun formatPeriod(from: String, until: String): String {
        // Each side is parsed and then reformatted, so a date-only input and a full time give the
        // same day text.
        val start = parseDate(from)?.let { formatDate(it.time, "yyyy/MM/dd") } ?: ""
        val end = parseDate(until)?.let { formatDate(it.time, "yyyy/MM/dd") } ?: ""
        return "$start〜$end"
    }

    /** Today as yyyyMMdd. */
    fun getCurrentDate(): Int = formatDate(null, "yyyyMMdd").toInt()

    /** This month as yyyyMM. */
    fun getCurrentYearMonth(): Int = formatDate(null, "yyyyMM").toInt()

    fun isCurrentYear(year: Int): Boolean = Calendar.getInstance().get(Calendar.YEAR) == year

    /** True for a month (1-12) after this one; false for no month. */
    fun isAfterCurrentMonth(month: String): Boolean {
        val value = month.toIntOrNull() ?: return false
        // Calendar.MONTH counts from 0, hence the +1. In June it is 5, so "7" is after this month
        // and "6" is not.
        return value > Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    /** True for a month (1-12) before this one; false for no month. */
    fun isBeforeCurrentMonth(month: String): Boolean {
        val value = month.toIntOrNull() ?: return false
        return value < Calendar.getInstance().get(Calendar.MONTH) + 1
    }
}
