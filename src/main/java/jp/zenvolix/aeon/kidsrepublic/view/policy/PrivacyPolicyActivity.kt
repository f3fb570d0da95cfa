/*
 * Shows the privacy policy as HTML inside a web view, with the page fetched through an injected
 * view model. onCreate binds the layout and attaches the view model, with this activity as its
 * error handler. It then sets up a toolbar with a back arrow and installs PolicyWebViewClient on
 * the web view. Last, it observes the view model's response, loading each emitted string as HTML,
 * and only then asks for the page with getHtml.
 */
package jp.zenvolix.aeon.kidsrepublic.view.policy

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView
import unnamed.ActivityPrivacyPolicyBinding
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.PolicyWebViewClient
import unnamed.PrivacyPolicyViewModel
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.autoCleared

class PrivacyPolicyActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding: ActivityPrivacyPolicyBinding by autoCleared<ActivityPrivacyPolicyBinding>()
    private lateinit var viewModel: PrivacyPolicyViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityPrivacyPolicyBinding>(this, R.layout.activity_privacy_policy)
        // viewModelFactory is lateinit, so it must be injected before this line or reading it
        // throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PrivacyPolicyViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.errorHandler = this
        Analytics.logState(applicationContext, "PrivacyPolicy")
        val headerView = binding.headerView as Toolbar
        headerView.findViewById<TextView>(R.id.toolbar_title).text = MenuType.privacy.type
        headerView.findViewById<TextView>(R.id.toolbar_title).visibility = View.VISIBLE
        setSupportActionBar(headerView)
        // The bar was set on the line above, so the non-null assertion holds here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        findViewById<KidsWebView>(R.id.webview).webViewClient = PolicyWebViewClient(themedContext)
        // Each emission is a whole HTML document held as a string, loaded with no base URL and no
        // history URL.
        viewModel.response.observe(this, Observer { response ->
            findViewById<KidsWebView>(R.id.webview).loadDataWithBaseURL(
                    null,
                    response,
                    "text/html",
                    "UTF-8",
                    null)
        })
        // Called after the observer is attached, so the fetched HTML reaches the web view.
        viewModel.getHtml()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up arrow closes the activity, and the item is still passed to the superclass,
            // whose result is returned.
            android.R.id.home ->
                finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
