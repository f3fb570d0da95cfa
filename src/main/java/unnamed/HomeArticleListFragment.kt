/*
 * Shows one home tab, either as a web page in a KidsWebView with back, forward, reload and stop
 * buttons, or as a grid list fed from a HomeViewModel shared through the activity. newInstance
 * puts the tab index, title, URL and color into the arguments, onCreateView reads them back, and
 * onViewCreated picks the web or list branch by whether the URL is empty. In the list branch, an
 * observer of the view model's nested article lists picks this tab's list, sorts it, merges in ads
 * and an optional shop link by position rules, appends a SpaceView and hands the result to the
 * adapter. On the first tab, letsStartCheck decides whether a member sign-up panel replaces the
 * list.
 */
package unnamed

import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Collections
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import jp.zenvolix.aeon.kidsrepublic.model.home.AdModel
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel
import jp.zenvolix.aeon.kidsrepublic.model.home.ShopLink
import jp.zenvolix.aeon.kidsrepublic.model.home.SpaceView
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity

class HomeArticleListFragment : BaseTabFragment(), Injectable, ViewBaseContract {
    private val bindingDelegate = autoCleared<FragmentHomeArticleListBinding>()
    private var binding by bindingDelegate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HomeViewModel

    /**
     * Set by letsStartCheck. The list observer also reads it, so the empty-list splash stays
     * hidden while the sign-up panel is showing.
     */
    private var showMemberSignUp: Boolean = false

    /**
     * Tab position. It picks this tab's entry in the nested article lists and the ad filter. Value
     * 0 enables the sign-up check, and value 1 enables the shop link.
     */
    private var mTabIndex: Int = 0
    private var mWebUrl: String? = null
    var title: String? = null
    var color: Int = 0

    companion object {
        /**
         * The fields are also set directly, but onCreateView overwrites them from the Bundle. The
         * argument keys here must match the ones read there, because only the Bundle survives when
         * the system recreates the fragment.
         */
        fun newInstance(pageIndex: Int, title: String, webUrl: String?, color: Int): HomeArticleListFragment {
            val fragment: HomeArticleListFragment = HomeArticleListFragment()
            fragment.mTabIndex = pageIndex
            fragment.mWebUrl = webUrl
            fragment.title = title
            fragment.color = color

            val args = Bundle()
            args.putInt("position", pageIndex)
            args.putString("title", title)
            args.putString("webUrl", webUrl)
            args.putInt("color", color)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Needs the view to exist, and it is only called from the list branch on tab 0. An
     * unregistered user gets a button to BecomeAMemberActivity. A registered member with no kids
     * gets new button text and a button to NewMemberActivity in edit mode. A member with kids
     * leaves the flag false, so the list stays visible.
     */
    private fun letsStartCheck() {
        showMemberSignUp = false
        if (!Utils.isMemberRegistered(context!!)) { //未登入
            showMemberSignUp = true
            (requireView().findViewById<View>(R.id.member_register_bt) as RelativeLayout)
                    .setSafeOnClickListener {
                        val newMemberIntent = Intent(activity, BecomeAMemberActivity::class.java)
                        // Started through the activity, so the result with request code 123
                        // reaches the activity's onActivityResult, not this fragment.
                        activity?.startActivityForResult(newMemberIntent, 123)
                        if (getActivity() != null) {
                            getActivity()!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                    }
        } else { //已登入但未完成資料輸入
            val member = Utils.getMember(context!!)

            if (member.kids.isEmpty()) {
                showMemberSignUp = true
                (requireView().findViewById<View>(R.id.member_register_bt_text) as TextView)
                        .setText(resources
                                .getString(R.string.register_in_hint))
                (requireView().findViewById<View>(R.id.member_register_bt) as RelativeLayout)
                        .setSafeOnClickListener {
                            val newMemberIntent = Intent(activity, NewMemberActivity::class.java)
                            newMemberIntent.putExtra("Member_Extra_Page_Index", 2)
                            newMemberIntent.putExtra("Member_Extra_Edit_Mode", true)
                            activity?.startActivityForResult(newMemberIntent, 123)
                            if (getActivity() != null) {
                                getActivity()!!.overridePendingTransition(R.anim.fade_in,
                                        R.anim.fade_out)
                            }
                        }
            }
        }
        // Runs in every case, so the panel is hidden again when neither sign-up condition holds.
        memberSignUpUICheck()
    }


    /**
     * The panel shows only when both hold: this is tab 0 and letsStartCheck found sign-up
     * incomplete. In every other case the swipe-refresh list is made visible.
     */
    private fun memberSignUpUICheck() {
        if (isFirstPage && showMemberSignUp) {
            displayMemberSignUp()
        } else {
            hideMemberSignUp()
        }
    }

    private fun hideMemberSignUp() {
        (requireView().findViewById<View>(R.id.top_overview_swipe_refresh) as SwipeRefreshLayout).setVisibility(View.VISIBLE)
        requireView().findViewById<View>(R.id.splash_no_kids).setVisibility(View.GONE)
    }

    /**
     * Also hides the empty-list splash, so the sign-up panel is never stacked with it.
     */
    private fun displayMemberSignUp() {
        (requireView().findViewById<View>(R.id.top_overview_swipe_refresh) as SwipeRefreshLayout).setVisibility(View.GONE)
        requireView().findViewById<View>(R.id.splash_no_kids).setVisibility(View.VISIBLE)
        setSplashVisibility(View.GONE)
    }

    private val isFirstPage: Boolean
        get() = mTabIndex == 0

    private fun setSplashVisibility(visible: Int) {
        (requireView().findViewById<View>(R.id.splash_layout_main) as ConstraintLayout).setVisibility(visible)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeArticleListBinding.inflate(inflater, container, false)
        // arguments!! throws if the fragment was created without a Bundle, which is why
        // newInstance is the expected way to build it.
        val pageIndex: Int = arguments!!.getInt("position")
        mTabIndex = pageIndex

        mWebUrl = arguments!!.getString("webUrl")
        title = arguments!!.getString("title")
        color = arguments!!.getInt("color")

        return binding.getRoot()
    }

    /**
     * Detaches the adapter, which holds the view model and the click listener, so the list view no
     * longer refers to it after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val recyclerView: RecyclerView? = view?.findViewById(R.id.top_overview_recycleview)
        if (recyclerView != null) {
            recyclerView.setAdapter(null)
        }
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws. The retry callback is passed
     * through unchanged.
     */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (activity as BaseActivity).onError(exception) { retry() }
    }

    //点击文章
    private fun onClickItem(item: ArticleModel) {
        // Checked in this order: an ad with a URL opens in a browser, a shop link with a URL opens
        // in a browser, and any other item with HTML opens the detail screen. Items matching none
        // of these do nothing.
        if (item is AdModel && !item.webUrl.isNullOrEmpty()) {
            item.webUrl?.let { url ->
                Analytics.logAction(context!!, "HomeAdEnter", "type", Analytics.buildKey("\u5e83\u544a", item.id, item.title ?: ""))
                // openInBrowser receives a Runnable that opens the same URL through
                // Utils.gotoWebsite; openInBrowser decides whether that runs.
                BaseActivity().openInBrowser(activity!!, url, Runnable { Utils.gotoWebsite(context!!, url) })
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        } else if (item is ShopLink && !item.shopUrl.isNullOrEmpty()) {
            item.shopUrl?.let { url ->
                Analytics.logAction(context!!, "HomeFavoriteStoreEnter")
                BaseActivity().openInBrowser(activity!!, url, Runnable { Utils.gotoWebsite(context!!, url) })
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        } else if (!item.html.isNullOrEmpty()) {
            // The detail screen gets the article through the shared view model, so the article is
            // posted before navigating. postValue is delivered asynchronously on the main thread.
            viewModel.getArticleModel().postValue(item)
            NavHostFragment.findNavController(this).navigate(HomeToHomeDetailDirections.create(""))
        }
    }

    /**
     * Shared with the WebView touch listener: the down point is recorded on ACTION_DOWN and
     * compared against on every ACTION_MOVE.
     */
    var downX: Float = 0f
    var downY: Float = 0f
    var upX: Float = 0f
    var upY: Float = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The splash stays up until the observer receives data and finds this tab's list
        // non-empty.
        setSplashVisibility(View.VISIBLE)

        val myActivity = activity

        if (myActivity != null) {
            // Scoped to the activity, so every tab fragment shares one HomeViewModel and the same
            // article and ad lists. With no activity, it throws.
            val activityViewModel: HomeViewModel? = ViewModelProviders.of(myActivity, viewModelFactory).get(HomeViewModel::class.java)
            if (activityViewModel == null) {
                throw Exception("Invalid Activity")
            }
            viewModel = activityViewModel
        } else {
            throw Exception("Invalid Activity")
        }
        // Routes the view model's errors to onError below.
        viewModel.setErrorHandler(this)

        binding.homeListContainer.setBackgroundColor(color)
        // A non-empty URL selects the web branch and hides the swipe-refresh list. Otherwise the
        // grid list is built.
        if (!mWebUrl.isNullOrEmpty()) {
            val homeListWebView: KidsWebView = binding.homeListWebView
            val btnsId = binding.webviewButtonsId
            val onlineShopLayoutProgress: RelativeLayout = btnsId.onlineShopLayoutProgress
            homeListWebView.setVisibility(View.VISIBLE)
            requireView().findViewById<View>(R.id.webview_buttons_id).setVisibility(View.VISIBLE)
            (requireView().findViewById<View>(R.id.top_overview_swipe_refresh) as SwipeRefreshLayout).setVisibility(View.GONE)

            val settings: WebSettings = homeListWebView.getSettings()
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(true)
            // setRenderPriority is applied only below API 18.
            if (Build.VERSION.SDK_INT < 18) {
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            }
            val webView: WebView = homeListWebView
            // A local captured by the listener, so the move and fade animation starts once per
            // gesture. ACTION_UP or ACTION_CANCEL clears it.
            var mIsDragging: Boolean = false
            webView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    val config: ViewConfiguration = ViewConfiguration.get(activity)
                    val touchSlop: Int = config.getScaledTouchSlop()
                    val xDistance: Float
                    val yDistance: Float
                    when (event?.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.getX()
                            downY = event.getY()
                        }
                        MotionEvent.ACTION_MOVE -> {
                            upX = event.getX()
                            upY = event.getY()
                            xDistance = downX - upX
                            yDistance = downY - upY
                            // Counts as a vertical drag when the vertical distance exceeds 1 pixel
                            // and is greater than the horizontal one. Example: down at (100,500),
                            // move to (105,480) gives yDistance 20 and xDistance -5, so it is a
                            // drag. The move uses a quarter of the display height, for example
                            // 500f on a 2000-pixel display.
                            if (Math.abs(yDistance) > 1 && Math.abs(xDistance) < Math.abs(yDistance)) {
                                if (yDistance < 0f || yDistance > 0f) {
                                    val rectScreen: Point = Utils.getDisplaySize(requireContext())
                                    if (!mIsDragging) {
                                        mIsDragging = true
                                        ViewAnimations.move(onlineShopLayoutProgress, 0F, rectScreen.y / 4f, 400L)
                                        ViewAnimations.fadeTo(onlineShopLayoutProgress, 1F, onlineShopLayoutProgress.getAlpha(), 400L)
                                    }
                                }
                            }
                        }
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                            mIsDragging = false
                            // One second after the finger lifts or the gesture is cancelled, the
                            // button bar is made visible and faded again.
                            Handler().postDelayed({
                                onlineShopLayoutProgress.setVisibility(View.VISIBLE)
                                ViewAnimations.fade(onlineShopLayoutProgress, 400L)
                                ViewAnimations.fadeTo(onlineShopLayoutProgress, 1F, onlineShopLayoutProgress.getAlpha(), 400L)
                            }, 1000)
                        }
                    }
                    // Returns the WebView's own touch handling result, so scrolling and links
                    // still work; the listener only watches the gesture.
                    return v!!.onTouchEvent(event)
                }
            })
            val forward: ImageView? = requireView().findViewById<View>(R.id.webview_buttons_id).findViewById(R.id.btn_forward)
            if (forward != null) {
                forward.setSafeOnClickListener {
                    if (homeListWebView.canGoForward()) {
                        homeListWebView.goForward()
                    }
                }
            }

            val back: ImageView? = requireView().findViewById<View>(R.id.webview_buttons_id).findViewById(R.id.btn_back)
            if (back != null) {
                back.setSafeOnClickListener {
                    if (homeListWebView.canGoBack()) {
                        homeListWebView.goBack()
                    }
                }
            }

            val reload: ImageView? = requireView().findViewById<View>(R.id.webview_buttons_id).findViewById(R.id.btn_reload)
            if (reload != null) {
                reload.setSafeOnClickListener { homeListWebView.reload() }
            }

            val stopreload: ImageView = requireView().findViewById<View>(R.id.webview_buttons_id).findViewById(R.id.btn_stopreload)
            stopreload.setSafeOnClickListener {
                homeListWebView.stopLoading()
            }
            // Both clients are set before loadUrl below, so the first load already reports
            // progress.
            homeListWebView.setWebViewClient(HomeWebViewClient(context!!))
            homeListWebView.setWebChromeClient(object : WebChromeClient() {
                // Runs on every progress step. It mirrors canGoBack and canGoForward into the
                // buttons' enabled and selected states. Below 100 it shows the progress bar and
                // stop button; at 100 it swaps in the reload button. Once the fragment's view is
                // gone, the lookup returns null and the update is skipped.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    val layout: View? = this@HomeArticleListFragment.view?.findViewById(R.id.webview_buttons_id)
                    if (layout != null && view != null) {
                        layout.findViewById<ProgressBar>(R.id.online_progress).setProgress(newProgress)

                        layout.findViewById<ImageView>(R.id.btn_forward).setEnabled(view.canGoForward())
                        layout.findViewById<ImageView>(R.id.btn_forward).setSelected(view.canGoForward())

                        layout.findViewById<ImageView>(R.id.btn_back).setEnabled(view.canGoBack())
                        layout.findViewById<ImageView>(R.id.btn_back).setSelected(view.canGoBack())

                        if (newProgress != 100) {
                            layout.findViewById<ProgressBar>(R.id.online_progress).setVisibility(View.VISIBLE)
                            layout.findViewById<ImageView>(R.id.btn_stopreload).setVisibility(View.VISIBLE)
                            layout.findViewById<ImageView>(R.id.btn_reload).setVisibility(View.GONE)
                        } else {
                            layout.findViewById<ProgressBar>(R.id.online_progress).setVisibility(View.GONE)
                            layout.findViewById<ImageView>(R.id.btn_stopreload).setVisibility(View.GONE)
                            layout.findViewById<ImageView>(R.id.btn_reload).setVisibility(View.VISIBLE)
                        }
                    }
                }
            })

            homeListWebView.loadUrl(mWebUrl!!)

        } else {
            // Gets the shared view model and the tab index, along with the item click listener set
            // below.
            val mAdapter = HomeListAdapter(context!!, viewModel, mTabIndex)

            val columnCount = columnCount
            // Orientation 1 is RecyclerView.VERTICAL. The column count comes from the inherited
            // columnCount property.
            val gridLayoutManager: GridLayoutManager = GridLayoutManager(activity, columnCount, 1, false)

            val recyclerView = requireView().findViewById<View>(R.id.top_overview_recycleview) as RecyclerView
            recyclerView.setLayoutManager(gridLayoutManager)
            // Stops two grid items from receiving touches at once, so two items cannot be tapped
            // at the same time.
            recyclerView.setMotionEventSplittingEnabled(false)

            setGridDecoration(recyclerView, mAdapter, gridLayoutManager)
            recyclerView.setAdapter(mAdapter)

            mAdapter.setListener(object : HomeListAdapter.OnItemClickListener {
                override fun onClick(view: View, article: ArticleModel) {
                    onClickItem(article)
                }
            })

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only a scroll step larger than 16 pixels in either direction posts false to
                    // isEventButton; smaller movements are ignored.
                    if (Math.abs(dy) > 16) {
                        viewModel.isEventButton().postValue(false)
                    }
                }
            })

            viewModel.getListOfListOfArticles()
                    .observe(viewLifecycleOwner, object : Observer<List<List<ArticleModel>>> {
                        override fun onChanged(listMaps: List<List<ArticleModel>>?) {
                            // The parameter is ignored, and the current value is read again from
                            // the view model.
                            val listOfListOfArticles: List<List<ArticleModel>>? = viewModel.getListOfListOfArticles().value
                            if (mWebUrl.isNullOrEmpty()) {
                                var articlesIndex: Int = mTabIndex
                                // For a tab beyond index 4 whose title equals the fixed string,
                                // the last list is used. Example: 7 lists gives index 6. A null
                                // value gives 1 - 1 = 0.
                                if (mTabIndex > 4 && title == "\u305d\u306e\u4ed6") {
                                    articlesIndex = (viewModel.getListOfListOfArticles().value?.size ?: 1) - 1
                                }
                                val listOfAds: MutableList<AdModel> = viewModel.getAds().value ?: mutableListOf()
                                // Only tabs 0 to 3 receive ads, each filtered by its own tab key.
                                // Other tabs get none.
                                val ads: MutableList<AdModel> = when (articlesIndex) {
                                    0 -> listOfAds.filter { item -> item.tab == "suggestions" }.toMutableList()
                                    1 -> listOfAds.filter { item -> item.tab == "news" }.toMutableList()
                                    2 -> listOfAds.filter { item -> item.tab == "recommendations" }.toMutableList()
                                    3 -> listOfAds.filter { item -> item.tab == "features" }.toMutableList()
                                    else -> mutableListOf()
                                }
                                /** add articles and ads */
                                if (listOfListOfArticles != null) {
                                    // Copied into a new list, so the inserts below do not change
                                    // the view model's list. It throws if there are fewer lists
                                    // than articlesIndex + 1.
                                    val list: ArrayList<ArticleModel> = ArrayList(listOfListOfArticles.get(articlesIndex))
                                    if (list.isEmpty() && !showMemberSignUp) {
                                        setSplashVisibility(View.VISIBLE)
                                    } else {
                                        setSplashVisibility(View.GONE)
                                    }

                                    val dateComparator = mAdapter.getCompareWithDate()
                                    // Articles are sorted by the adapter's date comparator. Ads
                                    // are sorted by ascending index, so each insert position can
                                    // be offset by the ads inserted before it.
                                    Collections.sort(list, dateComparator)
                                    Collections.sort(ads, Comparator { ad1: AdModel, ad2: AdModel -> ad1.index.compareTo(ad2.index) })

                                    // i counts inserted ads and shifts each later target. Example:
                                    // normal ads at indexes 2 and 5 in a 10-article list go to 2
                                    // and then 6. An ad whose target is past the end is skipped,
                                    // and i stays unchanged. An index equal to the size appends.
                                    if (list.size > 0) {
                                        var i: Int = 0
                                        var totalAdCount: Int = 0
                                        for (ad: AdModel in ads) {
                                            // Recomputed on each pass, because an ad inserted at
                                            // position 0 changes which item comes first.
                                            var hasNoSpace: Boolean = list.get(0) is AdModel || mTabIndex != 0
                                            var index: Int = ad.index + i
                                            if (list.size >= index) {
                                                if (ad.adType != "normal") { // not normal
                                                    val parityDiffers = isEven(totalAdCount) != isEven(ad.index)
                                                    // For a non-normal ad, the index moves back one slot
                                                    // when it is above 0 and either the parity differs
                                                    // and hasNoSpace is true, or the parity matches and
                                                    // hasNoSpace is false. Example: tab 0 with an
                                                    // article first, 0 normal ads so far and ad index 4.
                                                    // Both are even, so the ad goes to 3.
                                                    if (ad.index > 0 && (parityDiffers && hasNoSpace || !hasNoSpace && !parityDiffers)) {
                                                        index--
                                                    }
                                                } else { //is normal
                                                    // Only normal ads are counted, so non-normal ads do
                                                    // not shift the parity test for later ads.
                                                    totalAdCount++
                                                }
                                                list.add(index, ad)
                                                i++
                                            }
                                        }

                                    }

                                    context?.let {
                                        // The shop link is added only for a registered member on
                                        // tab 1, after the ads are placed.
                                        if (Utils.isMemberRegistered(it) && mTabIndex == 1) {
                                            var hasNoSpace: Boolean = false
                                            val firstItem: ArticleModel? = if (list.isNotEmpty()) {
                                                list[0]
                                            } else {
                                                null
                                            }

                                            // A non-normal ad first gives true, and a normal ad
                                            // first gives false. Otherwise the value is mTabIndex
                                            // == 0, which is false on this tab.
                                            hasNoSpace = if (firstItem != null && firstItem is AdModel) {
                                                val firstAd: AdModel = firstItem
                                                val firstIsNormalAd = firstAd.adType == "normal"
                                                firstIsNormalAd != true
                                            } else {
                                                mTabIndex == 0
                                            }
                                            val shop: ShopModel? = Utils.getMember(it).primaryShop

                                            if (shop != null && !shop.webUrl.isNullOrEmpty()) {
                                                val link = ShopLink()
                                                link.shopUrl = shop.webUrl
                                                // With more than 2 items, the link goes to position
                                                // 1 or 2. Example: 5 items with an article first
                                                // gives position 2. Shorter lists get the link
                                                // appended at the end.
                                                if (list.size > 2) {
                                                    list.add(if (hasNoSpace) 1 else 2, link)
                                                } else {
                                                    list.add(link)
                                                }
                                            }
                                        }
                                    }
                                    // Always the last item, even when the list is empty, because
                                    // it is added after every insert.
                                    list.add(SpaceView())
                                    mAdapter.updateDataSet(list)
                                }
                            }
                        }
                    })
            binding.viewModel = viewModel
            // LiveData delivers only after the view lifecycle starts, so this runs before the
            // first onChanged. The observer therefore sees the final showMemberSignUp.
            if (mTabIndex == 0) {
                letsStartCheck()
            }
        }
    }
}
