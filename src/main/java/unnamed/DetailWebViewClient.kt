/*
 * Routes links tapped in a web page. Custom-scheme links are dispatched by host either to coupon
 * callbacks or to view-model navigation. Every other link goes to an optional handler and is then
 * opened by an external ACTION_VIEW activity. Coupon results flow back into the page through
 * callPage. While the contract or the link handler is unset, those paths are silently skipped.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The article page's links: app links (scheme [SCHEME]) get or use the Molly coupon, or open a tab;
 * every other link is reported to the link handler and opened in the browser.
 */
class DetailWebViewClient(
        private val context: Context,
        private val activity: Activity,
        private val homeViewModel: HomeViewModel,
        private val mainViewModel: MainActivityViewModel
) : WebViewClient() {
    private var contract: MollyCouponWebViewContract? = null
    private var linkHandler: ((String) -> Unit)? = null

    fun setContract(contract: MollyCouponWebViewContract) {
        this.contract = contract
    }

    fun setLinkHandler(handler: (url: String) -> Unit) {
        linkHandler = handler
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        if (uri.scheme == SCHEME) {
            when (uri.host) {
                "molly_coupon" -> contract?.getMollyCoupon { pressed -> callPage(view, "onMollyCouponGot", pressed) }
                "use_molly_coupon" -> contract?.useMollyCoupon { success -> callPage(view, "onMollyCouponUsed", success) }
                "coupons" -> mainViewModel.openCoupon()
                "puzzles" -> mainViewModel.openStamp()
                "onlineshop" -> mainViewModel.openOnlineShop()
                "home" -> mainViewModel.openHome()
            }
            // Unknown hosts, and coupon links with no contract, are still consumed, so the web
            // view never tries to load the custom scheme itself.
            return true
        }
        linkHandler?.invoke(url)
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // When no activity can open the URI, returning false lets the web view load it itself.
            return false
        }
        return true
    }

    /** Tells the page the result, when it defines the function. */
    private fun callPage(view: WebView?, function: String, result: Boolean) {
        // The guard makes the call a no-op when the page does not define the function; the result
        // is written into the script as true or false.
        view?.evaluateJavascript("if (window.$function) { $function($result); }", null)
    }

    companion object {
        const val SCHEME = "kidsrepublic"
    }
}
