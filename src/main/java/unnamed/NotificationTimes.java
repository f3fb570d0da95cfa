/*
 * Computes a fixed time of day on a given date for one member. calculate turns the identifier code
 * into a minute offset inside the hour window, then builds a fresh DateTime from base's year,
 * month and day plus that offset.
 */
package unnamed;

/**
 * When on a given day a member's local notification is due: a minute between startHour:00 and
 * endHour:00, the same for a member every time and spread over the window by the member's
 * identifier code, so that members are not all notified at once.
 */
public final class NotificationTimes {
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** A new DateTime on base's date; base itself is left as it is. */
        public final DateTime calculate(DateTime base, long identifierCode, int startHour, int endHour) {
            int windowMinutes = (endHour - startHour) * 60;
            // Example: hours 12 to 17 give 300 minutes, and code 1234 gives 1234 % 300 = 34, so
            // 12:34. Code -1234 also gives 34 through abs. An empty or reversed window gives
            // startHour:00.
            int minutes = windowMinutes > 0 ? (int) Math.abs(identifierCode % windowMinutes) : 0;
            DateTime time = new DateTime();
            time.setDateTime(base.getYear(), base.getMonth(), base.getDay(), startHour + minutes / 60, minutes % 60, 0);
            return time;
        }
    }
}
