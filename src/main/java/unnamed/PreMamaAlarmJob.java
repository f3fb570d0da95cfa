/*
 * Plans and fires the reminder for an expected child. scheduleJob cancels every job with TAG, then
 * queues one immediate JobRequest per qualifying kid; its extras carry the title, text, start
 * delay and target date. onRunJob reads those extras back and passes a Notification with that
 * delay to KidsNotificationsJob.scheduleNotification. The extra keys must stay identical on both
 * sides.
 */
package unnamed;

import android.content.Context;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.model.notification.Notification;

/**
 * CouponAlarmJob's counterpart for an expecting member: for each expected child (birthType 0) whose
 * due month is still ahead, one notification on the first day of the month before the due month,
 * at the member's notification time. Each run replaces the alarms queued before.
 */
public final class PreMamaAlarmJob extends Job {
    public static final String TAG = "PreMamaAlarmJob";
    public static final Companion companion = new Companion();

    @Override
    protected Result onRunJob(Params params) {
        PersistableBundleCompat extras = params.getExtras();
        String title = extras.getString("Kids_Republic_Notifications_Title", "");
        String content = extras.getString("Kids_Republic_Notifications_Content", "");
        long startDelay = extras.getLong("Kids_Republic_Notifications_Start_Delay", -1L);
        DateTime date = DateTime.companion.parse(extras.getString("Kids_Republic_Notification_Date", ""));
        // Missing or damaged extras fail the job: empty content, the -1 default delay, or a date
        // string DateTime cannot parse. An empty title is accepted.
        if (content.length() == 0 || startDelay < 0L || date == null) {
            return Result.FAILURE;
        }
        KidsNotificationsJob.companion.scheduleNotification(new Notification(date.getToMs(), title, content, null, TAG, startDelay, null, "coupon", date));
        return Result.SUCCESS;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void scheduleJob(Context context) {
            // Cancelling first means calling scheduleJob again replaces the queued jobs instead of
            // adding duplicates beside them.
            JobManager.instance().cancelAllForTag(TAG);
            MemberModel member = Utils.Companion.getMember(context);
            Long code = member.getIdentifierCode();
            // A member without an identifier code gets offset 0, so the notification falls at
            // exactly 12:00.
            long identifierCode = code != null ? code : 0L;
            DateTime now = DateTime.companion.now();
            for (KidModel kid : member.getKids()) {
                Integer birthType = kid.getBirthType();
                if (birthType == null || birthType != 0 || kid.getBirthYear() == null || kid.getBirthMonth() == null) {
                    continue;
                }
                // Noon on the first of the due month. addMonths(-1) then moves this to the first
                // of the month before, and calculate places the time between 12:00 and 17:00 on
                // that day.
                DateTime monthStart = DateTime.companion.parse(kid.getBirthYear() + "/" + kid.getBirthMonth() + "/01 12:00:00");
                if (monthStart == null) {
                    continue;
                }
                DateTime date = NotificationTimes.companion.calculate(monthStart.addMonths(-1), identifierCode, 12, 17);
                // A time already past is skipped, so the delay stored below is not negative at
                // this point and passes onRunJob's check.
                if (date.compareTo(now) < 0) {
                    continue;
                }
                PersistableBundleCompat extras = new PersistableBundleCompat();
                extras.putString("Kids_Republic_Notifications_Title", context.getString(R.string.app_name));
                extras.putString("Kids_Republic_Notifications_Content", context.getString(R.string.notification_premama));
                extras.putLong("Kids_Republic_Notifications_Start_Delay", date.getToMs() - now.getToMs());
                extras.putString("Kids_Republic_Notification_Date", date.toString());
                // startNow runs the job at once; the wait until the due time travels in the
                // start-delay extra instead.
                new JobRequest.Builder(TAG).setExtras(extras).startNow().build().schedule();
            }
        }
    }
}
