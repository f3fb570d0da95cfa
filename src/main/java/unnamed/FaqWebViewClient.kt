package unnamed

import android.app.Activity
import android.content.Context

/**
 * Web view client of the FAQ page; links open outside the app as on the privacy policy page,
 * started from the FAQ screen.
 */
class FaqWebViewClient(context: Context, activity: Activity) : PolicyWebViewClient(activity)
