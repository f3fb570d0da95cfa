/*
 * Shows one home-tab article in a web view, reading it from a HomeViewModel scoped to the host
 * activity and sharing a MainActivityViewModel with that activity. onCreateView fetches both view
 * models, logs a screen-view analytics event and installs the activity toolbar. onViewCreated then
 * wires a DetailWebViewClient, which is handed this fragment as its MollyCouponWebViewContract,
 * and a fullscreen-capable chrome client before loading the article HTML. Coupon requests reach
 * the view model only for registered members. Everyone else gets a dialog offering registration or
 * going back.
 */
package jp.zenvolix.aeon.kidsrepublic.view.home.detail

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity
import unnamed.Analytics
import unnamed.ArticleType
import unnamed.BaseActivity
import unnamed.DetailWebViewClient
import unnamed.FragmentHomeDetailBinding
import unnamed.HomeViewModel
import unnamed.Injectable
import unnamed.MainActivityViewModel
import unnamed.MollyCouponWebViewContract
import unnamed.Utils
import unnamed.VideoEnabledWebChromeClient
import unnamed.autoCleared

class HomeDetailFragment : Fragment(), Injectable, MollyCouponWebViewContract {

    /**
     * Filled by injection and read in onCreateView, which builds both view models from it.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so its articleModel is the instance every fragment of this activity
     * gets from the same provider; read by setAnalytics, onViewCreated and the link handler.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var mainViewModel: MainActivityViewModel
    private var binding by autoCleared<FragmentHomeDetailBinding>()


    /**
     * Does nothing when articleModel holds no value.
     */
    private fun setAnalytics() {
        viewModel.articleModel.value?.run {
            val id = this.id
            val linkType: String
            val title = this.title
            val category: String

            val articleType = this.articleType
            // Each known ArticleType code picks a category label and a link type; any other code
            // leaves both empty.
            when (articleType) {
                ArticleType.FEATURED.code -> {
                    category = "\u7279\u96c6"
                    linkType = "FeatureDetail"
                }
                ArticleType.NEWS.code -> {
                    category = "\u304a\u77e5\u3089\u305b"
                    linkType = "NewsDetail"
                }
                ArticleType.RECOMMENDED.code -> {
                    category = "\u304a\u3059\u3059\u3081\u5546\u54c1"
                    linkType = "RecommendationDetail"
                }
                ArticleType.PRE_MAMA.code -> {
                    category = "\u30d7\u30ec\u30de\u30de"
                    linkType = "PreMamaDetail"
                }
                ArticleType.OTHER.code -> {
                    category = "\u305d\u306e\u4ed6"
                    linkType = "OtherDetail"
                }
                ArticleType.AD.code -> {
                    category = "\u5e83\u544a"
                    linkType = "AdDetail"
                }
                else -> {
                    category = ""
                    linkType = ""
                }
            }
            // Attributes are sent only with a non-empty title and a known category. An
            // unrecognised type with a title falls to the else branch and logs an empty link type
            // with no attributes.
            if (!title.isNullOrEmpty() && category.isNotBlank()) {
                val attrs = Analytics.buildKey(category, id, title)
                Analytics.logState(context!!, linkType, "a.info", attrs)
            } else {
                Analytics.logState(context!!, linkType)
            }
        }
    }

    /**
     * One action opens BecomeAMemberActivity and the other navigates up; the cast assumes the host
     * activity is a BaseActivity.
     */
    private fun displayMemberNotLoggedInDialog() {
        context!!.run {
            val msg = getString(R.string.dialog_error_4000_local)
            Utils.showDialogWithActions(
                    this,
                    msg,
                    { (activity as BaseActivity).openActivity(BecomeAMemberActivity::class.java) },
                    { NavHostFragment.findNavController(this@HomeDetailFragment).navigateUp() }
            )
        }
    }

    /**
     * For a non-member only the dialog is shown, and `finally` is never invoked, so the page gets
     * no callback.
     */
    override fun getMollyCoupon(`finally`: (pressed: Boolean) -> Unit) {
        if (!Utils.isMemberRegistered(context!!)) {
            displayMemberNotLoggedInDialog()
        } else {
            viewModel.getMollyCoupon(`finally`)
        }
    }

    /**
     * Same member gate as getMollyCoupon; `finally` is not called when the dialog is shown
     * instead.
     */
    override fun useMollyCoupon(`finally`: (success: Boolean) -> Unit) {
        if (!Utils.isMemberRegistered(context!!)) {
            displayMemberNotLoggedInDialog()
        } else {
            viewModel.useMollyCoupon(`finally`)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if the fragment is not attached, before any view model is fetched.
        val loginActivity = activity ?: throw Exception("Invalid Activity")
        viewModel = ViewModelProviders.of(loginActivity, viewModelFactory).get(HomeViewModel::class.java)
        mainViewModel = ViewModelProviders.of(loginActivity, viewModelFactory).get(MainActivityViewModel::class.java)
        binding = FragmentHomeDetailBinding.inflate(inflater, container, false)

        // Runs once per view creation, so returning to this screen logs the state again.
        setAnalytics()

        (activity as AppCompatActivity).run {
            // Add the toolbar
            val toolbar = findViewById<View>(R.id.main_header) as Toolbar
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Without this the fragment's onOptionsItemSelected would not be called for toolbar
            // items.
            setHasOptionsMenu(true)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every item, the up arrow included, pops the home tab back to its root; returning true stops
     * the item from reaching other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        NavHostFragment.findNavController(this)
            .popBackStack(R.id.nav_home, false)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The contract is set before the client is attached, so page callbacks can already reach
        // the coupon methods.
        val client = DetailWebViewClient(context!!, activity!!, viewModel, mainViewModel)
        client.setContract(this)
        requireView().findViewById<KidsWebView>(R.id.detail_webview).webViewClient = client

        requireView().findViewById<KidsWebView>(R.id.detail_webview).settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Remote debugging of web contents is on only when the app is built debuggable.
                WebView.setWebContentsDebuggingEnabled((context!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            }
        }

        val nonVideoLayout = activity!!.findViewById<ConstraintLayout>(R.id.top_detail_nonVideoLayout)
        val videoLayout = activity!!.findViewById<RelativeLayout>(R.id.main_fullscreen_layout)
        // Both layouts come from the activity, not this fragment's view, and each fullscreen
        // toggle is forwarded to mainViewModel.fullscreen.
        requireView().findViewById<KidsWebView>(R.id.detail_webview).webChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, requireView().findViewById<KidsWebView>(R.id.detail_webview))
                .apply { setToggledFullscreenCallback(VideoEnabledWebChromeClient.ToggledFullscreenCallback { mainViewModel.fullscreen(it) }) }

        requireView().findViewById<KidsWebView>(R.id.detail_webview).settings.defaultTextEncodingName = "utf-8"
        // loadData treats its input as URL-style data, where a raw '#' would start a fragment and
        // cut the page off there. Escaping it keeps the whole document, e.g. "color:#fff" becomes
        // "color:%23fff".
        val html = viewModel.articleModel.value?.html?.replace("#", "%23")
        html?.run { requireView().findViewById<KidsWebView>(R.id.detail_webview).loadData(html, "text/html; charset=UTF-8", null) }

        client.setLinkHandler { url ->
            if (viewModel.articleModel.value?.linkUrl == url) {
                val articleType = viewModel.articleModel.value?.articleType

                val eventName = when (articleType) {
                    ArticleType.NEWS.code -> "NewsWebTo"
                    ArticleType.RECOMMENDED.code -> "RecommendationWebTo"
                    else -> ""
                }

                if (eventName.isNotEmpty()) Analytics.logAction(context!!, eventName, "type", url)
            }
        }
    }
}
