// Stand-in for Play services' OnCompleteListener: the callback a Task calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
