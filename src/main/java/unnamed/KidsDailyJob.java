/*
 * Runs through the android-job library's DailyJob and, on the first run of each calendar day,
 * schedules the pre-mama and coupon alarm jobs for registered members who have notifications on.
 * The last run is stored through Utils as the string of today's midnight, which isToday then
 * compares by date.
 */
package unnamed;

import android.content.Context;

import com.evernote.android.job.DailyJob;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;

import java.util.concurrent.TimeUnit;

public final class KidsDailyJob extends DailyJob {
    public static final Companion companion = new Companion();

    @Override
    protected DailyJob.DailyJobResult onRunDailyJob(Job.Params params) {
        DateTime now = DateTime.companion.today();
        DateTime lastDateTime = Utils.companion.getLastDailyJobDateTime(this.getContext());
        // Run the check at most once per day
        if (lastDateTime == null || !DateTime.companion.isToday(lastDateTime)) {
            Context context = this.getContext();
            this.dailyCheck(context);
            Utils.companion.setLastDailyJob(this.getContext(), now.toString());
        }

        return DailyJob.DailyJobResult.SUCCESS;
    }

    private void dailyCheck(Context context) {
        if (Utils.companion.isMemberRegistered(context) && Utils.companion.isNotificationsEnabled(context)) {
            PreMamaAlarmJob.companion.scheduleJob(context);
            CouponAlarmJob.Companion.scheduleJob(context);
        }
    }

    public static final class Companion {

        public final void scheduleJob() {
            DateTime start = DateTime.companion.now().addMinutes(1);
            DateTime end = DateTime.companion.now().addMinutes(2);
            // Window bounds as time of day in milliseconds
            long startMs = TimeUnit.HOURS.toMillis(start.getHour()) + TimeUnit.MINUTES.toMillis(start.getMinute()) + TimeUnit.SECONDS.toMillis(start.getSecond());
            long endMs = TimeUnit.HOURS.toMillis(end.getHour()) + TimeUnit.MINUTES.toMillis(end.getMinute()) + TimeUnit.SECONDS.toMillis(end.getSecond());
            // This tag must match the case in KidsJobCreator that builds this job.
            JobRequest.Builder builder = new JobRequest.Builder("KidsDailyJob");
            DailyJob.schedule(builder, startMs, endMs);
        }

        private Companion() {
        }

    }
}
