/*
 * Stores the given SharedPreferences in the splash activity's prefs field by direct assignment,
 * with no checks.
 */
package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.view.splash.SplashScreenActivity;

public final class SplashScreenActivity_MembersInjector {
  public static void injectSharedPrefs(SplashScreenActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
