// Stand-in for Firebase Cloud Messaging's RemoteMessage: a message read from the extras FCM delivers (data keys, gcm.notification.* keys).
// The served client (com.google.firebase:firebase-messaging) needs Google Play services on the device to do anything, which Robolectric does not have.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every string extra that is not one of FCM's own keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static class Notification {
        private final String body;
        private final String tag;

        Notification(Bundle bundle) {
            // Only the gcm.notification.* keys are read; the real client also reads the newer
            // gcm.n.* keys, so a message carrying those gets a null body and tag here.
            this.body = bundle.getString("gcm.notification.body");
            this.tag = bundle.getString("gcm.notification.tag");
        }

        public String getBody() {
            return body;
        }

        public String getTag() {
            return tag;
        }
    }
}
