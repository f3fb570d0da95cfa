/*
 * Checks the intents sent out by the contact screen and by the web view client that the static
 * pages use. The contact button composes a SENDTO mail whose body carries a device number line.
 * The client hands web and mail links to other apps and leaves every other URL to the web view
 * itself.
 */
package jp.zenvolix.aeon.kidsrepublic.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PolicyWebViewClient;

/** The contact screen's mail and the links tapped in the static pages. */
@RunWith(RobolectricTestRunner.class)
public class MenuLinksTest {

    @Test
    public void contactWritesAMail() {
        // a new install stores an empty device code
        unnamed.Utils.Companion.getSharedPref(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("KidsRepublic_Prefs_Device_Cd", "").commit();
        // With the stored device code emptied, the mail body shows a dash as the device number.
        Activity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        activity.findViewById(R.id.contact_us_button).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("端末番号: -\n"));
    }

    @Test
    public void pageLinksOpenOutsideTheApp() {
        // A bare Activity is enough to act as the context whose started intents get recorded.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        PolicyWebViewClient client = new PolicyWebViewClient(activity);
        // Returning true means the client handled the link itself, by starting a VIEW intent for
        // the same URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.com/help"));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/help", browser.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:info@example.com"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        // Anything else (the page's own data) stays in the web view.
        assertFalse(client.shouldOverrideUrlLoading(webView, "about:blank"));
    }
}
