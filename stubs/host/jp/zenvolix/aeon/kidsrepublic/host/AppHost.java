// Host runner of the start command (README "Start"): runs the app as a device would, not a test.
package jp.zenvolix.aeon.kidsrepublic.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps;
import unnamed.HomeViewModel;

/**
 * Starts the stub server, lets Robolectric create the application from the manifest, launches the
 * manifest's launcher activity and follows the app to its main screen: the splash's timer, the
 * tutorial's pages (next) and its skip, and waits on the main screen for the home tab's articles.
 * Prints what each screen shows (its visible texts) and saves a PNG of it under target/app-host/.
 * Run: mvn test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private static final String MAIN_ACTIVITY = "jp.zenvolix.aeon.kidsrepublic.view.MainActivity";
    private int screenNumber;

    @Test
    public void start() throws Exception {
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c81d0b4e657");
        System.out.println("== application: " + app.getClass().getName());

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int step = 0; intent != null && step < 10; step++) {
            String name = intent.getComponent().getClassName();
            Activity activity;
            try {
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
                activity = controller.get();
            } catch (Throwable e) {
                System.out.println("== " + name + " did not start: " + e);
                return;
            }
            if (name.equals(MAIN_ACTIVITY)) {
                // As a display shows it a moment later: the home tab once the network has answered.
                HomeViewModel home = ViewModelProviders.of((FragmentActivity) activity).get(HomeViewModel.class);
                NavSteps.waitFor(() -> home.getListOfListOfArticles().getValue() != null);
                show(activity, "");
                // A guest's first page holds the sign-up prompt; the tab's articles are those of its pages.
                List<String> titles = new ArrayList<>();
                for (List<ArticleModel> page : home.getListOfListOfArticles().getValue()) {
                    for (ArticleModel article : page) {
                        if (article.getTitle() != null && !titles.contains(article.getTitle())) titles.add(article.getTitle());
                    }
                }
                System.out.println("== home articles: " + String.join(" | ", titles));
                return;
            }
            show(activity, "");
            intent = follow(activity);
        }
    }

    /** Does what the user (or the clock) does on this screen; returns the next screen's intent. */
    private Intent follow(Activity activity) {
        View skip = activity.findViewById(R.id.skip_view);
        View next = activity.findViewById(R.id.btnNext);
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.tutorial_viewpager);
        if (skip != null && next != null && pager != null) {
            // The tutorial: every page, then skip.
            while (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                next.performClick();
                idle(Duration.ofMillis(1100));
                show(activity, " page " + (pager.getCurrentItem() + 1));
            }
            skip.performClick();
            idle(Duration.ZERO);
        } else {
            // The splash: its timer.
            idle(Duration.ofSeconds(1));
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private void show(Activity activity, String what) {
        idle(Duration.ZERO);
        View root = activity.getWindow().getDecorView();
        // A drawing pass, as the display's would, ends scrolls (e.g. the pager's page change).
        draw(root);
        Bitmap picture = draw(root);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + what + ": " + String.join(" | ", texts));
        savePng(picture, ++screenNumber + "-" + activity.getClass().getSimpleName());
    }

    private static Bitmap draw(View root) {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return null;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            return bitmap;
        } catch (Throwable e) {
            System.out.println("   (no picture: " + e + ")");
            return null;
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void savePng(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return;
        }
        try {
            File dir = new File("target/app-host");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Throwable e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }
}
