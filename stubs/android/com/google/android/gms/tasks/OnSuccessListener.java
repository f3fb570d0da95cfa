// Stand-in for Play services' OnSuccessListener: the callback a Task calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
