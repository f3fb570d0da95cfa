/*
 * Walks the child care screen end to end for a stored member. GenericNavigationActivity is opened
 * on the child care graph, and the obstetrics entry of the counter menu is tapped. The test checks
 * the entry's toolbar title and notices, enables the web button through the checkbox, confirms the
 * dialog and checks the resulting browser intent. The stub server is started once for the whole
 * class. waitUntil is this file's own polling loop that idles the main looper between checks.
 */
package jp.zenvolix.aeon.kidsrepublic.view.medicalcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingType;
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MedicalCounterAdapter;
import unnamed.ParentingListViewModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;

/** Medical counter -> child care of a parenting type -> its web link. */
@RunWith(RobolectricTestRunner.class)
public class MedicalCounterTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /**
     * Polls the condition, idling the main looper and sleeping 20 ms between tries so background
     * work can post its results; it throws AssertionError once ten seconds have passed.
     */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void counterOpensChildCareOfTheTappedTypeAndItsWebLink() {
        Context context = RuntimeEnvironment.getApplication();
        StubMembers.registerAndStore(context);
        // NAVIGATION_ID picks which navigation graph the generic activity hosts.
        Intent intent = new Intent(context, GenericNavigationActivity.class).putExtra(GenericNavigationActivity.NAVIGATION_ID, R.id.navigation_child_care);
        FragmentActivity activity = Robolectric.buildActivity(GenericNavigationActivity.class, intent).setup().get();
        ParentingListViewModel viewModel = ViewModelProviders.of(activity).get(ParentingListViewModel.class);
        // The menu is built only after the parenting data has loaded and enabled the view model.
        waitUntil(() -> viewModel.isEnabled().get());
        RecyclerView menu = activity.findViewById(R.id.menu_list);
        assertEquals(2, menu.getAdapter().getItemCount());

        // The first item is the obstetrics counter.
        ((MedicalCounterAdapter.ViewHolder) menu.findViewHolderForAdapterPosition(0)).getBinding().actionButton.performClick();
        // findViewById returns null until the child care fragment's view is attached, so this
        // waits for the navigation to finish.
        waitUntil(() -> activity.findViewById(R.id.notice_recycler_view) != null);
        assertEquals(ParentingType.obstetrics.getViewType(), viewModel.getParentingData().getType());
        assertEquals(activity.getString(R.string.title_maternal_consultation), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView notices = activity.findViewById(R.id.notice_recycler_view);
        // two fixed lines, then the server's notice lines
        String notice = viewModel.getParentingData().getNotice();
        // split with limit -1 keeps trailing empty strings, so a trailing newline counts as one
        // more line; for example, "x\ny\n" gives 3 lines and, with the two fixed ones, 5 items.
        assertEquals(2 + notice.split("\n", -1).length, notices.getAdapter().getItemCount());

        TextView webButton = activity.findViewById(R.id.online_web_button);
        // The web button stays disabled until the checkbox view is tapped.
        assertFalse(webButton.isEnabled());
        activity.findViewById(R.id.checkbox_base_view).performClick();
        assertTrue(webButton.isEnabled());
        webButton.performClick();
        // Tapping the web button shows a confirmation dialog, and the intent starts only after its
        // positive button and a looper pass.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(viewModel.getParentingData().getWebUrl(), web.getDataString());
    }
}
