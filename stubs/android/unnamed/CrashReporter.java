// Stand-in for the crash reporter SDK (the code names it unnamed.CrashReporter): init only; reports nothing.
package unnamed;

import android.content.Context;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void init(Context context) {
    }
}
