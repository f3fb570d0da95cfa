// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks Android for runtime permissions through a headless fragment.
// RxPermissions is not served.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * request emits true once every permission is granted and false otherwise; permissions already
 * granted answer at once, the others through the system dialog.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        Context context = fragment != null ? fragment.requireContext() : activity;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                boolean all = true;
                for (String permission : permissions) {
                    all &= isGranted(permission);
                }
                // An empty list of permissions gives true here; the real library throws
                // IllegalArgumentException.
                if (all) {
                    return Observable.just(true);
                }
                // Every permission is requested again, granted ones included; the real library
                // asks only for those not yet granted and answers the granted ones at once.
                return headless().request(permissions);
            }
        });
    }

    private RxPermissionsFragment headless() {
        // The child manager is read only here: the host fragment may not be attached when built.
        FragmentManager fragmentManager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
        RxPermissionsFragment headless = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(headless, TAG).commitNow();
        }
        return headless;
    }
}
