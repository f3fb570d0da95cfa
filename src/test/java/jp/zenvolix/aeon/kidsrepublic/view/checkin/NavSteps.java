/*
 * Shared helpers for the screen tests. open starts GenericNavigationActivity on one graph, and
 * destination and screen read the current fragment of its host. await and waitFor pump the main
 * looper until the app's background work lands. list, clickRow, texts and find reach into a
 * screen's views, and dialogMessage reads the latest dialog.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Steps the screen tests share: open a graph, wait for the app, read dialogs. */
public final class NavSteps {
    private NavSteps() {
    }

    /** GenericNavigationActivity started as the menu starts it, with one of its graphs. */
    public static GenericNavigationActivity open(int navigationId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericNavigationActivity.class)
                .putExtra(GenericNavigationActivity.NAVIGATION_ID, navigationId);
        return Robolectric.buildActivity(GenericNavigationActivity.class, intent).setup().get();
    }

    public static int destination(GenericNavigationActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragHost);
        // This reads the current destination of the NavHostFragment in R.id.fragHost. It fails if
        // the activity has no such host.
        return host.getNavController().getCurrentDestination().getId();
    }

    /** Runs the main looper without moving the clock until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 s of real time. Each round idles the looper at the current clock and
        // sleeps 20 ms so that other threads can post results. Timers on the main looper therefore
        // do not fire here.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Runs the main looper (and lets the network and timer threads work) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // There are at most 150 rounds. Each advances the looper clock 50 ms and sleeps 20 ms of
        // real time, so up to 7.5 s of looper time and about 3 s of real time pass. Advancing the
        // clock lets delayed posts and animations fire.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // One last idle runs anything already due, so a result that arrives during the final sleep
        // still counts before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The view of the fragment the graph shows now. */
    public static View screen(GenericNavigationActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragHost);
        // The primary navigation fragment of the host's child manager is the fragment on screen.
        // Its view is null if it has no view yet.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** The first list of the screen, laid out so its rows exist. */
    public static RecyclerView list(View screen) {
        RecyclerView list = find(screen, RecyclerView.class);
        // A RecyclerView builds rows only after measure and layout. Without this fixed 1080 by
        // 1920 pass, findViewHolderForAdapterPosition would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static void clickRow(RecyclerView list, int position) {
        // This throws if the row at that position was not laid out, for example when it lies below
        // the 1920 px area laid out by list.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Every text the screen shows, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only the TextView's own visibility is checked. A visible TextView inside a hidden parent
        // is still included. Traversal is depth-first in child order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Depth-first search that returns the view itself if it matches, else the first matching
     * descendant, else null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The message of the dialog shown last, or null. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog exists or the latest one is dismissed, so conditions waiting
        // for a message stay false.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
