/*
 * Tests that delivered Firebase intents become app behaviour. A message with a notification body
 * schedules a job under the notifications tag, and running that job posts a notification that
 * opens the item. A data-only message schedules nothing. A new token is stored in shared
 * preferences and sent to the stub server for the stored member.
 */
package jp.zenvolix.aeon.kidsrepublic.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.evernote.android.job.Job;
import com.google.firebase.iid.FirebaseInstanceId;

import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.services.firebase.PushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.KidsNotificationsJob;
import unnamed.Utils;

/** Push: a delivered message becomes a notification; a new token is registered with the server and kept. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pushedMessageBecomesANotification() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("id", "12")
                .putExtra("type", "coupon")
                .putExtra("gcm.notification.body", "新しいクーポンが届きました");
        // Starting the service with the intent delivers the event. The notification is not posted
        // yet: a job is scheduled, and the next line runs it.
        Robolectric.buildService(PushService.class, message).create().startCommand(0, 1);

        assertEquals(Job.Result.SUCCESS, JobRunner.runPending(context, KidsNotificationsJob.TAG));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Kids Republic", shadowOf(posted).getContentTitle().toString());
        assertEquals("新しいクーポンが届きました", shadowOf(posted).getContentText().toString());
        // The content intent carries the pushed type and id back as extras, so tapping the
        // notification can route to the matching screen.
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("coupon", opened.getStringExtra("type"));
        assertEquals("12", opened.getStringExtra("id"));
    }

    @Test
    public void aDataOnlyMessageIsTakenWithoutANotification() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("id", "12").putExtra("type", "coupon");
        Robolectric.buildService(PushService.class, message).create().startCommand(0, 1);

        // Without a gcm.notification.body extra, no job is scheduled for the tag.
        assertTrue(JobRunner.pending(KidsNotificationsJob.TAG).isEmpty());
    }

    @Test
    public void newTokenIsRegisteredWithTheServerAndStored() throws InterruptedException {
        StubServer.start();
        long userId = StubMembers.registerAndStore(context);
        SharedPreferences prefs = Utils.Companion.getSharedPref(context);
        // Both keys are cleared first so that only values written for this new token can satisfy
        // the loop and the assertions below.
        prefs.edit().remove("token_cd").remove("firebase_token").commit();

        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-cd-2");
        Robolectric.buildService(PushService.class, newToken).create().startCommand(0, 1);
        // The loop polls up to 100 times at 50 ms each, about 5 s in all. Each round idles the
        // main looper so that work posted there by the registration can run. The loop stops as
        // soon as token_cd is written.
        for (int i = 0; i < 100 && prefs.getString("token_cd", null) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("token-cd-2", prefs.getString("token_cd", null));
        // The stored firebase_token must equal the instance id token, so both the app token and
        // the Firebase token are kept side by side.
        String firebaseToken = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertEquals(firebaseToken, prefs.getString("firebase_token", null));
        assertEquals("token-cd-2", StubServer.deviceToken(userId));
    }
}
