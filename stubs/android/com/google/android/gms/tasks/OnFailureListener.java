// Stand-in for Play services' OnFailureListener: the callback a Task calls.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
