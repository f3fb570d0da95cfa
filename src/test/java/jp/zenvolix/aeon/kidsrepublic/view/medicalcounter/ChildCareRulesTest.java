/*
 * Checks child care pieces at unit level under Robolectric: NoticeAdapter's per-line colours,
 * WebLinkOpener's choice between a Custom Tab and a fallback, and ParentingListViewModel's data
 * switching by parenting type. The adapter and opener tests need only a bare Activity as a
 * context. The view model test starts the stub server itself and wires the view model by hand from
 * ApplicationModule's providers. The opener test first runs with no package manager entries and
 * then adds a browser that also offers a CustomTabsService, so the same call is seen taking each
 * branch.
 */
package jp.zenvolix.aeon.kidsrepublic.view.medicalcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.net.Uri;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingType;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import unnamed.ApplicationModule;
import unnamed.NoticeAdapter;
import unnamed.ParentingListViewModel;
import unnamed.WebLinkOpener;

/** Child care's data by parenting type, notice colours and web link. */
@RunWith(RobolectricTestRunner.class)
public class ChildCareRulesTest {

    @Test
    public void noticeLinesWithoutAColourKeepTheDefault() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ChildCareFragment passes colours for its fixed lines only, not for the server's lines.
        NoticeAdapter adapter = new NoticeAdapter(Arrays.asList("a", "b", "c"), Collections.singletonList(Color.RED));
        // There are three lines but only one colour, so index 0 has a colour and index 2 has none
        // and must fall back to the holder's default.
        NoticeAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(Color.RED, holder.getNoticeText().getCurrentTextColor());
        // Rebinding the same holder checks that the default colour is restored, not just left over
        // from a fresh view.
        adapter.onBindViewHolder(holder, 2);
        assertEquals("c", holder.getNoticeText().getText().toString());
        assertEquals(holder.getDefaultColor(), holder.getNoticeText().getCurrentTextColor());
    }

    @Test
    public void webLinkOpensInACustomTabWhenABrowserOffersOneElseFallsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "https://example.com/consult";
        boolean[] fellBack = {false};
        // With nothing yet resolving the URL, open runs the fallback.
        new WebLinkOpener().open(activity, url, () -> fellBack[0] = true);
        assertTrue(fellBack[0]);

        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // The browser must resolve the same ACTION_VIEW intent for this URL.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "com.example.browser";
        service.serviceInfo.name = "CustomTabsService";
        // A browser offers Custom Tabs by answering the CustomTabsService action for its package,
        // so both this entry and the view entry are needed for the tab branch.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage("com.example.browser"), service);
        fellBack[0] = false;
        new WebLinkOpener().open(activity, url, () -> fellBack[0] = true);
        // The opener starts the tab intent on the activity, and the shadow's queue hands it back.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertFalse(fellBack[0]);
        assertEquals("com.example.browser", tab.getPackage());
        assertEquals(url, tab.getDataString());
        // The Custom Tabs library adds the session extra to every tab intent, which marks it as a
        // Custom Tab.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void parentingDataFollowsTheChosenType() {
        StubServer.start();
        KidsApplication app = (KidsApplication) RuntimeEnvironment.getApplication();
        ApplicationModule module = new ApplicationModule();
        // The repository and API service come straight from ApplicationModule's provider methods
        // rather than through injection.
        ParentingListViewModel viewModel = new ParentingListViewModel(module.provideParentingRepository(app, module.provideKidsApiService()), app);
        viewModel.loadParentingData();
        // isEnabled turns true once loadParentingData's result arrives. The loop idles the main
        // looper for up to ten seconds and then moves on, leaving the assertions to fail if
        // loading never finished.
        long end = System.currentTimeMillis() + 10_000;
        while (!viewModel.isEnabled().get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // setParentingType picks from the data already loaded, so getParentingData changes with no
        // further wait.
        viewModel.setParentingType(ParentingType.child.getViewType());
        assertEquals(ParentingType.child.getViewType(), viewModel.getParentingData().getType());
        assertTrue(viewModel.getParentingData().getText().contains("すくすく"));
        viewModel.setParentingType(ParentingType.obstetrics.getViewType());
        assertTrue(viewModel.getParentingData().getText().contains("マタニティ"));
        // The title logo also follows the chosen type, here the maternal image for obstetrics.
        assertEquals(viewModel.getTitleLogo(), jp.zenvolix.aeon.kidsrepublic.R.drawable.img_title_maternal);
    }
}
