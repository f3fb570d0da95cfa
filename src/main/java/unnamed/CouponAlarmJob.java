package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.model.notification.Notification;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
        d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0014\u00a8\u0006\b"},
        d2 = {"Ljp/zenvolix/aeon/kidsrepublic/services/CouponAlarmJob;",
                "Lcom/evernote/android/job/Job;", "()V", "onRunJob", "Lcom/evernote/android/job/Job$Result;", "params",
                "Lcom/evernote/android/job/Job$Params;", "Companion", "app__releaseRelease"}
)
public final class CouponAlarmJob extends Job {
    public static final Companion Companion = new Companion(null);

    @Override
    protected Result onRunJob(Params params) {
        String title = params.getExtras().getString("Kids_Republic_Notifications_Title", "");
        String content = params.getExtras().getString("Kids_Republic_Notifications_Content", "");
        long startDelay = params.getExtras().getLong("Kids_Republic_Notifications_Start_Delay", KidsNotificationsJob.companion.getDefaultStartDelay());
        String notification = params.getExtras().getString("Kids_Republic_Notification_Date", "");
        if (content != null && content.length() != 0 && startDelay >= 0L) {
            if (notification.length() != 0) {
                DateTime date = DateTime.companion.parse(notification);
                if (date != null) {
                    KidsNotificationsJob.companion.scheduleNotification(new Notification(date.getToMs(), title, content, null, null, startDelay, null, "coupon", date));
                    return Result.SUCCESS;
                }
                return Result.FAILURE;
            }
        }
        return Result.FAILURE;
    }

    @Metadata(
            d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH\u0002J\u000e\u0010\f\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\u000eR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f"},
            d2 = {"Ljp/zenvolix/aeon/kidsrepublic/services/CouponAlarmJob$Companion;",
                    "", "()V", "ALARM_HOUR_END", "", "ALARM_HOUR_START", "TAG", "", "scheduleCouponNotification", "",
                    "notification", "Ljp/zenvolix/aeon/kidsrepublic/model/notification/Notification;", "scheduleJob",
                    "context", "Landroid/content/Context;", "app__releaseRelease"}
    )
    public static final class Companion {
        private final void scheduleCouponNotification(Notification notification) {
            JobRequest.Builder builder = new JobRequest.Builder("CouponAlarmJob");
            PersistableBundleCompat extra = new PersistableBundleCompat();
            extra.putString("Kids_Republic_Notifications_Title", notification.getTitle());
            extra.putString("Kids_Republic_Notifications_Content", notification.getContent());
            extra.putLong("Kids_Republic_Notifications_Start_Delay", notification.getStartDelay());
            extra.putString("Kids_Republic_Notification_Date", String.valueOf(notification.getNotificationDate()));
            builder.setExtras(extra).startNow().build().schedule();
        }

        public final void scheduleJob(Context context) {
            JobManager manager = JobManager.instance();

            Set<JobRequest> jobRequests = manager.getAllJobRequestsForTag("CouponAlarmJob");
            Collection<?> collection = jobRequests;
            if (!collection.isEmpty()) {
                manager.cancelAllForTag("CouponAlarmJob");
            }

            MemberModel member = Utils.Companion.getMember(context);

            long identifierCode;
            Long code = member.getIdentifierCode();
            if (code != null) {
                identifierCode = code;
            } else {
                identifierCode = 0L;
            }

            DateTime now = DateTime.companion.now();
            List<KidModel> kids = member.getKids();
            Iterator<KidModel> iterator = kids.iterator();

            int year;
            int month;

            while (iterator.hasNext()) {

                KidModel kid = iterator.next();
                String birthYearStr = kid.getBirthYear();
                if (birthYearStr != null) {
                    year = Integer.parseInt(birthYearStr);
                } else {
                    year = 0;
                }

                String birthMonthStr = kid.getBirthMonth();
                if (birthMonthStr != null) {
                    month = Integer.parseInt(birthMonthStr);
                } else {
                    month = 0;
                }

                Integer birthType = kid.getBirthType();
                CouponAlarmJob.Companion companion;
                Notification notification;

                if (birthType != null && birthType == 0) {

                    DateTime birthDate = DateTime.companion.parse(year + "/" + month + "/01 12:00:00");
                    if (birthDate == null) {
                        continue;
                    }

                    DateTime date = NotificationTimes.companion.calculate(birthDate, identifierCode, 12, 17);
                    date.addMonths(1);
                    if (date.compareTo(now) < 0) {
                        continue;
                    }

                    companion = CouponAlarmJob.Companion;
                    notification = new Notification(0L, context.getString(R.string.app_name), context.getString(R.string.notification_coupon_newborn),
                            null, null, date.getToMs() - now.getToMs(), null, "coupon", date);
                } else {
                    if (birthType == null || birthType != 1) {
                        continue;
                    }

                    DateTime monthStart = DateTime.companion.parse(now.getYear() + "/" + month + "/01 12:00:00");
                    if (monthStart == null) {
                        continue;
                    }

                    DateTime date = NotificationTimes.companion.calculate(monthStart.addDays(-3), identifierCode, 12, 17);
                    if (date.compareTo(now) < 0 || !BirthdayChecker.Companion.isEligible(kid)) {
                        date.addDays(1);
                    }

                    companion = CouponAlarmJob.Companion;
                    notification = new Notification(0L, context.getString(R.string.app_name), context.getString(R.string.notification_coupon_birthday),
                            null, null, date.getToMs() - now.getToMs(), null, "coupon", date);
                }
                companion.scheduleCouponNotification(notification);
            }

        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
