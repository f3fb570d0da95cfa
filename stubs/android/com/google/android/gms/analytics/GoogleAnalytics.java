// Stand-in for Google Analytics (GA v4): the instance the app keeps; it sends nothing.
// play-services-analytics 17.0.0 (the newest served) needs play-services-analytics-impl [17.0.0], which is not served.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    /**
     * Ignores the context; the library's class also makes trackers.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }
}
