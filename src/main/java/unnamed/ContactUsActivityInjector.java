/*
 * Stores a supplied SharedPreferences in a contact-us activity's prefs field, null included.
 */
package unnamed;

import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity;

public final class ContactUsActivityInjector {
    public static void injectPrefs(ContactUsActivity injectee, SharedPreferences value) {
        injectee.prefs = value;
    }
}
