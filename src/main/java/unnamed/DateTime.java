/*
 * Wraps one mutable Calendar as a date-time value that can be built, shifted, compared, read field
 * by field and formatted. The companion creates instances at the current moment, at midnight
 * today, or by strict parsing of a string, and the outer static methods only forward to it. The
 * add methods change the instance in place and return it, so chained calls all act on one
 * calendar. Months are exposed as 1 to 12 while the calendar stores them from 0.
 */
package unnamed;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateTime {
    /**
     * Every getter, add method and comparison reads this calendar; Companion.now replaces it
     * wholesale.
     */
    private Calendar calendar;
    private long toMs;
    public static final Companion companion = new Companion();
    // Kotlin callers use the statics below; Java ones name the companion both companion and Companion
    public static final Companion Companion = companion;

    public static DateTime now() {
        return companion.now();
    }

    public static DateTime today() {
        return companion.today();
    }

    public static boolean isToday(DateTime date) {
        return companion.isToday(date);
    }

    public static DateTime parseWithFormat(String dateTimeString, String format) {
        return companion.parse(dateTimeString, format);
    }

    public DateTime() {
        // Starts from a cleared calendar
        Calendar instance = Calendar.getInstance();
        instance.clear();
        calendar = instance;
        toMs = this.calendar.getTimeInMillis();
    }

    // Milliseconds from this date-time to the given one
    private long diffInMillis(DateTime dateTime) {
        Calendar other = Calendar.getInstance();
        other.setTime(dateTime.toDate());
        return other.getTimeInMillis() - this.calendar.getTimeInMillis();
    }

    /**
     * Mutates this instance and returns it, so now().addMinutes(1) yields the shifted original
     * rather than a copy.
     */
    public final DateTime addDays(int addDays) {
        // Adding past the month's end carries into the next month.
        this.calendar.add(Calendar.DAY_OF_MONTH, addDays);
        return this;
    }

    public final DateTime addHours(int addHours) {
        this.calendar.add(Calendar.HOUR, addHours);
        return this;
    }

    public final DateTime addMinutes(int addMinutes) {
        this.calendar.add(Calendar.MINUTE, addMinutes);
        return this;
    }

    /**
     * Calendar keeps the day within the target month, so adding one month to a 31st lands on that
     * month's last day.
     */
    public final DateTime addMonths(int addMonths) {
        this.calendar.add(Calendar.MONTH, addMonths);
        return this;
    }

    public final DateTime addYears(int addYears) {
        this.calendar.add(Calendar.YEAR, addYears);
        return this;
    }

    /**
     * Compares instants in milliseconds: negative when this is earlier, zero when both are the
     * same instant.
     */
    public final int compareTo(DateTime dateTime) {
        Calendar other = Calendar.getInstance();
        other.setTime(dateTime.toDate());
        return this.calendar.compareTo(other);
    }

    /**
     * Integer division truncates toward zero: a gap of 36 hours gives 1 and a gap of minus 36
     * hours gives -1.
     */
    public final int daysUntil(DateTime dateTime) {
        return (int) (diffInMillis(dateTime) / TimeUnit.DAYS.toMillis(1));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateTime && this.compareTo((DateTime) o) == 0;
    }

    public final String format(String format) {
        return DateFormat.format(format, this.calendar.getTime()).toString();
    }

    public final int getDay() {
        return this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    public final int getHour() {
        return this.calendar.get(Calendar.HOUR_OF_DAY);
    }

    public final int getMaxDayOfMonth() {
        return this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public final int getMinute() {
        return this.calendar.get(Calendar.MINUTE);
    }

    /**
     * Shifts the zero-based calendar month to 1 to 12; setDateTime undoes this by subtracting one.
     */
    public final int getMonth() {
        return this.calendar.get(Calendar.MONTH) + 1;
    }

    public final int getSecond() {
        return this.calendar.get(Calendar.SECOND);
    }

    public final long getToMs() {
        return this.calendar.getTimeInMillis();
    }

    public final int getYear() {
        return this.calendar.get(Calendar.YEAR);
    }

    @Override
    public int hashCode() {
        return this.calendar.hashCode();
    }

    /**
     * Takes a 1-based month; fields not passed, such as milliseconds, keep their previous value.
     */
    public final void setDateTime(int year, int month, int day, int hour, int minute, int second) {
        this.calendar.set(year, month - 1, day, hour, minute, second);
    }

    /**
     * Calendar.getTime builds a new Date on each call, so changing the result leaves this instance
     * alone.
     */
    public final Date toDate() {
        Date tmp = this.calendar.getTime();
        return tmp;
    }

    @Override
    public String toString() {
        return DateFormat.format("yyyy/MM/dd HH:mm:ss", this.calendar.getTime()).toString();
    }

    public static final class Companion {
        /**
         * Swaps the cleared calendar from the constructor for one set to the current moment.
         */
        public final DateTime now() {
            DateTime now = new DateTime();
            now.calendar = Calendar.getInstance();
            return now;
        }

        public final DateTime parse(String dateTimeString) {
            return this.parse(dateTimeString, "yyyy/MM/dd HH:mm:ss");
        }

        /**
         * A null string throws NullPointerException at the length check; a parse failure is logged
         * and yields null. Non-lenient mode rejects out-of-range fields such as a 13th month
         * instead of rolling them over.
         */
        public final DateTime parse(String dateTimeString, String format) {
            try {
                if (dateTimeString.length() == 0) {
                    return null;
                }
                DateTime dateTime = new DateTime();
                Calendar calendar = dateTime.calendar;
                SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.JAPAN);
                dateFormat.setLenient(false);
                calendar.setTime(dateFormat.parse(dateTimeString));
                return dateTime;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Matches on year, month and day only, so any time on the current date counts.
         */
        public final boolean isToday(DateTime date) {
            DateTime now = this.now();
            return date.getYear() == now.getYear() && date.getMonth() == now.getMonth() && date.getDay() == now.getDay();
        }

        // Compares the start of today against the range
        public final boolean isBetween(DateTime from, DateTime until) {
            // Both bounds are inclusive; a from at today's midnight still matches.
            DateTime today = this.today();
            return today.getToMs() >= from.getToMs() && today.getToMs() <= until.getToMs();
        }

        /**
         * Zero stands for both an empty and an unparsable string, so it cannot be told apart from
         * the epoch.
         */
        public final long parseToMs(String dateTimeString, String format) {
            DateTime dateTime = this.parse(dateTimeString, format);
            return dateTime != null ? dateTime.getToMs() : 0L;
        }

        // Today at 00:00:00
        public final DateTime today() {
            DateTime now = this.now();
            // Months and days are not zero-padded here; SimpleDateFormat still accepts them
            // because numeric width is not enforced when parsing.
            DateTime today = this.parse(now.getYear() + "/" + now.getMonth() + "/" + now.getDay() + " 00:00:00");
            // A failed parse of its own output becomes an immediate NullPointerException instead
            // of a null return.
            if (today == null) {
                throw new NullPointerException();
            }
            return today;
        }

        // Compares the current moment against the range
        public final boolean todayIsBetween(DateTime from, DateTime until) {
            DateTime now = this.now();
            return now.getToMs() >= from.getToMs() && now.getToMs() <= until.getToMs();
        }

        private Companion() {
        }

    }
}
