package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.view.tutorial.TutorialActivity;

public final class TutorialPreferencesKt {
	/**
	 * Writes the field directly with no check, so null is stored.
	 */
	public static void setPreferences(TutorialActivity activity, SharedPreferences value) {
		activity.prefs = value;
	}
}
