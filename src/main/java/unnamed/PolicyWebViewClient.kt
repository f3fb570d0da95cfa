/*
 * Decides how a WebView handles a tapped link. The request-based callback forwards to the
 * string-based one, which picks an intent by the URL's scheme. It starts that intent through the
 * stored context and returns true, so the web view does not load the link itself.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Web view client of the static pages from the API (privacy policy, FAQ): the page itself stays
 * in the web view; a tapped web link opens in the browser, a mail link in the mail app and a
 * phone link in the dialer.
 */
open class PolicyWebViewClient(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading(view, request.url.toString())

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        // The scheme is lowercased, so "HTTPS:" matches too. A URL with no scheme or any other
        // scheme returns false, and the web view loads it as usual.
        val intent = when (uri.scheme?.lowercase()) {
            "http", "https" -> Intent(Intent.ACTION_VIEW, uri)
            "mailto" -> Intent(Intent.ACTION_SENDTO, uri)
            "tel" -> Intent(Intent.ACTION_DIAL, uri)
            else -> return false
        }
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device handles the link: the tap does nothing.
        }
        return true
    }
}
