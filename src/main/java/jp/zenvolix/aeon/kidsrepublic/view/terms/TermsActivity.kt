/*
 * Shows the terms of service as HTML in a web view under a toolbar titled from MenuType.terms.
 * onCreate binds the layout to TermsViewModel, logs the screen to Analytics, installs
 * KidsWebViewClient, and then observes the model's response. Each HTML string the model emits
 * replaces the page. The up arrow finishes the activity.
 */
package jp.zenvolix.aeon.kidsrepublic.view.terms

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
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.databinding.ActivityTermsBinding
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType
import unnamed.Analytics
import unnamed.autoCleared
import unnamed.BaseActivity
import unnamed.TermsViewModel
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewClient

class TermsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any read, and autoCleared manages its lifetime.
     */
    private var binding: ActivityTermsBinding by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TermsViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TermsViewModel::class.java)
        // Giving the binding the model lets the layout's expressions read from it.
        binding.viewModel = viewModel
        viewModel.errorHandler = this

        // Records a screen view under the fixed name TermsOfService each time the activity is
        // created, including after rotation.
        Analytics.logState(applicationContext, "TermsOfService")

        val toolbar = binding.headerView as Toolbar
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = MenuType.terms.type
        toolbar.findViewById<TextView>(R.id.toolbar_title).visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)

        // Set before the observer can call loadDataWithBaseURL, so the first render already goes
        // through this client.
        findViewById<KidsWebView>(R.id.webview).webViewClient = KidsWebViewClient(themedContext, this)
        // A null base URL and null history URL load the string as standalone UTF-8 HTML. LiveData
        // delivers values only while this activity is at least started.
        viewModel.response.observe(this, Observer<String> { data -> findViewById<KidsWebView>(R.id.webview).loadDataWithBaseURL(null, data, "text/html", "UTF-8", null) })
        // Requests the HTML after the observer is registered.
        viewModel.getHtml()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Unlike ShopDetailActivity, the home case does not return true here, so super decides
            // the return value after finish.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }
}
