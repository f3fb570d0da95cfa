// Stand-in for RxPermissions' headless fragment: forwards the permission result to the waiting observer.
// RxPermissions is not served.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    private PublishSubject<Boolean> pending;

    Observable<Boolean> request(String[] permissions) {
        // A new request replaces the pending subject, dropping the earlier one; the real fragment
        // keeps one per permission.
        pending = PublishSubject.create();
        requestPermissions(permissions, REQUEST_CODE);
        return pending;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(granted);
        subject.onComplete();
    }
}
