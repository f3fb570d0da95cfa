/*
 * A view model that loads the member's coupons, splits them into three tab lists, confirms and
 * records coupon use, toggles favourites and scrolls the tab pages to a given coupon. A getCoupons
 * call may first issue birthday coupons through the repository; that request's callbacks then
 * fetch again with the birthday check off. A fetch publishes the raw list in tempCoupons and the
 * default, limited-price and favourite lists in listOfListOfCoupons. selectCoupon runs one or two
 * confirmation dialogs before useCoupon or the UI contract takes over. Each Rx subscription is
 * added to the inherited disposables, and the contracts must be set through their setters before
 * any method that reaches them runs.
 */
package unnamed

import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import jp.zenvolix.aeon.kidsrepublic.KidsApplication
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel

/**
 * The repository supplies the Rx streams for fetching, issuing, using and favouriting coupons. The
 * application object supplies the context used for string resources and for the locally stored
 * member.
 */
class CouponViewModel(private val repository: CouponRepositoryContract, val app: KidsApplication) : BaseViewModel() {

    /**
     * Show Coupon Detail
     */
    var showCouponId: Long = 0L

    /**
     * Contract for UI coordinating
     */
    private lateinit var mContract: CouponViewModelContract
    /**
     * The scrolling contracts belong to tab indexes 0, 1 and 2 in order, matching the list order
     * that getCoupons publishes.
     */
    private lateinit var scrollingContractTab1: RecyclerViewScrollingContract
    private lateinit var scrollingContractTab2: RecyclerViewScrollingContract
    private lateinit var scrollingContractTab3: RecyclerViewScrollingContract
    /**
     * Used only when an API call fails with the duplicate-registration code, so it must be set
     * before any request can fail that way.
     */
    private lateinit var forceLogoutContract: ForceLogoutContract

    /**
     * Live data for a loading state
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Mediator one time used coupon
     */
    var coupon = MutableLiveData<CouponModel>()

    /**
     * Favorite coupon
     */
    var favoriteCoupon = MutableLiveData<CouponModel>()

    /**
     *【Tabの種類】一般 > 定額
     */
    var listOfListOfCoupons = MutableLiveData<List<List<CouponModel>>>()

    /**
     * temporary coupon list
     */
    var tempCoupons = MutableLiveData<List<CouponModel>>()

    /**
     * Live support requesting favorite
     */
    val isRequestingFavorite = ObservableBoolean(false)

    /**
     * Whether a coupon has been used.
     */
    private var isCouponUsed = ObservableBoolean(false)

    /**
     * The names the coupon list pages read (AllCouponFragment): the loading state and whether a
     * coupon has been used since the lists were last loaded.
     */
    val loading: ObservableBoolean
        get() = isLoading

    val couponUsed: ObservableBoolean
        get() = isCouponUsed

    /**
     * Coupon Type
     */
    enum class CouponType(val value: Int) {
        /**
         * Each value is the number compared against CouponModel.typeInt. Ordering comes from
         * couponListSorter, not from these numbers.
         */
        DEFAULT(0), //一般・その他
        SUKUSUKU(1),    //すくすくポイント
        ONEDAY(2),  //デイリー
        LOTTERY(3), //くじ引き
        NEW_MEMBER(4), //いらっしゃいクーポン
        BIRTHDAY(5), //お誕生日クーポン
        GIVING_BIRTH(6), //出産予定日クーポン
        STAMP(7), //スタンプリング
        PRIVILEGE(8), //すくすくプライビレージペアクーポン
        PUZZLE(9) //ジグソーパズル
    }

    /**
     * Coupon List Tab type
     */
    enum class CouponTabType(val value: Int) {
        /**
         * These values are compared with CouponModel.showTab; a showTab of 0 matches neither, and
         * isLimitedCoupon then decides from the coupon type.
         */
        DEFAULT(1), //【Tab種類】一般
        LIMITED_PRICE(2) //【Tab種類】限定価格
    }

    companion object

    /**
     * Coupon type order used for sorting
     */
    private val couponListSorter = listOf(
            CouponType.PUZZLE.value,
            CouponType.STAMP.value,
            CouponType.NEW_MEMBER.value,
            CouponType.LOTTERY.value,
            CouponType.BIRTHDAY.value,
            CouponType.GIVING_BIRTH.value,
            CouponType.PRIVILEGE.value,
            CouponType.ONEDAY.value,
            CouponType.SUKUSUKU.value,
            CouponType.DEFAULT.value)

    /**
     * CouponModel comparator
     */
    val mComparator: (CouponModel, CouponModel) -> Int = { firstCoupon, secondCoupon ->

        var compareValues: Int = firstCoupon.startUsed.orEmpty().compareTo(secondCoupon.startUsed.orEmpty()) * -1

        /* if startUsed(Coupon) is equal, so sort order by sortOrder */
        if (compareValues == 0) {
            // The first step sorts startUsed strings in descending order, with null treated as
            // empty, so any coupon with a non-empty startUsed comes before one with none. Ties
            // then fall to ascending sortOrder.
            compareValues = compareValues(firstCoupon.sortOrder, secondCoupon.sortOrder)
        }

        /* if sortOrder(Coupon) is equal, so sort order by Coupon Type */
        if (compareValues == 0) {
            // Ranks by position in couponListSorter, so PUZZLE (index 0) comes before STAMP (1)
            // and DEFAULT (9) comes last. A typeInt missing from the list gives -1 and sorts
            // before every listed type.
            compareValues = compareValues(couponListSorter.indexOf(firstCoupon.typeInt), couponListSorter.indexOf(secondCoupon.typeInt))
        }

        /* if couponType(Coupon) is equal, so sort order by Normal Coupon */
        if (compareValues == 0) {
            // Booleans order false before true, so coupons that have a shopModel come before those
            // whose shopModel is null.
            compareValues = compareValues(firstCoupon.shopModel == null, secondCoupon.shopModel == null)
        }

        //if shop(Coupon) is equal, so sort order by newest Coupon
        if (compareValues == 0) {
            // The last tie-break is descending id, so coupon ids 12 and 7 order as 12 then 7.
            compareValues = compareValues(firstCoupon.couponId.toInt(), secondCoupon.couponId.toInt()) * -1
        }

        compareValues
    }

    /**
     * check whether a coupon is a limited.
     * @param item
     */
    fun isLimitedCoupon(item: CouponModel): Boolean {

        // With showTab 0, a DEFAULT-type coupon that is not daily counts as limited. With any
        // other showTab, only the value 2 counts. For example, showTab 1 on a DEFAULT coupon gives
        // false.
        return if (item.showTab == 0) {
            item.typeInt == CouponType.DEFAULT.value && !item.isDailyCoupon
        } else {
            item.showTab == CouponTabType.LIMITED_PRICE.value
        }
    }

    /**
     * Returns true only when it has started an issue request; getCoupons then skips its own fetch,
     * because that request's callbacks fetch again. An unregistered member, or one with no
     * qualifying kid, gives false.
     */
    private fun isIssueHappyBirthdayCoupon(): Boolean {

        if (Utils.isMemberRegistered(app.applicationContext)) {
            val member = Utils.getMember(app.applicationContext)
            val today = DateTime.today()

            val issueParams = ArrayList<IssueCouponParams>()

            for (kid: KidModel in member.kids) {
                //すでにあってる
                if (kid.birthType != null && kid.birthType == 1 && BirthdayChecker.isEligible(kid)) {
                    // Kids with birthType 1 that BirthdayChecker accepts are issued with the flag
                    // 1. childIndex, birthMonth and birthYear must be non-null here, or the !!
                    // operators throw.
                    issueParams.add(IssueCouponParams.create(kid.childIndex!!, 1,
                            kid.birthMonth!!.toInt(), kid.birthYear!!.toInt()))
                } else if (kid.birthType != null && kid.birthType == 1) {

                    // Any other birthType-1 kid is issued with the flag 0 only if born in the
                    // current year and never issued before (lastYearOfIssueBirthdayCoupon is
                    // null).
                    if (kid.birthYear!!.toInt() == today.year && kid.lastYearOfIssueBirthdayCoupon == null) {
                        issueParams.add(IssueCouponParams.create(kid.childIndex!!, 0,
                                kid.birthMonth!!.toInt(), kid.birthYear!!.toInt()))
                    }
                }
            }

            if (issueParams.size > 0) {
                issueHappyBirthdayCoupon(issueParams)

                return true
            }
        }

        return false
    }

    /**
     * Sends every collected kid in one request. Success or failure both end in a fetch with the
     * birthday check off, so issuing cannot repeat in a loop.
     */
    fun issueHappyBirthdayCoupon(issueParams: ArrayList<IssueCouponParams>) {

        val birthdayCouponRequest = BirthdayCouponRequest(app.applicationContext)
        birthdayCouponRequest.issueParams = issueParams

        disposables.add(repository.issueCoupons(birthdayCouponRequest)
            .doFinally {
            }
            .subscribe({

                // The member is read again from storage. Each kid whose childIndex appears in the
                // request is marked as issued and saved, so a later check skips that kid.
                val member = Utils.getMember(app.applicationContext)
                for (kid: KidModel in member.kids) {
                    if (birthdayCouponRequest.issueParams != null) {
                        for (params: IssueCouponParams in birthdayCouponRequest.issueParams!!) {
                            if (kid.childIndex == params.childIndex) {
                                kid.updateLastYearOfIssueBirthdayCoupon()
                            }
                        }
                    }
                }

                Utils.saveMember(app.applicationContext, member)

                getCoupons(true, false)

            }, {
                // On failure no kid is marked, so the next getCoupons that uses the default check
                // will try to issue again.
                getCoupons(true, false)
            }))
    }

    /**
     * Get coupon list
     */
    fun getCoupons(scrollTop: Boolean, checkBirthday: Boolean = true) {

        // When the birthday branch is taken, this flag stays true until the refetch started by
        // issueHappyBirthdayCoupon finishes and its doFinally clears it.
        isLoading.set(true)

        /* if there is a new member info in BirthdayCoupon, so call issueCoupon api and return */
        if (!checkBirthday || !isIssueHappyBirthdayCoupon()) {

            disposables.add(
                    repository.fetchCoupons()
                            .doFinally {
                                isLoading.set(false)
                            }
                            .subscribe(
                                    { couponList: MutableList<CouponModel> ->

                                        tempCoupons.value = couponList
                                        // The fresh lists carry the used state, so favourite taps
                                        // and pull-to-refresh are allowed again.
                                        isCouponUsed.set(false)
                                        // mContract.refresh is called only when the caller asked
                                        // to scroll to the top, and mContract must already be set
                                        // at that point.
                                        if (scrollTop) {
                                            mContract.refresh()
                                        }

                                        //全てタブ追加
                                        val couponTabList = ArrayList<List<CouponModel>>()

                                        val defaultTabCouponList = ArrayList<CouponModel>()
                                        val limitedPriceTabCouponList = ArrayList<CouponModel>()
                                        val favoriteTabCouponList = ArrayList<CouponModel>()

                                        // The two isLimitedCoupon tests are opposites, so each
                                        // coupon lands in exactly one of the default and limited
                                        // lists. It is also added to the favourite list whenever
                                        // favoriteRegisteredTime is non-empty.
                                        couponList.map { model: CouponModel ->
                                            /* With Normal Coupon Tab, but not with Daily Coupon Tab*/
                                            if (!isLimitedCoupon(model)) {
                                                defaultTabCouponList.add(model)
                                            }

                                            /* With Limited Coupon Tab */
                                            if (isLimitedCoupon(model)) {
                                                limitedPriceTabCouponList.add(model)
                                            }

                                            /* With Favorite Coupon Tab */
                                            if (!TextUtils.isEmpty(model.favoriteRegisteredTime)) {
                                                favoriteTabCouponList.add(model)
                                            }
                                        }

                                        // Indexes 0, 1 and 2 are the tab positions used by
                                        // scrollToCoupon, findTab, findPosition and scrollToTop.
                                        couponTabList.add(0, defaultTabCouponList)
                                        couponTabList.add(1, limitedPriceTabCouponList)
                                        couponTabList.add(2, favoriteTabCouponList)

                                        // postValue makes the lists readable through value only
                                        // after the main thread runs the post, which is why the
                                        // coupon lookup below is delayed.
                                        listOfListOfCoupons.postValue(couponTabList)

                                        /* Show coupon detail */
                                        if (showCouponId > 0L) {

                                            Handler().postDelayed({
                                                scrollToCoupon(showCouponId)
                                                // The id is cleared after the scroll, so later
                                                // reloads do not jump to the same coupon again.
                                                showCouponId = 0L
                                            }, 100)
                                        }
                                    },
                                    { throwable: Throwable ->
                                        if (throwable is ApiException) {
                                            // A duplicate registration drops the pending coupon to
                                            // show and shows the logout message. Other API errors
                                            // go to errorHandler, whose retry calls getCoupons
                                            // with the birthday check back on. Other throwables
                                            // only end loading through doFinally.
                                            if (throwable.code == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.value) {
                                                showCouponId = 0L
                                                forceLogoutContract.displayMemberLoggedInOnAnotherDeviceMessage()
                                            } else {
                                                errorHandler?.handleError(throwable) {
                                                    getCoupons(scrollTop)
                                                }
                                            }
                                        }
                                    })
            )
        }
    }

    /**
     * Use a Mogiri coupon
     */
    fun useMogiriCoupon(couponModel: CouponModel) {

        // The server's startUsed and endUsed are copied onto the caller's model so its row shows
        // as used. Then the returned model is published in coupon.
        isLoading.set(true)

        disposables.add(
            repository.useCoupon(couponModel)
                .doFinally {
                    // isCouponUsed is raised whether the request succeeds or fails; getCoupons
                    // lowers it again after a successful fetch.
                    isCouponUsed.set(true)
                    isLoading.set(false)
                }
                .subscribe({ model: CouponModel ->
                    couponModel.startUsed = model.startUsed
                    couponModel.endUsed = model.endUsed

                    coupon.value = model

                }, { throwable: Throwable ->
                    if (throwable is ApiException) {
                        if (throwable.code == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.value) {
                            forceLogoutContract.displayMemberLoggedInOnAnotherDeviceMessage()
                        } else {
                            errorHandler?.handleError(throwable) {
                                useMogiriCoupon(couponModel)
                            }
                        }
                    }
                }))
    }

    /**
     * User selects a coupon
     */
    fun selectCoupon(coupon: CouponModel) {

        // If one time coupon is already used
        // Nothing should happen as the coupon is already used
        if (isMogiriCouponUsed(coupon)) {
            // A one-time coupon with a non-empty startUsed has already been taken, so selecting it
            // does nothing.
            return
        }

        // validate sets isValid, which decides whether any dialog or contract call follows. An
        // invalid coupon is ignored.
        coupon.validate()

        if (coupon.isValid) {

            // Let us check if the coupon is use now
            if (isNormalCouponAvailable(coupon)) {

                // The current month and day fill the first confirmation message; stamp coupons use
                // a fixed message instead.
                val date = DateTime.now()
                val dateFormattedString = app.applicationContext.getString(R.string.coupon_use_confirm_message, date.month, date.day)

                // Normal coupons need two confirmations, and the stamp texts replace the usual
                // ones on both. Only the second confirm calls useCoupon, which reaches the
                // repository.
                mContract.showDialog(
                        title = app.applicationContext.getString(R.string.coupon_use_confirm_title),
                        message = if (coupon.isStampCoupon) app.applicationContext.getString(R.string.coupon_use_confirm_stamp_message) else dateFormattedString,
                        okButtonText = app.applicationContext.getString(R.string.coupon_use_ok),
                        cancelButtonText = app.applicationContext.getString(R.string.dialog_cancel),
                        isDestructive = false,
                        onConfirm = {

                            val title: String
                            val message: String

                            if (coupon.isStampCoupon) {
                                title = app.applicationContext.getString(R.string.coupon_use_confirm2_stamp_title)
                                message = app.applicationContext.getString(R.string.coupon_use_confirm2_stamp_message)
                            } else {
                                title = app.applicationContext.getString(R.string.coupon_use_confirm2_title)
                                message = app.applicationContext.getString(R.string.coupon_use_confirm2_message)
                            }

                            mContract.showDialog(
                                    title = title,
                                    message = message,
                                    okButtonText = app.applicationContext.getString(R.string.coupon_use_ok),
                                    cancelButtonText = app.applicationContext.getString(R.string.dialog_cancel),
                                    isDestructive = false,
                                    onConfirm = {
                                        useCoupon(coupon)
                                    })

                        })

                // Let's check if the coupon is an one time coupon
            } else if (coupon.isOneTimeUse) {

                // A one-time coupon gets a single confirmation and is then handed to
                // mContract.useCoupon; no repository call starts from this branch.
                mContract.showDialog(
                        title = app.applicationContext.getString(R.string.coupon_use_confirm_title),
                        message = app.applicationContext.getString(R.string.coupon_use_onetime_message),
                        okButtonText = app.applicationContext.getString(R.string.coupon_use_ok),
                        cancelButtonText = app.applicationContext.getString(R.string.dialog_cancel),
                        isDestructive = false,
                        onConfirm = {
                            mContract.useCoupon(coupon)
                        })

            } else {
                // A remaining valid coupon goes straight to the contract. This covers one that
                // already has startUsed, and one with a code but no barcode URL.
                mContract.useCoupon(coupon)
            }
        }
    }

    /**
     * Clear the coupon lists
     */
    fun notMember() {

        // After this, findTab and findPosition find nothing and return -1.
        listOfListOfCoupons.value = null
    }

    /**
     * Check whether a one time coupon is already used
     */
    private fun isMogiriCouponUsed(model: CouponModel): Boolean {

        // Only one-time coupons count here; a normal coupon with startUsed set still passes this
        // check.
        return !model.startUsed.isNullOrEmpty() && model.isOneTimeUse
    }

    /**
     * Check a coupon is a normal coupon which is available
     */
    private fun isNormalCouponAvailable(model: CouponModel): Boolean {

        // Needs no startUsed, no one-time flag, and either a barcode URL or no code. For example,
        // an empty barcode with code "ABC" gives false.
        return model.startUsed.isNullOrEmpty() && (!model.barcodeImageUrl.isNullOrEmpty() || model.code.isNullOrEmpty()) && !model.isOneTimeUse
    }

    /**
     * The server's use times are copied onto the caller's model, which is then both published in
     * coupon and passed to mContract.useCoupon.
     */
    private fun useCoupon(couponModel: CouponModel) {

        isLoading.set(true)

        disposables.add(
            repository.useCoupon(couponModel)
                .doFinally {
                    isCouponUsed.set(true)
                    isLoading.set(false)
                }
                .subscribe({ model: CouponModel ->
                    couponModel.startUsed = model.startUsed
                    couponModel.endUsed = model.endUsed

                    coupon.value = couponModel
                    mContract.useCoupon(couponModel)

                }, { throwable: Throwable ->
                    if (throwable is ApiException) {
                        if (throwable.code == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.value) {
                            forceLogoutContract.displayMemberLoggedInOnAnotherDeviceMessage()
                        } else {
                            errorHandler?.handleError(throwable) {
                                useCoupon(couponModel)
                            }
                        }
                    }
                }))
    }

    /**
     * Add favorite coupon
     */
    fun addFavoriteCoupon(position: Int, couponModel: CouponModel) {

        // Blocks further favourite requests while this flag is set; doFinally clears it on success
        // and on failure.
        isRequestingFavorite.set(true)

        disposables.add(
            repository.addFavorite(couponModel)
                .doFinally {
                    isRequestingFavorite.set(false)
                }
                .subscribe({ model: CouponModel ->

                    model.position = position
                    // The list position and the caller's shopModel are put on the returned model
                    // so the observer can update the right row. Errors go to the inherited
                    // handleError with a retry.
                    model.shopModel = couponModel.shopModel
                    favoriteCoupon.value = model
                }, { throwable: Throwable ->
                    handleError(throwable) {
                        addFavoriteCoupon(position, couponModel)
                    }
                }))
    }

    /**
     * Remove favorite coupon
     */
    fun removeFavoriteCoupon(position: Int, couponModel: CouponModel) {

        isRequestingFavorite.set(true)

        disposables.add(
            repository.removeFavorite(couponModel)
                .doFinally {
                    isRequestingFavorite.set(false)
                }
                .subscribe({ model: CouponModel ->

                    model.position = position
                    model.shopModel = couponModel.shopModel
                    // favoriteRegisteredTime is cleared so that the favourite-list test in
                    // getCoupons would leave this model out.
                    model.favoriteRegisteredTime = null
                    favoriteCoupon.value = model
                }, { throwable: Throwable ->
                    handleError(throwable) {
                        removeFavoriteCoupon(position, couponModel)
                    }
                }))
    }

    /**
     * Scroll to coupon
     */
    fun scrollToCoupon(id: Long) {
        // Only a coupon found in a tab switches the tab and scrolls; an unknown id does nothing.
        val tapPostion = findTab(id)

        if (tapPostion > -1) {
            mContract.showTab(tapPostion)

            val tabPosition = findPosition(tapPostion, id)

            when (tapPostion) {
                0 -> {
                    scrollingContractTab1.scrollToPosition(tabPosition)
                }

                1 -> {
                    scrollingContractTab2.scrollToPosition(tabPosition)
                }

                2 -> {
                    scrollingContractTab3.scrollToPosition(tabPosition)
                }

                else -> {
                    return
                }
            }
        }
    }

    /**
     * Search coupon by tab position
     *
     * @param tabId
     * @param couponId
     */
    private fun findPosition(tabId: Int, couponId: Long): Int {

        // Returns the coupon's index inside the list at tabId, or -1 when no lists are loaded.
        if (listOfListOfCoupons.value != null) {
            val size = listOfListOfCoupons.value!![tabId].size
            for (i in 0..size) {

                if (listOfListOfCoupons.value!![tabId][i].id == couponId) {
                    return i
                }
            }
        }

        return -1
    }

    /**
     * Search coupon by tab
     *
     * @param couponId
     */
    private fun findTab(couponId: Long): Int {

        if (listOfListOfCoupons.value != null) {
            // Only lists 0 and 1 are searched. Every coupon is in one of those, so the favourite
            // tab is never the result.
            for (i in 0..1) {
                if (listOfListOfCoupons.value!![i].any { it.id == couponId }) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Scroll to coupon recycler view Top
     */
    fun scrollToTop(tabId: Int) {

        // A tab id outside 0 to 2 is ignored.
        when (tabId) {
            0 -> scrollingContractTab1.scrollToTop()
            1 -> scrollingContractTab2.scrollToTop()
            2 -> scrollingContractTab3.scrollToTop()
        }

    }

    /**
     * The contract setters must run before getCoupons, selectCoupon, scrolling or an error path
     * reads them. Reading a lateinit field that was never set throws
     * UninitializedPropertyAccessException.
     */
    fun setContract(contract: CouponViewModelContract) {
        mContract = contract
    }

    fun setForceLogoutContract(forceLogoutContract: ForceLogoutContract) {
        this.forceLogoutContract = forceLogoutContract
    }

    fun setScrollingContract1(scrollingContractTab1: RecyclerViewScrollingContract) {
        this.scrollingContractTab1 = scrollingContractTab1
    }

    fun setScrollingContract2(scrollingContractTab2: RecyclerViewScrollingContract) {
        this.scrollingContractTab2 = scrollingContractTab2
    }

    fun setScrollingContract3(scrollingContractTab3: RecyclerViewScrollingContract) {
        this.scrollingContractTab3 = scrollingContractTab3
    }
}
