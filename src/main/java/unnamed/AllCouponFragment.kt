/*
 * Shows one tab of a coupon list, where the tab index decides which coupons the list holds, which
 * background color it uses and which empty-state image it shows. The fragment shares one
 * CouponViewModel with its activity. The list of lists fills the adapter, favorite changes patch
 * rows in place, and an adapter observer switches the empty view on and off. Taps on favorite, use
 * and notice go through a listener object that checks the view model's loading and used flags
 * before it acts. Setup in onViewCreated must run after onCreateView has set the binding and tab
 * index.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity
import jp.zenvolix.aeon.kidsrepublic.view.common.CustomLayoutManager

/**
 * クーポン一覧
 */
class AllCouponFragment : Fragment(), Injectable, RecyclerViewScrollingContract {

    private lateinit var binding: FragmentAllcouponBinding
    private lateinit var viewModel: CouponViewModel
    private lateinit var recyclerView: RecyclerView

    /**
     * Tab index taken from the "position" argument: 0 is non-limited coupons, 1 is limited-time
     * coupons and 2 is favorites.
     */
    private var mCouponTabIndex: Int = 0

    /**
     * Time in epoch milliseconds of the last accepted use tap, passed to Utils.canClick to reject
     * repeated taps.
     */
    private var mLastClicked: Long = 0

    /**
     * Must be injected before onViewCreated, which reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * 各クーポンのアダプター
     */
    private fun createAdapter(glide: AppRequestManager): CouponRecyclerAdapter {

        // クーポン画面のリスナー
        // お気に入り、クーポン利用、注意事項
        val listener = object : CouponRecyclerAdapter.CouponListener {
            override fun onClickFavorite(view: View, position: Int, couponModel: CouponModel) {
                // Favorite taps are dropped while a load is running or a coupon is in use, so no
                // second toggle starts mid-request.
                if (! viewModel.loading.get() && ! viewModel.couponUsed.get()) {
                    // A null or empty registration time means the coupon is not a favorite yet, so
                    // the tap adds it; otherwise the tap removes it.
                    if (TextUtils.isEmpty(couponModel.favoriteRegisteredTime)) {
                        Analytics.logAction(context!!, "CouponFavorite")
                        viewModel.addFavoriteCoupon(position, couponModel)
                    } else {
                        viewModel.removeFavoriteCoupon(position, couponModel)
                    }
                }
            }

            override fun onClickCouponUse(view: View, couponModel: CouponModel) {
                // 多重のタップ対応
                if (! Utils.canClick(mLastClicked)) return

                Analytics.logAction(context!!, "CouponSelected")

                // The time is stored only after the check passes, so rejected taps do not push the
                // next allowed tap further back.
                mLastClicked = System.currentTimeMillis()
                viewModel.selectCoupon(couponModel)
            }

            override fun onClickNotice(view: View, couponModel: CouponModel) {
                // The action is logged even when there is no notice to show.
                Analytics.logAction(context!!, "CouponAttention")
                // 注意事項ダイアログ
                // couponNotice はnullになることがありにので対応する
                if (couponModel.notice != null && ! couponModel.notice.isEmpty()) {
                    Utils.showCustomDialog(
                        context!!,
                        getString(R.string.coupon_notice_title),
                        couponModel.notice, negativeButtonText = getString(R.string.dialog_close_text)
                    )
                }
            }
        }
        return CouponRecyclerAdapter(viewModel, listener, glide)
    }

    /**
     * お気に入り設定
     */
    private fun observeFavoriteCoupon(adapter: CouponRecyclerAdapter) {
        viewModel.favoriteCoupon.observe(viewLifecycleOwner, Observer<CouponModel> { couponModel ->

            val list = viewModel.tempCoupons.value

            val shopId = couponModel.shopModel?.id
            // Called before the null check below, so the adapter is patched even when tempCoupons
            // holds no list.
            adapter.updateItem(list, couponModel, R.id.couponFavoriteButtonStatus)

            when (mCouponTabIndex) {
                // 期間限定クーポンのタブ
                1 -> {
                    if (list == null) return@Observer

                    val limitedList = ArrayList<CouponModel>()
                    for (coupon in list) {
                        if (viewModel.isLimitedCoupon(coupon)) {
                            limitedList.add(coupon)
                        }
                    }
                    // The subset is sorted the same way as the adapter's data so that index i here
                    // lines up with row i on screen.
                    Collections.sort(limitedList, viewModel.mComparator?.let { Comparator(it) })
                    limitedList.forEachIndexed { i, coupon ->
                        val sid = coupon.shopModel?.id
                        val isSameShop = sid == shopId

                        // A row matches on equal coupon id, member coupon id and shop id; two
                        // null shop ids count as the same shop.
                        if (coupon.couponId == couponModel.couponId && coupon.memberCouponId == couponModel.memberCouponId && isSameShop) {
                            coupon.favoriteRegisteredTime = couponModel.favoriteRegisteredTime
                        }
                        // Every row in the rebuilt list is notified with the favorite-button
                        // payload, not only the matching one, so each visible button gets a
                        // partial rebind.
                        adapter.notifyItemChanged(i, R.id.couponFavoriteButtonStatus)
                    }
                }

                // お気に入りクーポンのタブ
                2 -> {
                    if (list == null) return@Observer

                    val couponList = ArrayList<CouponModel>()
                    for (coupon in list) {
                        val sid = coupon.shopModel?.id
                        val isSameShop = sid == shopId

                        if (coupon.couponId == couponModel.couponId && coupon.memberCouponId == couponModel.memberCouponId && isSameShop) {
                            coupon.favoriteRegisteredTime = couponModel.favoriteRegisteredTime

                        }

                        // The toggled coupon now carries the emitted time, so an unfavorited
                        // coupon has an empty time and drops out of the rebuilt favorites list.
                        if (! TextUtils.isEmpty(coupon.favoriteRegisteredTime)) {
                            couponList.add(coupon)
                        }
                    }

                    Collections.sort(
                        couponList,
                        viewModel.mComparator?.let { Comparator(it) })
                    // Unlike tabs 0 and 1, this tab replaces the whole data set, because rows
                    // appear or disappear when a favorite is added or removed.
                    adapter.updateDataSet(couponList)
                }

                // 期間限定以外のクーポンのタブ
                0 -> {
                    if (list == null) return@Observer

                    val mList = ArrayList<CouponModel>()
                    for (coupon in list) {
                        if (! viewModel.isLimitedCoupon(coupon)) {
                            mList.add(coupon)
                        }
                    }
                    Collections.sort(mList, viewModel.mComparator?.let { Comparator(it) })
                    mList.forEachIndexed { i, coupon ->
                        val sid = coupon.shopModel?.id
                        val isSameShop = sid == shopId

                        if (coupon.couponId == couponModel.couponId && coupon.memberCouponId == couponModel.memberCouponId && isSameShop) {
                            coupon.favoriteRegisteredTime = couponModel.favoriteRegisteredTime
                        }
                        adapter.notifyItemChanged(i, R.id.couponFavoriteButtonStatus)
                    }
                }
            }
        })
    }

    // タブ位置に応じた背景色
    private val fragmentColor: Int
        get() {
            val resource = context!!.resources
            val colorArray = resource.getIntArray(R.array.couponTabScheme)
            // A tab index past the end of the color array falls back to white. For example, with
            // three colors, index 3 gets white.
            return if (mCouponTabIndex > colorArray.size - 1)
                ContextCompat.getColor(context!!, R.color.design_color_white)
            else
                colorArray[mCouponTabIndex]
        }

    /**
     *クーポン一覧取得：各タブのリスト
     */
    private fun observeCouponList(adapter: CouponRecyclerAdapter) {
        viewModel.listOfListOfCoupons.observe(
            viewLifecycleOwner,
            Observer<List<List<CouponModel>>> {
                // Reads the LiveData's current value instead of the lambda argument, and treats
                // null the same as empty.
                if (viewModel.listOfListOfCoupons.value?.isNotEmpty() == true) {
                    if (activity is MainActivity) {
                        // This birthday sequence runs on every non-empty emission, in every
                        // fragment instance that observes this data.
                        val isToShow = BirthdayUtils.getBirthdayCheck(context!!)
                        BirthdayUtils.showBirthdayCheck(context!!, isToShow)
                        BirthdayUtils.clearBirthdayCheck(context!!)
                        BirthdayUtils.showBirthdayDialog(activity as MainActivity, false)
                    }

                    val couponList = (viewModel.listOfListOfCoupons.value
                        ?: emptyList())
                    // If this tab's index is not below the outer list size, the adapter keeps its
                    // previous data. For example, with 2 inner lists, tab 2 is skipped.
                    if (! couponList.isNullOrEmpty() && mCouponTabIndex < couponList.size) {
                        val coupons = couponList[mCouponTabIndex]
                        // Sorts the view model's inner list in place rather than a copy.
                        Collections.sort(coupons, viewModel.mComparator?.let { Comparator(it) })
                        adapter.updateDataSet(coupons)
                    }
                } else {
                    // A null or empty result clears the adapter, which lets the empty-state
                    // observer show the placeholder.
                    adapter.updateDataSet(null)
                }
            })
    }

    /**
     * クーポンが０件の場合、背景を表示
     */
    private fun observeEmptyCouponView(adapter: CouponRecyclerAdapter) {
        val observer: RecyclerView.AdapterDataObserver =
            object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    val srcResId: Int
                    when (mCouponTabIndex) {
                        2 -> {
                            srcResId = R.drawable.kid_no_2
                        }

                        else -> {
                            srcResId = R.drawable.kid_no_1
                        }
                    }
                    // During a load, neither background is changed, so the placeholder does not
                    // flash before data arrives.
                    if (! viewModel.loading.get()) {
                        binding.defaultCouponBg.visibility = View.VISIBLE
                        binding.noneLayoutId.visibility =
                            if (adapter.getItemCount() == 0) View.VISIBLE else View.GONE
                        (binding.noneLayoutId.findViewById(R.id.item_coupon_none_im) as ImageView).setImageResource(
                            srcResId
                        )
                    }
                }
            }
        // Only onChanged is overridden, so the notifyItemChanged calls in the favorite observer do
        // not re-run this check, while updateDataSet may.
        adapter.registerAdapterDataObserver(observer)
        // Run once by hand so the empty state is correct before the adapter reports any change.
        observer.onChanged()
    }

    private fun prepareSwipeReloadHandler() {
        binding.swipeRefresh.setOnRefreshListener {
            // A pull-to-refresh is ignored while a load is running or a coupon is in use.
            if (! viewModel.loading.get() && ! viewModel.couponUsed.get()) {
                viewModel.getCoupons(true)
            }
        }
    }

    private fun prepareRecyclerView(adapter: CouponRecyclerAdapter) {
        recyclerView = binding.couponRecycleView
        // With splitting off, a multi-finger touch goes to one row only, so two coupons cannot be
        // tapped at once.
        recyclerView.isMotionEventSplittingEnabled = false
        recyclerView.layoutManager = CustomLayoutManager(context!!)
        recyclerView.adapter = adapter
    }

    /**
     * Reached through the contract registered with the view model. It needs onViewCreated to have
     * run first, or the lateinit recyclerView throws.
     */
    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)

    }

    override fun scrollToPosition(item: Int) {
        recyclerView.scrollToPosition(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllcouponBinding.inflate(inflater, container, false)
        // Throws if the fragment was built without arguments, so newInstance must be used. A
        // missing key reads as 0.
        mCouponTabIndex = arguments!!.getInt("position")
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // cleanup cached images
        val context = context ?: return
        GlideProvider.get(context).clearMemory()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView drop its reference to the adapter, whose
        // listener captures this fragment.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives every tab fragment the same CouponViewModel instance.
        viewModel = ViewModelProviders.of(
            activity ?: throw Exception("Invalid Activity"),
            viewModelFactory
        )[CouponViewModel::class.java]
        binding.viewModel = viewModel
        // タブごとにスクロール用のコントラクトを登録
        when (mCouponTabIndex) {
            0 -> viewModel.setScrollingContract1(this)
            1 -> viewModel.setScrollingContract2(this)
            2 -> viewModel.setScrollingContract3(this)
        }
        val requestManager = GlideProvider.with(context!!.applicationContext)
        // viewModel must be assigned above first, because the adapter and the listener both read
        // it.
        val adapter = createAdapter(requestManager)

        // The adapter is attached before the observers start, because their callbacks notify it
        // and may fire at once with current LiveData values.
        prepareRecyclerView(adapter)
        prepareSwipeReloadHandler()
        observeFavoriteCoupon(adapter)
        observeCouponList(adapter)
        observeEmptyCouponView(adapter)

        val fragmentColor = fragmentColor
        binding.couponBg.setBackgroundColor(fragmentColor)
    }

    /**
     * AllCouponFragmentにインスタンス生成
     */
    companion object {
        /**
         * Stores the tab index under "position", the key that onCreateView reads back.
         */
        fun newInstance(index: Int): AllCouponFragment {
            val fragment = AllCouponFragment()
            val arguments = Bundle()
            arguments.putInt("position", index)
            fragment.arguments = arguments
            return fragment
        }
    }
}
