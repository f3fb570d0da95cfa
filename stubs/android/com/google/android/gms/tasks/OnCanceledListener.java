// Stand-in for Play services' OnCanceledListener: the callback a Task calls.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
