/*
 * Shows web content in a KidsWebView whose title and source depend on EXTRA_CONTENT_TYPE.
 * "instagram" and "twitter" load EXTRA_URL directly; any other type is handed, with
 * EXTRA_CONTENT_ID, to the view model, which answers through loadHtml of the contract. The view
 * model gets this activity as error handler and contract before load is called, so its callbacks
 * reach the activity. Both loading paths replace the plain WebViewClient set in onCreate with a
 * KidsWebViewClient, and only loadHtml hooks URL tracking to Analytics.
 */
package jp.zenvolix.aeon.kidsrepublic.view.custom.web

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.KidsWebViewViewModel
import unnamed.KidsWebViewViewModelContract

class KidsWebViewActivity : BaseActivity(), KidsWebViewViewModelContract {

    /**
     * Must be injected before onCreate reads it; reading it unset throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: KidsWebViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_kids_web_view)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(KidsWebViewViewModel::class.java)
        viewModel.setErrorHandler(this)
        viewModel.setContract(this)

        val contentType = intent.getStringExtra(EXTRA_CONTENT_TYPE)
        val url = intent.getStringExtra(EXTRA_URL)
        // Defaults to 0 when the extra is absent.
        val id = intent.getLongExtra(EXTRA_CONTENT_ID, 0L)

        val mainHeader = findViewById<Toolbar>(R.id.main_header)
        val mainHeaderTitle = mainHeader.findViewById<TextView>(R.id.toolbar_title)
        mainHeaderTitle.visibility = View.VISIBLE
        mainHeaderTitle.text = getToolbarTitle(contentType)
        setSupportActionBar(mainHeader)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up_white_24dp)

        val webView = findViewById<KidsWebView>(R.id.webview)
        // Temporary client keeping navigation inside the view; loadFromUrl or loadHtml replaces
        // it.
        webView.webViewClient = WebViewClient()

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        when(contentType){
            "instagram" -> loadFromUrl(url ?: "")
            "twitter" -> loadFromUrl(url ?: "")
            else -> viewModel.load(contentType ?: "", id)

        }
    }

    private fun loadFromUrl(url: String) {
        findViewById<KidsWebView>(R.id.webview).webViewClient = findViewById<KidsWebView>(R.id.webview).context?.let {
            KidsWebViewClient(it, this)
        }
        findViewById<KidsWebView>(R.id.webview).loadUrl(url)
    }

    /**
     * Any other content type, including null, returns empty text without reaching the final
     * return.
     */
    private fun getToolbarTitle(contentType: String?): String {
        var str =  when(contentType) {
            "instagram" -> applicationContext.getString(R.string.title_instagram)
            "twitter" -> applicationContext.getString(R.string.title_twitter)
            else -> return ""
        }
        return str
    }

    /**
     * Called by the view model; loads the HTML with no base URL and registers a handler that logs
     * each URL the client reports under action FlyerWebTo.
     */
    override fun loadHtml(html: String) {
        val webClient =  findViewById<KidsWebView>(R.id.webview).context?.let {
            KidsWebViewClient(it, this)
        }
        findViewById<KidsWebView>(R.id.webview).webViewClient = webClient
        findViewById<KidsWebView>(R.id.webview).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        webClient?.setUrlTrackingHandler {
            Analytics.logAction(applicationContext, "FlyerWebTo", "type", it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home finishes directly and consumes the event, without going through onBackPressed.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val EXTRA_URL = "extra.url"
        const val EXTRA_CONTENT_TYPE = "extra.content.type"
        const val EXTRA_CONTENT_ID = "extra.content.id"
    }

}
