// Stand-in for Firebase Instance ID: hands out a token made on this device (one per process), with no Google servers.
// The served client (com.google.firebase:firebase-iid) needs Google Play services on the device to do anything, which Robolectric does not have.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    /**
     * A fresh random token in every process; the library's token persists across restarts.
     */
    private final String token = "local-" + UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
