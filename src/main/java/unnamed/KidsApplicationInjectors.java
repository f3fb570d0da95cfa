/*
 * Assigns the given dispatching injectors for activities and services straight into the receiver's
 * activityInjector and serviceInjector fields. The two static methods are independent, and neither
 * checks for null or an earlier value.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

public final class KidsApplicationInjectors {
    public static void setActivityInjector(KidsApplication receiver, DispatchingAndroidInjector<Activity> dispatchingInjector) {
        receiver.activityInjector = dispatchingInjector;
    }

    public static void setServiceInjector(KidsApplication receiver, DispatchingAndroidInjector<Service> dispatchingInjector) {
        receiver.serviceInjector = dispatchingInjector;
    }

}
