package jp.zenvolix.aeon.kidsrepublic;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjector;
import com.squareup.leakcanary.LeakCanary;
import unnamed.ApplicationModule;
import unnamed.CrashReporter;
import unnamed.DaggerInitializer;
import dagger.android.DispatchingAndroidInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.analytics.GoogleAnalytics;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import kotlin.jvm.internal.Intrinsics;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.JobManager;
import unnamed.KidsJobCreator;
import timber.log.Timber;
import kotlin.Metadata;
import androidx.multidex.MultiDexApplication;
import androidx.multidex.MultiDex;
import com.google.android.gms.tasks.OnSuccessListener;
import unnamed.ServiceLocator;
import unnamed.Utils;

@Metadata(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u001aH\u0016J\u0010\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\u001d\u001a\u00020\u001eH\u0014J\u0006\u0010\u001f\u001a\u00020\u001cJ\u0006\u0010 \u001a\u00020\u0015J\u0016\u0010!\u001a\u00020\u000e2\u0006\u0010\"\u001a\u00020\u000e2\u0006\u0010#\u001a\u00020\u000eJ\b\u0010$\u001a\u00020\u001cH\u0016J\u000e\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00170\u001aH\u0016J\u0016\u0010%\u001a\u00020\u001c2\u0006\u0010\"\u001a\u00020\u000e2\u0006\u0010&\u001a\u00020\u000eR$\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR*\u0010\f\u001a\u001e\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000e0\rj\u000e\u0012\u0004\u0012\u00020\u000e\u0012\u0004\u0012\u00020\u000e`\u000fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00170\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\t\"\u0004\b\u0019\u0010\u000b\u00a8\u0006'", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;",
        "Landroidx/multidex/MultiDexApplication;", "Ldagger/android/HasActivityInjector;",
        "Ldagger/android/HasServiceInjector;", "()V", "activityInjector", "Ldagger/android/DispatchingAndroidInjector;",
        "Landroid/app/Activity;", "getActivityInjector", "()Ldagger/android/DispatchingAndroidInjector;",
        "setActivityInjector", "(Ldagger/android/DispatchingAndroidInjector;)V", "globalVariables",
        "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "remoteConfig",
        "Lcom/google/firebase/remoteconfig/FirebaseRemoteConfig;", "sAnalytics",
        "Lcom/google/android/gms/analytics/GoogleAnalytics;", "sTracker", "Lcom/google/android/gms/analytics/Tracker;",
        "serviceInjector", "Landroid/app/Service;", "getServiceInjector", "setServiceInjector",
        "Ldagger/android/AndroidInjector;", "attachBaseContext", "", "newBase", "Landroid/content/Context;",
        "fetchAndSetUrl", "getDefaultTracker", "getGlobalVariable", "key", "default", "onCreate", "setGlobalVariable",
        "value", "app__releaseRelease"})
public final class KidsApplication extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {
    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Service> serviceInjector;
    private FirebaseRemoteConfig remoteConfig;
    private HashMap<String, String> globalVariables;
    private GoogleAnalytics sAnalytics;

    public static final FirebaseRemoteConfig getRemoteConfig(KidsApplication application) {
        FirebaseRemoteConfig remoteConfig = application.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        }
        return remoteConfig;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        DispatchingAndroidInjector<Activity> activityInjector = this.activityInjector;
        if (activityInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityInjector");
        }
        return (AndroidInjector) activityInjector;
    }

    public final void setGlobalVariable(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        HashMap<String, String> globalVariables = this.globalVariables;
        if (globalVariables == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalVariables");
        }
        ((Map) globalVariables).put(key, value);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkParameterIsNotNull(newBase, "newBase");
        super.attachBaseContext(newBase);
        MultiDex.install((Context) this);
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        DispatchingAndroidInjector<Service> serviceInjector = this.serviceInjector;
        if (serviceInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceInjector");
        }
        return (AndroidInjector) serviceInjector;
    }

    public final String getGlobalVariable(String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(defaultValue, "default");
        HashMap<String, String> globalVariables = this.globalVariables;
        if (globalVariables == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalVariables");
        }
        String value = globalVariables.get(key);
        return value == null ? defaultValue : value;
    }

    public final void fetchAndSetUrl() {
        final FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        if (remoteConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        }
        remoteConfig.fetch(TimeUnit.SECONDS.toMillis(60L)).addOnSuccessListener((OnSuccessListener) new OnSuccessListener<Void>() {
            @Override
            public final void onSuccess(Void it) {
                remoteConfig.activateFetched();
                Utils.Companion.setAlertDialogShowing(KidsApplication.getRemoteConfig(KidsApplication.this).getBoolean("is_broken_gcp_env"));
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator.Companion.init(this);
        Context context = (Context) this;
        DaggerInitializer.initialize(context, new ApplicationModule());
        CrashReporter.init(getApplicationContext());
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(remoteConfig, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = remoteConfig;
        FirebaseRemoteConfig configRef = this.remoteConfig;
        if (configRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
        }
        configRef.setConfigSettings(new FirebaseRemoteConfigSettings.Builder().build());
        Map<String, Object> map = (Map) new HashMap<>();
        map.put("is_broken_gcp_env", false);
        configRef.setDefaults(map);
        fetchAndSetUrl();
        Timber.plant((Timber.Tree) new Timber.DebugTree());
        JobManager.create(context).addJobCreator((JobCreator) new KidsJobCreator());
        if (LeakCanary.isInAnalyzerProcess(context)) {
            return;
        }
        LeakCanary.install((Application) this);
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
        Intrinsics.checkExpressionValueIsNotNull(googleAnalytics, "GoogleAnalytics.getInstance(this)");
        this.sAnalytics = googleAnalytics;
        this.globalVariables = new HashMap<>();
    }
}
