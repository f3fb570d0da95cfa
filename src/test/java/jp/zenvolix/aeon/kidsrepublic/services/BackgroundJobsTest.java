/*
 * Runs the app's android-job jobs in-process through JobRunner. A test schedules a job, runPending
 * runs the pending requests with a tag and returns their Result, and pending lists what is still
 * scheduled. This lets a chain such as daily job, then coupon alarm, then notification job be
 * followed step by step. registerMemberExpecting saves a member whose kid is due some months from
 * now, which is what these jobs read. The last test checks NotificationTimes on its own.
 */
package jp.zenvolix.aeon.kidsrepublic.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import jp.zenvolix.aeon.kidsrepublic.R;
import org.robolectric.RuntimeEnvironment;

import com.evernote.android.job.Job;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CouponAlarmJob;
import unnamed.DateTime;
import unnamed.KidsDailyJob;
import unnamed.KidsNotificationsJob;
import unnamed.NotificationTimes;
import unnamed.PreMamaAlarmJob;
import unnamed.Utils;

/** The daily job, the coupon alarm and the notification it posts, run as android-job runs them. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A kid with birth type 0 and a birth year and month given by monthsAhead; identifier 4321 is
     * the member id that NotificationTimes is seeded with below.
     */
    private void registerMemberExpecting(int monthsAhead) {
        DateTime due = DateTime.now().addMonths(monthsAhead);
        KidModel kid = new KidModel();
        kid.setBirthType(0);
        kid.setBirthYear(String.valueOf(due.getYear()));
        kid.setBirthMonth(String.valueOf(due.getMonth()));
        MemberModel member = new MemberModel();
        member.setIdentifierCode(4321L);
        member.getKids().add(kid);
        Utils.Companion.saveMember(context, member);
    }

    @Test
    public void dailyJobSchedulesTheAlarmsForARegisteredMemberWithNotificationsOn() {
        registerMemberExpecting(3);
        KidsDailyJob.companion.scheduleJob();

        // With notifications left at their default, the daily job queues one coupon alarm and one
        // pre-mama alarm.
        assertEquals(Job.Result.SUCCESS, JobRunner.runPending(context, "KidsDailyJob"));

        assertEquals(1, JobRunner.pending("CouponAlarmJob").size());
        assertEquals(1, JobRunner.pending(PreMamaAlarmJob.TAG).size());
    }

    @Test
    public void dailyJobSchedulesNothingWhenNotificationsAreOff() {
        registerMemberExpecting(3);
        // Switching this preference off is the only difference from the previous test.
        Utils.Companion.getSharedPref(context).edit().putBoolean("KidsRepublic_Prefs_Notifications", false).commit();
        KidsDailyJob.companion.scheduleJob();

        JobRunner.runPending(context, "KidsDailyJob");

        assertTrue(JobRunner.pending("CouponAlarmJob").isEmpty());
        assertTrue(JobRunner.pending(PreMamaAlarmJob.TAG).isEmpty());
    }

    @Test
    public void dailyJobSchedulesNothingWithoutAMember() {
        // No saveMember call here, so the daily job finds no registered member.
        KidsDailyJob.companion.scheduleJob();

        JobRunner.runPending(context, "KidsDailyJob");

        assertTrue(JobRunner.pending("CouponAlarmJob").isEmpty());
    }

    @Test
    public void couponAlarmPostsTheNotificationThatOpensMainActivity() {
        registerMemberExpecting(2);
        CouponAlarmJob.Companion.scheduleJob(context);
        // an expecting kid's alarm: the member's time on the due month's first day, one month on
        DateTime due = DateTime.now().addMonths(2);
        // The expected alarm is built as the member's time on the first day of the due month: the
        // 12:00 base is placed within hours 12 to 17 for id 4321, then moved one month later. The
        // job's extra must equal that time's toString.
        DateTime expected = NotificationTimes.companion.calculate(
                DateTime.companion.parse(due.getYear() + "/" + due.getMonth() + "/01 12:00:00"), 4321L, 12, 17).addMonths(1);
        assertEquals(expected.toString(), JobRunner.pending("CouponAlarmJob").iterator().next()
                .getExtras().getString("Kids_Republic_Notification_Date", ""));

        // Running the alarm leaves a KidsNotificationsJob pending, and running that posts the
        // notification.
        assertEquals(Job.Result.SUCCESS, JobRunner.runPending(context, "CouponAlarmJob"));
        assertEquals(Job.Result.SUCCESS, JobRunner.runPending(context, KidsNotificationsJob.TAG));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.notification_coupon_newborn), shadowOf(posted).getContentText().toString());
        // The content intent opens MainActivity with the extra type set to coupon.
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("jp.zenvolix.aeon.kidsrepublic.view.MainActivity", opened.getComponent().getClassName());
        assertEquals("coupon", opened.getStringExtra("type"));
    }

    @Test
    public void aKidWhoseAlarmDayHasPassedGetsNoAlarm() {
        // A due month three months in the past leaves the alarm day already gone, so nothing is
        // scheduled.
        registerMemberExpecting(-3);
        CouponAlarmJob.Companion.scheduleJob(context);

        assertTrue(JobRunner.pending("CouponAlarmJob").isEmpty());
    }

    @Test
    public void notificationTimeLiesInTheWindowAndStaysTheSameForAMember() {
        DateTime day = DateTime.companion.parse("2026/03/01 12:00:00");
        DateTime first = NotificationTimes.companion.calculate(day, 4321L, 12, 17);
        DateTime again = NotificationTimes.companion.calculate(day, 4321L, 12, 17);
        DateTime other = NotificationTimes.companion.calculate(day, 4322L, 12, 17);

        // The same day and member id always give the same time.
        assertEquals(first.getToMs(), again.getToMs());
        // The hour falls in [12, 17), and the day of the month is unchanged.
        assertTrue(first.getHour() >= 12 && first.getHour() < 17);
        assertEquals(1, first.getDay());
        // Member ids 4321 and 4322 land exactly one minute apart for this day.
        assertEquals(60_000L, other.getToMs() - first.getToMs());
    }
}
