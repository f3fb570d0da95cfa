/*
 * Static, non-instantiable wrappers that log every message and throwable at debug priority,
 * passing format arguments to Timber unchanged.
 */
package unnamed;

import timber.log.Timber;

/**
 * Debug log written through Timber, into the tree that KidsApplication plants.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void log(Throwable throwable) {
        Timber.d(throwable);
    }
}
