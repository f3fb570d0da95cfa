/*
 * Stores SharedPreferences into CheckinViewModel's public prefs field after construction.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CheckinViewModelInjector {
    public static void injectPrefs(CheckinViewModel injectee, SharedPreferences value) {
        injectee.prefs = value;
    }
}
