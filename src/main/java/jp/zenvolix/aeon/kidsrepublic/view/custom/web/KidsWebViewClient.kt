/*
 * Takes over every link a page navigates to and hands it to the system as an ACTION_VIEW intent
 * instead of loading it in the WebView. Each URL is first passed to the tracking handler, if one
 * is set. It launches from the activity when there is one, otherwise from the context with a
 * new-task flag. When no app can open the link, the WebView loads it itself.
 */
package jp.zenvolix.aeon.kidsrepublic.view.custom.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Opens the links tapped in a page outside the app (browser, mail, phone) and reports each one to
 * the tracking handler.
 */
class KidsWebViewClient(private val context: Context, private val activity: Activity?) : WebViewClient() {
    /**
     * Optional; while it is null, links are still opened but nothing is reported.
     */
    private var urlTrackingHandler: ((String) -> Unit)? = null

    fun setUrlTrackingHandler(handler: (String) -> Unit) {
        urlTrackingHandler = handler
    }

    /**
     * Only the String overload is overridden; the WebResourceRequest overload's default
     * implementation calls this one.
     */
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // With no URL the WebView handles the navigation itself.
        if (url == null) return false
        // Called before the launch, so links that no app can open are reported too.
        urlTrackingHandler?.invoke(url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (activity != null) activity.startActivity(intent)
            else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // False hands the URL back to the WebView to load in place.
            return false
        }
        // True stops the WebView from loading, so every link with an app to open it leaves the
        // page, http pages included.
        return true
    }
}
