/*
 * One Robolectric test starts the application and checks that injection is wired. The application
 * exposes an activity injector and the job manager has an instance. An activity's prefs field is
 * filled and writes to the same preferences that Utils reads. The push service's repository is the
 * same object in two separately built services.
 */
package jp.zenvolix.aeon.kidsrepublic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.evernote.android.job.JobManager;

import jp.zenvolix.aeon.kidsrepublic.services.firebase.PushService;
import jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Utils;

/** The application starts with its graph: screens and the push service get their injected fields. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startedApplicationInjectsItsScreensAndService() {
        KidsApplication app = (KidsApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertNotNull(JobManager.instance());
        // remote config default is_broken_gcp_env=false reached Utils through fetch + activate
        assertFalse(Utils.Companion.getAlertDialogShowing());

        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).create().get();
        assertNotNull(contact.prefs);
        // commit writes synchronously, so the read through Utils.getSharedPref right after sees
        // the key only if the injected prefs and Utils use one preferences file.
        contact.prefs.edit().putString("injection_probe", "x").commit();
        assertTrue(Utils.Companion.getSharedPref(app).contains("injection_probe"));

        PushService service = Robolectric.buildService(PushService.class).create().get();
        assertNotNull(service.repository);
        // assertSame across two separately built services shows that the repository is a single
        // shared instance, not one made per service.
        assertSame(service.repository, Robolectric.buildService(PushService.class).create().get().repository);
    }
}
