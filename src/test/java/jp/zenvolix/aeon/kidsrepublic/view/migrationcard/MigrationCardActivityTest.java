/*
 * Checks, under Robolectric, that the migration card screen shows its title string, visible, in
 * the toolbar, and that selecting the home (up) menu item finishes the activity.
 */
package jp.zenvolix.aeon.kidsrepublic.view.migrationcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import jp.zenvolix.aeon.kidsrepublic.R;

@RunWith(RobolectricTestRunner.class)
public class MigrationCardActivityTest {

    @Test
    public void showsItsTitleAndLeavesByTheUpArrow() {
        MigrationCardActivity activity = Robolectric.buildActivity(MigrationCardActivity.class).setup().get();
        // The title is looked up inside the toolbar view, so a toolbar_title placed elsewhere in
        // the layout would not satisfy these assertions.
        TextView title = activity.findViewById(R.id.toolbar).findViewById(R.id.toolbar_title);
        assertEquals(activity.getString(R.string.migration_card_title), title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        assertTrue(activity.isFinishing());
    }
}
