package jp.zenvolix.aeon.kidsrepublic.view.custom.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view (articles, web tabs, online shop, static pages).
 */
class KidsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
