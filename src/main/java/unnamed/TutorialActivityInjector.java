/*
 * Assigns the given SharedPreferences to the activity's prefs field for dependency injection.
 */
package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.view.tutorial.TutorialActivity;

public final class TutorialActivityInjector {
	public static void injectPrefs(TutorialActivity activity, SharedPreferences value) {
		activity.prefs = value;
	}
}
