/*
 * open hands the URI to findCustomTabsPackage, which asks the package manager for every activity
 * that can view it and returns the first package that also answers the custom-tabs service action.
 * When a package is found, the VIEW intent is pinned to it and carries the session extra. When
 * none is found, only the caller's fallback runs and no activity is started.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Opens a web link in a custom tab of an installed browser that offers one, so the page shows
 * over the app; without such a browser the fallback runs instead.
 */
public class WebLinkOpener {
    /**
     * The service action a browser declares when it offers custom tabs; resolveService matches
     * against it below.
     */
    private static final String ACTION_CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService";
    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public void open(Activity activity, String url, Runnable fallback) {
        Uri uri = Uri.parse(url);
        String packageName = findCustomTabsPackage(activity, uri);
        // Null covers both a link nothing can view and viewers that lack custom-tab support; the
        // fallback decides what happens then.
        if (packageName == null) {
            fallback.run();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The session extra (null: no session) is what asks the browser for a custom tab.
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
        // Pinning the package makes the link open in the browser that passed the check, not in a
        // chooser or another default.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }

    private String findCustomTabsPackage(Activity activity, Uri uri) {
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> browsers = packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, uri), 0);
        // The first browser in the package manager's order that passes wins; an empty list ends in
        // null.
        for (ResolveInfo browser : browsers) {
            String packageName = browser.activityInfo.packageName;
            Intent service = new Intent(ACTION_CUSTOM_TABS_SERVICE).setPackage(packageName);
            if (packageManager.resolveService(service, 0) != null) {
                return packageName;
            }
        }
        return null;
    }
}
