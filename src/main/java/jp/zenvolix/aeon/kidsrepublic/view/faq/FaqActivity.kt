/*
 * Shows an FAQ page whose HTML comes from FaqViewModel and is drawn in a WebView. onCreate binds
 * the layout, creates the view model through the injected factory and gives it this activity as
 * error handler. It then sets up the toolbar with a back arrow and installs FaqWebViewClient.
 * Finally it observes response before calling loadHtml, so each string the view model emits is
 * rendered. The home button closes the screen.
 */
package jp.zenvolix.aeon.kidsrepublic.view.faq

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
import jp.zenvolix.aeon.kidsrepublic.databinding.ActivityFaqBinding
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType
import unnamed.BaseActivity
import android.webkit.WebView
import unnamed.Analytics
import unnamed.FaqViewModel
import unnamed.FaqWebViewClient
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.autoCleared

class FaqActivity : BaseActivity() {
    private var binding : ActivityFaqBinding by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FaqViewModel

    /**
     * Looks the view up with findViewById on every access rather than keeping a reference.
     */
    private val webview: WebView
        get() = findViewById(R.id.webview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.logState(applicationContext, "Faq")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FaqViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.setErrorHandler(this)

        // The toolbar title text comes from MenuType.faq.type and is made visible, since the
        // layout's own initial visibility is not assumed here.
        setSupportActionBar((binding.toolbar as Toolbar).apply {
            findViewById<TextView>(R.id.toolbar_title).text = MenuType.faq.type
            findViewById<TextView>(R.id.toolbar_title).visibility = View.VISIBLE
        })
        // The !! throws if there is no action bar, but setSupportActionBar has just installed one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        webview.webViewClient = FaqWebViewClient(themedContext, this)

        viewModel.response.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                // A null base URL gives the HTML no page origin. A null s is passed through
                // unchanged.
                webview.loadDataWithBaseURL(null, s, "text/html", "UTF-8", null)
            }
        })
        viewModel.loadHtml()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Only the home arrow finishes the activity, yet super's result is still returned for
        // every item.
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
