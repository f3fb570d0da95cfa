/*
 * Chooses, per navigation, whether the WebView loads a URL itself or an ACTION_VIEW intent opens
 * it elsewhere.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A home web tab: web pages stay in the tab, other schemes (mail, phone, app links) go to the
 * system.
 */
class HomeWebViewClient(private val context: Context) : WebViewClient() {
    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) return false
        try {
            // NEW_TASK lets a Context that is not an Activity start the intent.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
        // Returned even when no app takes the scheme, so the WebView never tries to load that URL.
        return true
    }
}
