/*
 * An android-job Job that turns a bundle of string and long extras into a posted notification. The
 * Companion does the scheduling: extrasOf packs a Notification into the bundle, schedule also adds
 * the id as a string, and request queues a job under TAG, either after the delay or at once.
 * onRunJob reads the same keys back, so a key renamed on one side must be renamed on the other.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.notification.Notification;

/**
 * Posts a notification once its start delay has passed. Tapping it opens MainActivity with the
 * string extras "type" and "id" that MainActivity.transitionFromNotification reads.
 */
public final class KidsNotificationsJob extends Job {
    public static final String TAG = "Kids_Republic_Notifications";
    public static final Companion companion = new Companion();
    /**
     * The activity is named by a class-name string, so moving or renaming MainActivity needs this
     * string changed as well.
     */
    private static final String MAIN_ACTIVITY = "jp.zenvolix.aeon.kidsrepublic.view.MainActivity";
    private static final String DEFAULT_CHANNEL = "kids_republic";

    /**
     * A notification with no content is never posted, and the job then ends as FAILURE.
     */
    @Override
    protected Result onRunJob(Params params) {
        PersistableBundleCompat extras = params.getExtras();
        String title = extras.getString("Kids_Republic_Notifications_Title", "");
        String content = extras.getString("Kids_Republic_Notifications_Content", "");
        if (content == null || content.length() == 0) {
            return Result.FAILURE;
        }
        Context context = getContext();
        // The long id is narrowed to int, keeping its low 32 bits; that int serves as both the
        // notify id and the PendingIntent request code.
        int notificationId = (int) extras.getLong("Kids_Republic_Notifications_Id", 0L);
        String channelId = extras.getString("Kids_Republic_Notifications_Channel", DEFAULT_CHANNEL);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating a channel whose id already exists only
        // updates its name, so this call can run on every job.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
        // CLEAR_TOP brings an existing MainActivity to the top instead of stacking another one,
        // and NEW_TASK lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // type is always put, as an empty string when the extras lack it, while id is put only
        // when present.
        intent.putExtra("type", extras.getString("type", ""));
        String id = extras.getString("id", null);
        if (id != null) {
            intent.putExtra("id", id);
        }
        // A request code per notification id keeps pending intents apart; for the same id,
        // UPDATE_CURRENT replaces the older extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSubText(extras.getString("Kids_Republic_Notifications_Sub_Text", null))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Tag and id together identify the posted notification, so a new one with the same pair
        // replaces the earlier one; the tag may be null.
        manager.notify(extras.getString("Kids_Republic_Notifications_Tag", null), notificationId, builder.build());
        return Result.SUCCESS;
    }

    public static final class Companion {
        private Companion() {
        }

        /** No delay: the notification is posted as soon as the job runs. */
        public final long getDefaultStartDelay() {
            return 0L;
        }

        /** A pushed message: its tap opens the pushed item (type and id). */
        public final void schedule(Notification notification) {
            PersistableBundleCompat extras = extrasOf(notification);
            // Stored as text because onRunJob reads id with getString; a long under this key would
            // read back as null.
            extras.putString("id", String.valueOf(notification.getId()));
            request(notification, extras);
        }

        /** A local alarm: its tap opens the list of its type; its id only tells notifications apart. */
        public final void scheduleNotification(Notification notification) {
            request(notification, extrasOf(notification));
        }

        private PersistableBundleCompat extrasOf(Notification notification) {
            PersistableBundleCompat extras = new PersistableBundleCompat();
            extras.putLong("Kids_Republic_Notifications_Id", notification.getId());
            extras.putString("Kids_Republic_Notifications_Title", notification.getTitle());
            extras.putString("Kids_Republic_Notifications_Content", notification.getContent());
            extras.putString("type", notification.getType());
            // Optional values are put only when non-null, so onRunJob's defaults apply to the
            // missing ones.
            if (notification.getChannelId() != null) {
                extras.putString("Kids_Republic_Notifications_Channel", notification.getChannelId());
            }
            if (notification.getTag() != null) {
                extras.putString("Kids_Republic_Notifications_Tag", notification.getTag());
            }
            if (notification.getSubText() != null) {
                extras.putString("Kids_Republic_Notifications_Sub_Text", notification.getSubText());
            }
            return extras;
        }

        private void request(Notification notification, PersistableBundleCompat extras) {
            JobRequest.Builder builder = new JobRequest.Builder(TAG).setExtras(extras);
            // android-job takes only a positive delay; none means now.
            if (notification.getStartDelay() > 0L) {
                // setExact takes milliseconds; for example, 60000 runs the job about one minute
                // after scheduling.
                builder.setExact(notification.getStartDelay());
            } else {
                builder.startNow();
            }
            builder.build().schedule();
        }
    }
}
