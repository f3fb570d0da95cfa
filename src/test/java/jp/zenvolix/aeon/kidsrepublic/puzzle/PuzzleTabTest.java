/*
 * Hosts the puzzles navigation graph in a bare AppCompatActivity, against the stub server, and
 * checks that the screen follows PuzzleViewModel. The graph's start PuzzleFragment supplies the
 * factory, and the test takes the activity-scoped view model from it and calls refresh. Each test
 * then waits for the NavController to settle on the list or stamp-card destination. State changes
 * come from the stub server's clock and its device switch. waitUntil pumps the main looper while
 * network threads answer.
 */
package jp.zenvolix.aeon.kidsrepublic.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.puzzle.PuzzleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PuzzlePiece;
import unnamed.PuzzleViewModel;
import unnamed.Utils;

/** The puzzles tab's graph (graph_puzzles) with its activity-wide PuzzleViewModel, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTabTest {

    private final KidsApplication app = (KidsApplication) RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;
    private NavHostFragment host;
    private PuzzleViewModel viewModel;
    private long userId;

    @Before
    public void setUp() {
        StubServer.start();
        // The member id is kept for switchDevice in the logout test.
        userId = StubMembers.registerAndStore(app);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host = NavHostFragment.create(R.xml.graph_puzzles);
        // commitNow adds the host synchronously, so its child fragment manager already holds the
        // start fragment on the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        PuzzleFragment puzzleFragment = (PuzzleFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Scoped to the activity with the fragment's own factory, so this is the instance the
        // fragment observes. Any other owner would create a separate model that the screen never
        // sees.
        viewModel = ViewModelProviders.of(activity, puzzleFragment.viewModelFactory).get(PuzzleViewModel.class);
        // what MainActivity does when the puzzles tab is selected
        viewModel.refresh();
    }

    @Test
    public void activePuzzleShowsItsPiecesAndACheckInAddsOne() {
        NavController navController = host.getNavController();
        // A running puzzle routes to puzzlesListFragment, where the board starts with no pieces.
        waitUntil(() -> navController.getCurrentDestination().getId() == R.id.puzzlesListFragment);
        ViewGroup board = activity.findViewById(R.id.fragment_puzzle_active_constraint_layout);
        assertEquals(0, pieces(board));

        // the check-in button is the layout around the "puzzle_checkin" text
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; the
        // first match is the label, and its parent receives the click.
        activity.getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.puzzle_checkin), View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        // A check-in adds one PuzzlePiece child to the board.
        waitUntil(() -> pieces(board) == 1);

        // the history lists the check-in
        activity.findViewById(R.id.fragment_puzzle_active_linear_layout).performClick();
        waitUntil(() -> activity.findViewById(R.id.puzzle_history_list) != null);
        assertEquals(R.id.puzzleHistoryFragment, navController.getCurrentDestination().getId());
        RecyclerView history = activity.findViewById(R.id.puzzle_history_list);
        // One history row for the single check-in.
        assertEquals(1, history.getAdapter().getItemCount());
    }

    @Test
    public void screenFollowsThePuzzleGoingInactiveAndActive() {
        NavController navController = host.getNavController();
        waitUntil(() -> navController.getCurrentDestination().getId() == R.id.puzzlesListFragment);
        // The finally restores the system clock so the running puzzle comes back for later tests,
        // even if an assertion here fails.
        try {
            // after the puzzle's last day no puzzle runs
            StubServer.start().state().setClock(Clock.fixed(Instant.parse("2027-03-10T03:00:00Z"), ZoneId.systemDefault()));
            viewModel.refresh();
            waitUntil(() -> navController.getCurrentDestination().getId() == R.id.puzzleStampCardFragment);
            assertFalse(viewModel.isPuzzleActive());
        } finally {
            StubServer.start().state().setClock(Clock.systemDefaultZone());
        }
        // With the real clock back, another refresh returns the screen to the list.
        viewModel.refresh();
        waitUntil(() -> navController.getCurrentDestination().getId() == R.id.puzzlesListFragment);
    }

    @Test
    public void loginOnAnotherDeviceLogsTheMemberOut() {
        waitUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.puzzlesListFragment);
        StubServer.switchDevice(userId);
        viewModel.refresh();

        // The forced logout shows an AlertDialog. Its positive button is pressed, and the looper
        // is idled so the restart it triggers has run before the checks.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Logging out starts MainActivity, named by class, and leaves no registered member stored.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals("jp.zenvolix.aeon.kidsrepublic.view.MainActivity", restart.getComponent().getClassName());
        assertFalse(Utils.Companion.isMemberRegistered(app));
    }

    /**
     * Counts only the board's direct children that are PuzzlePiece views.
     */
    private static int pieces(ViewGroup board) {
        int count = 0;
        for (int i = 0; i < board.getChildCount(); i++) {
            if (board.getChildAt(i) instanceof PuzzlePiece) {
                count++;
            }
        }
        return count;
    }

    static void waitUntil(BooleanSupplier condition) {
        // Up to 250 rounds of 20 ms, about five seconds: the main looper is advanced, then the
        // thread sleeps so network threads can reply. The final assert fails if the condition
        // never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
