/*
 * Exercises TutorialActivity's three-page ViewPager under Robolectric. Skip sets
 * KidsRepublic_Prefs_Tutorial_Finished and opens MainActivity, while next pages forward and
 * relabels the buttons on the last page. Back returns one page. Both next on the last page and the
 * first page's registration button open NewMemberActivity without setting the flag.
 * tutorialFinished reads that flag directly from the app's shared preferences, so tests expecting
 * false rely on Robolectric giving each test a fresh application.
 */
package jp.zenvolix.aeon.kidsrepublic.view.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;
import unnamed.Utils;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    private static boolean tutorialFinished() {
        return Utils.Companion.getSharedPref(RuntimeEnvironment.getApplication()).getBoolean("KidsRepublic_Prefs_Tutorial_Finished", false);
    }

    /** Clicks "next" and lets the click debounce and the page change run out. */
    private static void next(TutorialActivity activity) {
        activity.findViewById(R.id.btnNext).performClick();
        // The 1100 ms must outlast the click debounce; if the debounce grew longer, the second of
        // two next clicks in a row would be dropped and the page-index checks would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void skipMarksTheTutorialDoneAndOpensTheMainScreen() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        assertFalse(tutorialFinished());

        activity.findViewById(R.id.skip_view).performClick();

        assertTrue(tutorialFinished());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextPagesThroughAndOpensRegistrationOnTheLastPage() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.tutorial_viewpager);
        TextView nextLabel = activity.findViewById(R.id.btnNext);
        // Three pages mean two next clicks reach the last page, index 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.btn_next), nextLabel.getText().toString());

        next(activity);
        assertEquals(1, pager.getCurrentItem());
        next(activity);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.btn_finish), nextLabel.getText().toString());
        assertEquals(activity.getString(R.string.btn_back), ((TextView) activity.findViewById(R.id.btnSkip)).getText().toString());

        // Next on the last page opens registration but, unlike skip, leaves the tutorial open and
        // the flag unset.
        next(activity);
        Intent registration = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMemberActivity.class.getName(), registration.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        assertFalse(tutorialFinished());
    }

    @Test
    public void backStepsToThePreviousPage() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.tutorial_viewpager);
        next(activity);
        assertEquals(1, pager.getCurrentItem());

        // While an earlier page exists, back moves the pager rather than finishing; idle runs any
        // page change it posted.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registrationButtonOnTheFirstPageOpensRegistration() {
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Runs pending main-looper tasks before the click.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tutorial_bt_next_reference).performClick();

        Intent registration = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewMemberActivity.class.getName(), registration.getComponent().getClassName());
        assertFalse(tutorialFinished());
    }
}
