// Stand-in for Firebase Instance ID's result: the token.
// The served client (com.google.firebase:firebase-iid) needs Google Play services on the device to do anything, which Robolectric does not have.
package com.google.firebase.iid;

/**
 * Lacks the library's getId.
 */
public interface InstanceIdResult {
    String getToken();
}
