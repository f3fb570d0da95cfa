/*
 * Activity base that the app's screens extend. It exposes the fragment injector that dependency
 * injection fills in, turns the view models' errors into a retry dialog, and wraps screen starts
 * and browser opens. The starting methods are thin aliases of openActivity and openUrl. Both view
 * lookup methods go through findCachedViewById, so one subclass override changes both.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException

/**
 * Base of the app's activities: shows the view models' errors with a retry, starts the app's
 * other screens and opens web pages. Injection of `@Inject` fields happens through the
 * application's activity lifecycle callbacks, during `super.onCreate`; they also set
 * [fragmentInjector], which injects the activity's fragments.
 */
open class BaseActivity : AppCompatActivity(), ViewBaseContract, HasSupportFragmentInjector {

    /**
     * Read by supportFragmentInjector; calling that before the field is set throws, since lateinit
     * has no default.
     */
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /** The screens' toolbars show their own centred title (`toolbar_title`), not the window's. */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // Runs after super, so the new action bar already exists. With a null toolbar the safe
        // call skips it.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /** The context the activity's views and dialogs are themed with. */
    val themedContext: Context
        get() = this

    /** Shows [exception]'s title and message; "retry" runs [retry] again, "close" drops it. */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        // A finishing activity shows no dialog, and the retry is then never offered.
        if (isFinishing) {
            return
        }
        // A null title or message falls back to the generic strings. Close has no listener, so it
        // only dismisses the dialog and retry is not run.
        AlertDialog.Builder(this)
            .setTitle(exception.title ?: getString(R.string.error_dialog_title))
            .setMessage(exception.message ?: getString(R.string.error_dialog_message))
            .setPositiveButton(R.string.error_dialog_retry) { _, _ -> retry() }
            .setNegativeButton(R.string.error_dialog_close, null)
            .show()
    }

    /** Starts [activityClass] (member registration and the other screens). */
    fun openActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }

    fun navigateTo(activityClass: Class<*>) = openActivity(activityClass)

    fun openMemberEdit(activityClass: Class<*>) = openActivity(activityClass)

    /** Opens [url] in the browser; [fallback] runs when no app can show it. Uses no state of its own. */
    fun openUrl(activity: Activity, url: String, fallback: Runnable) {
        // Only ActivityNotFoundException reaches the fallback. The intent is started from the
        // activity passed in, not from this one.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            fallback.run()
        }
    }

    fun openInBrowser(activity: Activity, url: String, fallback: Runnable) = openUrl(activity, url, fallback)

    /** View lookup; subclasses keep their own cache. */
    open fun findCachedViewById(viewId: Int): View? = findViewById(viewId)

    open fun getCachedView(viewId: Int): View? = findCachedViewById(viewId)
}
