/*
 * The binding is held only between onCreateView and onDestroyView, and HTML from the
 * activity-scoped OnlineShopViewModel is loaded into the web view as a string. The view model
 * reaches back through OnlineShopContract and ViewBaseContract for dialogs and errors, so both are
 * set before the binding is used. Progress events from the web view drive the spinner and whether
 * back and forward are enabled.
 */
package jp.zenvolix.aeon.kidsrepublic.view.onlineshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import unnamed.BaseActivity
import unnamed.HomeWebViewClient
import unnamed.Injectable
import unnamed.KidsWebFragmentBinding
import unnamed.OnlineShopContract
import unnamed.OnlineShopViewModel
import unnamed.ViewBaseContract

/**
 * The online shop tab: the shop page's HTML from the API in a web view, with back, forward and
 * home (the first page again) buttons. MainActivity loads the page each time the tab is selected.
 */
class OnlineShopFragment : Fragment(), Injectable, OnlineShopContract, ViewBaseContract {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OnlineShopViewModel
    /**
     * Null outside the view's lifetime; callbacks read it with ?. so late web view events do
     * nothing once the view is gone.
     */
    private var binding: KidsWebFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = KidsWebFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(OnlineShopViewModel::class.java)
        viewModel.setOnlineShopContract(this)
        viewModel.setErrorHandler(this)
        val b = binding ?: return
        b.setViewModel(viewModel)

        val webView = b.contentWebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = HomeWebViewClient(requireContext())
        // Back and forward are rechecked on every progress event, since the history changes as
        // pages load.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The spinner shows below 100 and hides at 100.
                binding?.navigation?.onlineProgress?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                binding?.navigation?.back?.isEnabled = view?.canGoBack() == true
                binding?.navigation?.forward?.isEnabled = view?.canGoForward() == true
            }
        }
        b.navigation?.back?.setOnClickListener { if (webView.canGoBack()) webView.goBack() }
        b.navigation?.forward?.setOnClickListener { if (webView.canGoForward()) webView.goForward() }
        // Home reloads the last HTML the view model holds; with none yet it does nothing.
        b.navigation?.reload?.setOnClickListener { viewModel.getHtml().value?.let { showHtml(it) } }

        // Each new HTML value replaces the page, and the LiveData delivers its current value again
        // when a recreated view starts observing.
        viewModel.getHtml().observe(viewLifecycleOwner, Observer { html ->
            if (html != null) showHtml(html)
        })
    }

    /**
     * With a null base URL the page loads as about:blank, so relative links in the HTML do not
     * resolve against a site.
     */
    private fun showHtml(html: String) {
        binding?.contentWebView?.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * OK runs action; cancel only closes the dialog.
     */
    override fun showErrorMessage(message: String, action: () -> Unit) {
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNegativeButton(R.string.exit_dialog_cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ -> action() }
                .show()
    }

    /**
     * Errors go to the hosting BaseActivity; the cast throws if the host is another kind.
     */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (activity as BaseActivity).onError(exception) { retry() }
    }

    /**
     * Dropping the binding stops the fragment from holding the destroyed view while it lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
