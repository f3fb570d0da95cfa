/*
 * Checks that the menu view model builds its items from the member stored in shared preferences:
 * with no member it offers registration, and once any member is saved it offers edit and
 * resignation instead. The items are recomputed only by reload, so reload is called after each
 * change before the list is read.
 */
package jp.zenvolix.aeon.kidsrepublic.view.menu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType;
import unnamed.MenuViewModel;
import unnamed.Utils;

/** The menu's member items follow the stored member. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemsTest {
    @Test
    public void membersGetEditAndResignationOthersRegistration() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = Utils.Companion.getSharedPref(context);
        MenuViewModel viewModel = new MenuViewModel(prefs);

        viewModel.reload();
        List<MenuType> items = viewModel.getItems().getValue();
        assertTrue(items.contains(MenuType.memberRegistration));
        assertFalse(items.contains(MenuType.memberEdit));

        // Saving even an empty MemberModel is enough for the menu to treat the device as
        // registered.
        Utils.Companion.saveMember(context, new MemberModel());
        viewModel.reload();
        items = viewModel.getItems().getValue();
        assertFalse(items.contains(MenuType.memberRegistration));
        assertTrue(items.contains(MenuType.memberEdit));
        assertTrue(items.contains(MenuType.memberResignation));
    }
}
