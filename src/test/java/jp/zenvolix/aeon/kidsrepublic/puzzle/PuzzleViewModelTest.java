/*
 * Tests PuzzleViewModel directly. It is built from ApplicationModule's puzzle repository and
 * shared preferences after a member is registered on the stub server. The puzzle contract is a
 * method reference that appends every value it receives to switches, so that list's order and
 * emptiness show what the view model asked the screen to do. Each test starts an asynchronous call
 * and waits through waitUntil on the LiveData or callback it ends in.
 */
package jp.zenvolix.aeon.kidsrepublic.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApplicationModule;
import unnamed.PuzzleViewModel;

/** The puzzle's rules as PuzzleViewModel applies them to the stub server's answers. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleViewModelTest {

    private final KidsApplication app = (KidsApplication) RuntimeEnvironment.getApplication();
    /**
     * Every value passed to the puzzle contract, in order.
     */
    private final List<Boolean> switches = new ArrayList<>();
    private SharedPreferences prefs;
    private PuzzleViewModel viewModel;
    private long userId;

    @Before
    public void setUp() {
        StubServer.start();
        userId = StubMembers.registerAndStore(app);
        ApplicationModule module = new ApplicationModule();
        // The same preferences object the view model is given, so the test can read the daily mark
        // it writes.
        prefs = module.provideSharedPreferences(app);
        viewModel = new PuzzleViewModel(module.providePuzzleRepository(app, module.provideKidsApiService()), app, prefs);
        viewModel.setPuzzleContract(switches::add);
    }

    @Test
    public void refreshShowsTheRunningPuzzleAndSwitchesToIt() {
        viewModel.refresh();
        waitUntil(() -> !switches.isEmpty());

        // The first value is true once refresh finds the running puzzle.
        assertEquals(true, switches.get(0));
        assertTrue(viewModel.isPuzzleActive());
        assertEquals("冬のジグソーパズル", viewModel.getPuzzleTitle().get());
        assertEquals(Integer.valueOf(0), viewModel.getPieceCount().getValue());
        assertEquals(0, viewModel.getHistory().getValue().size());
    }

    @Test
    public void checkInAddsAPieceOnceADay() {
        viewModel.checkIn();
        // checkIn works without a prior refresh; the piece count stays null until the first answer
        // arrives.
        waitUntil(() -> viewModel.getPieceCount().getValue() != null);

        assertEquals(Integer.valueOf(1), viewModel.getPieceCount().getValue());
        assertEquals(1, viewModel.getHistory().getValue().size());
        assertEquals(1, viewModel.getHistory().getValue().get(0).getPieceCount());
        // A successful check-in stores a value under PREF_DAILY_PUZZLE.
        assertNotNull(prefs.getString(PuzzleViewModel.PREF_DAILY_PUZZLE, null));

        // a second check-in the same day is refused with the server's message
        viewModel.checkIn();
        // The refusal arrives as an error message; the count stays at 1 and loading is reset.
        waitUntil(() -> viewModel.getErrorMessage().getValue() != null);
        assertEquals(Integer.valueOf(1), viewModel.getPieceCount().getValue());
        assertFalse(viewModel.isLoading().get());
    }

    @Test
    public void loginOnAnotherDeviceAsksForTheForcedLogout() {
        List<String> logouts = new ArrayList<>();
        // Installed after setUp; switchDevice makes the next request answer as if the member had
        // logged in elsewhere.
        viewModel.setForceLogoutContract(() -> logouts.add("logout"));
        StubServer.switchDevice(userId);

        viewModel.refresh();
        waitUntil(() -> !logouts.isEmpty());
        // The refresh that triggers the logout never calls the puzzle contract.
        assertTrue(switches.isEmpty());
    }

    static void waitUntil(BooleanSupplier condition) {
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
