/*
 * Checks how BaseActivity handles errors when set as a BaseViewModel's error handler. An
 * ApiException's message is shown in an AlertDialog whose positive button reruns the retry lambda.
 * Any other exception shows no dialog and never retries. MigrationCardActivity serves only as a
 * concrete BaseActivity, and retries counts lambda runs. JUnit creates a new test instance per
 * test, so it starts at 0 each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import jp.zenvolix.aeon.kidsrepublic.view.migrationcard.MigrationCardActivity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private int retries;

    private BaseViewModel viewModelShowingErrorsIn(BaseActivity activity) {
        // An empty anonymous subclass, since only the inherited error handling is under test.
        BaseViewModel viewModel = new BaseViewModel() { };
        viewModel.setErrorHandler(activity);
        return viewModel;
    }

    @Test
    public void apiErrorIsShownAndRetryRunsAgain() {
        BaseActivity activity = Robolectric.buildActivity(MigrationCardActivity.class).setup().get();

        viewModelShowingErrorsIn(activity).handleError(new ApiException("通信に失敗しました", 500), () -> {
            retries++;
            // The retry is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("通信に失敗しました", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, retries);
    }

    @Test
    public void otherErrorsShowNothing() {
        BaseActivity activity = Robolectric.buildActivity(MigrationCardActivity.class).setup().get();

        viewModelShowingErrorsIn(activity).handleError(new IOException("offline"), () -> {
            retries++;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, retries);
    }
}
