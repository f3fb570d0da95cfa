/*
 * Drives a member registration and edit screen: data-binding observables hold card, member and
 * kid-form input, validators set the matching error flags, and builders turn that input into a
 * MemberModel for the network calls. A usual path is loadMember or makeMember filling `member` and
 * `memberKids`, bindCardFields and bindMemberFields copying `member` into the observables,
 * validateCard and validateMemberInfo checking the input, then registerMember building,
 * registering and saving the model and issuing birthday coupons before finishView. `memberKids`
 * keeps the kids as they were before editing, so later steps can compare old and new birth types
 * and carry coupon years over. setViewContract and setShopsContract must run before any method
 * that reaches those lateinit contracts. Requests are collected in `disposables`, and retries go
 * through `errorHandler`.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.firebase.iid.FirebaseInstanceId
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern
import jp.zenvolix.aeon.kidsrepublic.KidsApplication
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.card.CardModel
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel
import jp.zenvolix.aeon.kidsrepublic.model.token.TokenModel
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MemberRegisterViewModel : BaseViewModel {

    private val app: KidsApplication
    val loading = ObservableBoolean(false)
    val token = ObservableField<TokenModel>()
    /**
     * The member being edited or just fetched. It stays null until loadMember or applyMember sets
     * it, and while it is null every `member?.` step in this class does nothing.
     */
    private var member: MemberModel? = null
    /**
     * Snapshot of the kids of `member` at the moment it was loaded or applied. buildMemberModel
     * copies lastYearOfIssueBirthdayCoupon from it by childIndex, and issueBirthdayCoupons
     * compares birthType against it, so it must not be refreshed between building the model and
     * issuing coupons.
     */
    private val memberKids = ArrayList<KidModel>()
    /**
     * lateinit: calling finishView, buildMemberModel, makeMember or the bind methods before
     * setViewContract throws UninitializedPropertyAccessException.
     */
    private lateinit var viewContract: MemberRegisterViewContract
    private lateinit var shopsContract : ShopsContract

    private val shopRepository: ShopRepositoryContract
    private val memberRepository: MemberRepositoryContract
    private val tokenRepository: SubclubTokenRepositoryContract
    private val userRepository: SubclubUserRepository
    private val couponRepository: CouponRepositoryContract
    /**
     * userId of the token read by loadToken, or null when none was stored. makeMember chooses its
     * dialog and fallback branches by whether this is null, and registerMember clears it after a
     * successful save.
     */
    private var tokenId: Long? = null

    //---
    val cardTypeAeon = ObservableBoolean(false)
    val cardTypeWaon = ObservableBoolean(false)
    val cardTypeWaonPoint = ObservableBoolean(false)
    val cardNumber = ObservableField<String>()
    val cardSecurityCode = ObservableField<String>()
    val creditCardExpYear = ObservableField<String>()
    val creditCardExpMonth = ObservableField<String>()
    val creditCardBirthYear = ObservableField<String>()
    val creditCardBirthMonth = ObservableField<String>()
    val creditCardBirthDay = ObservableField<String>()
    val memberGenderFemale = ObservableBoolean(false)
    val memberGenderMale = ObservableBoolean(false)
    val memberGenderNotMentioned = ObservableBoolean(false)
    val memberBirthMonth = ObservableField<String>()
    val memberBirthYear = ObservableField<String>()
    val memberZipCode = ObservableField<String>()
    val primaryShop = ObservableField<ShopModel>()
    val secondaryShop = ObservableField<ShopModel>()
    val primaryShopVisible = ObservableBoolean(false)
    val secondaryShopVisible = ObservableBoolean(false)
    val creditCardFormVisible = ObservableBoolean(false)
    val waonCardFormVisible = ObservableBoolean(false)
    val cardTypeHint = ObservableField<String>()
    val cardHeaderText = ObservableField<String>()
    //
    val cardSelectError = ObservableBoolean(false)
    val cardNumberError = ObservableBoolean(false)
    val cardFormError = ObservableBoolean(false)
    val creditCardExpMonthError = ObservableBoolean(false)
    val creditCardExpYearError = ObservableBoolean(false)
    val creditCardBirthYearError = ObservableBoolean(false)
    val creditCardBirthMonthError = ObservableBoolean(false)
    val creditCardBirthDayError = ObservableBoolean(false)
    val memberGenderError = ObservableBoolean(false)
    val memberBirthMonthError = ObservableBoolean(false)
    val memberBirthYearError = ObservableBoolean(false)
    val memberZipCodeError = ObservableBoolean(false)
    val primaryShopRequired = ObservableBoolean(false)
    val secondaryShopRequired = ObservableBoolean(false)
    val memberKidsError = ObservableBoolean(false)
    val kidFormError = ObservableBoolean(false)
    /**
     * One KidForm per child slot. A form with addButtonVisible true is an empty placeholder, and
     * buildMemberModel and updateMemberKids skip it.
     */
    val kidForms: ObservableList<KidForm> = ObservableArrayList()

    /**
     * Closes the screen only when the view contract reports that it can finish; otherwise nothing
     * happens.
     */
    fun finishView() {
        if (viewContract.isFinishable()) {
            viewContract.finish()
        }
    }

    /**
     * Grows kidForms so index arrivalTotal exists. With one form and arrivalTotal 2, the range
     * 1..2 adds forms at positions 1 and 2; when the list is already longer, the range is empty
     * and nothing is added. The slot is then filled from the stored kid whose childIndex equals
     * arrivalTotal + 1, so childIndex counts from 1 while positions count from 0.
     */
    fun loadKidForms(arrivalTotal: Int) {
        for (i in kidForms.size..arrivalTotal) {
            kidForms.add(KidForm())
        }
        member?.kids?.let {
            for (kidModel in it) {
                kidModel.childIndex?.let {
                    if (it == arrivalTotal + 1) {
                        kidForms[arrivalTotal].fromKidModel(kidModel)
                    }
                }
            }
        }
    }

    /**
     * birthYear.toInt() throws NumberFormatException on non-digit text. When the year is the
     * current one, the month is cleared for an expectation form whose month isBeforeCurrentMonth,
     * or for a birthday form whose month isAfterCurrentMonth.
     */
    fun setKidBirthYear(position: Int, birthYear: String) {
        val kidForm = kidForms[position]
        kidForm.birthYear = birthYear
        if (BirthAgeCalculator.isCurrentYear(birthYear.toInt())) {
            if (isExpectationForm(kidForm)) {
                kidForm.birthMonth = ""
            } else if (isBirthdayForm(kidForm)) {
                kidForm.birthMonth = ""
            }
        }

    }

    /**
     * Removes from the end backwards, so each index is still valid when it is removed. Every
     * removeAt notifies the ObservableList listeners for that single position.
     */
    fun clearKidForms() {
        for (i in kidForms.size - 1 downTo 0) {
            kidForms.removeAt(i)
        }
    }

    fun setViewContract(viewContract: MemberRegisterViewContract) {
        this.viewContract = viewContract
    }

    /**
     * All three flags are cleared first, so at most one ends up set. A null type leaves none set,
     * which validateMemberInfo reports through memberGenderError.
     */
    fun setGender(type: GenderType?) {
        memberGenderFemale.set(false)
        memberGenderMale.set(false)
        memberGenderNotMentioned.set(false)
        if (type == null) {
            return
        }
        when(type){
            GenderType.FEMALE -> memberGenderFemale.set(true)
            GenderType.MALE -> memberGenderMale.set(true)
            GenderType.NOT_MENTIONED -> memberGenderNotMentioned.set(true)
        }
    }

    fun loadToken(context: Context){
        // tokenId follows the saved token, so it becomes null when Utils.getToken finds none.
        token.set(Utils.getToken(context))
        tokenId = token.get()?.userId
    }

    /**
     * Sends one coupon request for all params. On success it re-reads the stored member, marks
     * every kid whose childIndex matches a param, saves the member and closes the screen. An
     * ApiException goes to errorHandler with a retry that resends the same params; any other
     * throwable is dropped.
     */
    fun issueCoupons(params: ArrayList<IssueCouponParams>) {
        val request = BirthdayCouponRequest(app.applicationContext)
        request.setParams(params)
        disposables.add(
                couponRepository.issue(request)
                        .doFinally { }
                        .subscribe({ response: List<CouponModel> ->
                    val member = Utils.getMember(app.applicationContext)
                    // Every stored kid is compared with every param. With three kids and one param
                    // that is three comparisons, and only the kid with the matching childIndex
                    // gets updateLastYearOfIssueBirthdayCoupon.
                    member.kids.forEach inner@{ inKid ->
                        request.params?.forEach outer@{ couponKid ->
                            if (inKid.childIndex == couponKid.childIndex) {
                                inKid.updateLastYearOfIssueBirthdayCoupon()
                            }
                        }
                    }
                    Utils.saveMember(app.applicationContext, member)
                    finishView()
                }, { throwable: Throwable ->
                    if (throwable is ApiException) {
                        errorHandler?.handle(throwable) {
                            issueCoupons(params)
                        }
                    }
                })
        )

    }

    /**
     * True only for a birthday-type form whose month BirthAgeCalculator.isAfterCurrentMonth
     * accepts.
     */
    private fun isBirthdayForm(kidForm: KidForm): Boolean {
        return kidForm.birthTypeBirthday && BirthAgeCalculator.isAfterCurrentMonth(kidForm.birthMonth)
    }

    /**
     * True only for an expectation-type form whose month BirthAgeCalculator.isBeforeCurrentMonth
     * accepts.
     */
    private fun isExpectationForm(kidForm: KidForm): Boolean {
        return kidForm.birthTypeExpectation && BirthAgeCalculator.isBeforeCurrentMonth(kidForm.birthMonth)
    }

    var primaryShopPicking = false
        private set
    var secondaryShopPicking = false
        private set
    private var editing = false

    /**
     * Secondary constructor that only stores the repositories and the application. No contract is
     * set here, so the setters must be called before use.
     */
    constructor(
        shopRepository: ShopRepositoryContract,
        memberRepository: MemberRepositoryContract,
        tokenRepository: SubclubTokenRepositoryContract,
        userRepository: SubclubUserRepository,
        couponRepository: CouponRepositoryContract,
        app: KidsApplication
    ) {
        this.shopRepository = shopRepository
        this.memberRepository = memberRepository
        this.tokenRepository = tokenRepository
        this.userRepository = userRepository
        this.couponRepository = couponRepository
        this.app = app
    }

    /**
     * Reads the "token_cd" key from the app's shared preferences. A missing key becomes an empty
     * string, so the result is never null.
     */
    private fun readTokenCd(context: Context?): String {
        return Utils.getSharedPref(app.applicationContext !!).getString("token_cd", null) ?: ""
    }

    /**
     * Compares the last registered token with the current Firebase instance ID token. The
     * comparison runs in the completion listener, so it happens asynchronously after this method
     * returns.
     */
    fun checkFirebaseToken(context: Context) {
        val tcd = readTokenCd(context)

        if (tcd != null) {
            Logger.log("checkFirebaseToken: Last Token = $tcd" )
            val instanceId: FirebaseInstanceId = FirebaseInstanceId.getInstance()
            instanceId.instanceId.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val result = task.result
                    val token = result?.token
                    // An empty stored value always leads to registration, and so does any
                    // difference. An equal stored token does nothing.
                    if (TextUtils.isEmpty(tcd) || ! tcd .equals( token)) {
                        Logger.log("checkFirebaseToken: Current Token Id = $token" )
                        // token!! throws if a successful task carries a null token. The same value
                        // is passed as both tokenCd and token, so after success both preference
                        // keys hold it.
                        registerFirebaseToken(token !!, token)
                    }
                }
            }
        }
    }

    /**
     * Returns early on an empty token. Only a true response writes both preference keys, in a
     * single apply(), so a false reply or an error leaves them unchanged and the next
     * checkFirebaseToken tries again.
     */
    private fun registerFirebaseToken(tokenCd: String, token: String) {
        if (TextUtils.isEmpty(token)) {
            Logger.log("firebase token not found")
            return
        }

        disposables.add(
            memberRepository.registerToken(tokenCd , token)
                .subscribe({ response ->
                    if (response) {
                        Utils
                            .getSharedPref(app.applicationContext!!)
                            .edit()
                            .putString("token_cd", tokenCd)
                        .putString("firebase_token", token).apply()
                    }

                    Logger.log("sendRegistrationToServer: TokenId = " + readTokenCd(app.applicationContext) )

                }, {
                    // failures are ignored
                })
        )
    }

    /**
     * Copies the card type and card fields from the observables into dataMember, then makes it the
     * current member and snapshots its kids. The type comes from the first set flag, checked in
     * the order AEON, WAON, WAON_POINT.
     */
    private fun applyMember(dataMember: MemberModel) {
        //member

        dataMember.cardType = when {
            cardTypeAeon.get() -> CardType.AEON
            cardTypeWaon.get() -> CardType.WAON
            cardTypeWaonPoint.get() -> CardType.WAON_POINT
            else -> null
        }
        dataMember.card.cardNumber = cardNumber.get()
        when(dataMember.cardType) {
            CardType.AEON -> {
                // getSelect* return null for empty or non-numeric text, so the stored value is
                // kept. In edit mode the masked "**" fields parse to null and leave the card dates
                // as they were.
                getSelectBirthdayDay()?.let {
                    dataMember.card.birthdayDay = it
                }
                getSelectBirthdayMonth()?.let {
                    dataMember.card.birthdayMonth = it
                }
                getSelectBirthdayYear()?.let {
                    dataMember.card.birthdayYear = it
                }
                getSelectCreditCardExpMonth()?.let {
                    dataMember.card.expireMonth = it
                }
                getSelectCreditCardExpYear()?.let {
                    dataMember.card.expireYear = it
                }
            }
            CardType.WAON_POINT,
            CardType.WAON -> {
                dataMember.card.securityNumber = cardSecurityCode.get()
            }
            else -> {
            }
        }

        //kids
        member = dataMember
        member?.let { dm ->
            memberKids.clear()
            dm.kids.forEach { kid ->
                memberKids.add(kid)
            }
        }
    }
    /**
     * Edit mode starts from the stored member, so its card data is kept as is. A new registration
     * builds the card from the form. Shops, kids, birth, zip, sex and token values are always
     * taken from the current input.
     */
    private fun buildMemberModel(): MemberModel {
        val dataMember = if (viewContract.isEditMode()) Utils.getMember(app.applicationContext) else MemberModel()
        val memberData = MemberData()

        if (!viewContract.isEditMode()) {
            dataMember.card.cardNumber = cardNumber.get()
            dataMember.card.securityNumber = cardSecurityCode.get()
            when {
                cardTypeAeon.get() -> dataMember.cardType = CardType.AEON
                cardTypeWaon.get() -> dataMember.cardType = CardType.WAON
                cardTypeWaonPoint.get() -> dataMember.cardType = CardType.WAON_POINT
                else -> dataMember.cardType = null
            }
            // toInt needs digits here, unlike the toIntOrNull used by applyMember. A field holding
            // an empty string would throw NumberFormatException.
            if (dataMember.cardType == CardType.AEON) {
                creditCardBirthDay.get()?.let {
                    dataMember.card.birthdayDay = it.toInt()
                }
                creditCardBirthMonth.get()?.let {
                    dataMember.card.birthdayMonth = it.toInt()
                }
                creditCardBirthYear.get()?.let {
                    dataMember.card.birthdayYear = it.toInt()
                }
                creditCardExpMonth.get()?.let {
                    dataMember.card.expireMonth = it.toInt()
                }
                creditCardExpYear.get()?.let {
                    dataMember.card.expireYear = it.toInt()
                }
            }
        }

        dataMember.primaryShop = primaryShop.get()
        dataMember.secondaryShop = secondaryShop.get()
        primaryShop.get()?.let {
            // The ids are converted with toInt, so a shop id outside the Int range is truncated.
            memberData.setShopId(it.id.toInt())
        }
        secondaryShop.get()?.let {
            memberData.setSecondaryShopId(it.id.toInt())
        }

        //kid
        dataMember.kids.clear()
        val kidRequestList = ArrayList<KidRequest>()
        // Only filled slots become kids; placeholder forms with addButtonVisible true are skipped.
        for (kidForm in kidForms.filter { !it.addButtonVisible }) {
                val kidModel = KidModel.fromKidForm(kidForm)
                // return@outer ends the search at the first previous kid with the same childIndex.
                // That kid's coupon year is copied over, so rebuilding a kid from its form does
                // not lose it.
                run outer@ {
                    memberKids.forEach inner@{ memberModel ->
                        if (kidModel.childIndex == memberModel.childIndex) {
                            kidModel.lastYearOfIssueBirthdayCoupon = memberModel.lastYearOfIssueBirthdayCoupon
                            return@outer
                        }
                    }
                }
                dataMember.kids.add(kidModel)

                kidRequestList.add(KidRequest().also { kidRequest ->

                    kidRequest.setGender(kidModel.gender)
                    kidRequest.setChildIndex(kidModel.childIndex)
                    kidRequest.setRelation(kidModel.relation)
                    kidRequest.setBirthType(kidModel.birthType)

                    val year = kidModel.birthYear
                    val month = kidModel.birthMonth

                    if (!year.isNullOrEmpty() && !month.isNullOrEmpty()) {
                        // Year "1234" and month "5" become "1234.05". When either part is null or
                        // empty, setBirth is not called for that kid.
                        val formatedDate = String.format("%04d.%02d",
                                year.toInt(),  month.toInt())
                        kidRequest.setBirth(formatedDate)
                    }
                })
        }

        memberData.setKids( kidRequestList )

        val year = memberBirthYear.get()
        val month = memberBirthMonth.get()
        if (year != null && month != null) {
            // Year 1234 and month 5 give "123405". bindMemberFields later splits this back with
            // substring(0,4) and substring(4,6).
            dataMember.birth = String.format("%04d%02d", year.toInt(), month.toInt())
        }

        memberZipCode.get()?.let {
            // Removes every hyphen, so "123-4567" is stored as "1234567".
            dataMember.zip = Regex("[-]").replace(it, "")
        }

        // Female maps to "1", male to "2" and not-mentioned to "0". With no flag set, sex is null.
        // bindMemberFields uses the same mapping in reverse.
        val sex = when {
            memberGenderFemale.get() -> "1"
            memberGenderMale.get() -> "2"
            memberGenderNotMentioned.get() -> "0"
            else -> null
        }

        dataMember.sex = sex
        // Token fields are copied only when a token is loaded; otherwise the model keeps whatever
        // it started with.
        token.get()?.let {
            dataMember.identifierCode = it.userId
            dataMember.accessToken = it.accessToken
            dataMember.refreshToken = it.refreshToken
        }

        dataMember.data = memberData

        return dataMember
    }

    fun setShopsContract(favoriteShopContract: ShopsContract) {
        this.shopsContract = favoriteShopContract
    }

    /**
     * Registers the card through a Retrofit callback. If a body arrives, the new token is stored
     * and the member is fetched with it. The body handling and the status-code checks are
     * independent: a 400 with no body only shows the dialog.
     */
    fun makeMember() {
        loading.set(true)

        tokenRepository.register(buildMemberModel())
            .enqueue(object : Callback<SubclubApiTokenResponse> {
                override fun onResponse(call: Call<SubclubApiTokenResponse>?, response: Response<SubclubApiTokenResponse>?) {
                    response?.body()?.let { tokenResponse ->
                        val tokenModel = TokenModel.fromSubclubTokenResponse(tokenResponse)
                        token.set(tokenModel)
                        Utils.saveToken(app.applicationContext, tokenModel)

                        disposables.add(
                            userRepository.getMember(
                                        tokenModel.userId.toString(),
                                        tokenModel.accessToken ?: ""
                                    )
                                    .doFinally {
                                        // Runs after the fetch succeeds or fails, so the screen is
                                        // asked to close either way.
                                        finishView()
                                    }
                                    .subscribe(
                                        { registerResponse ->
                                            applyMember(registerResponse)
                                            // A non-null tokenId means a token was already stored
                                            // before this registration, and the member data is
                                            // still applied before the dialog is shown.
                                            if (tokenId != null) {
                                                viewContract.showErrorDialog(app.getString(R.string.dialog_error_10100))
                                            }
                                        },
                                        { throwable : Throwable ->
                                            if (tokenId == null) {
                                                // Without an earlier token, a failed fetch applies a
                                                // fresh MemberModel, which applyMember then fills
                                                // from the card input.
                                                applyMember(MemberModel())
                                            }
                                        }
                                    )
                        )
                    }

                    // 400 and 401 show the card error, and 500 goes to errorHandler with a retry
                    // that calls makeMember again. Other codes only turn off loading through the
                    // later fetch path, or not at all.
                    if (response?.code() == 400 || response?.code() == 401) {
                        loading.set(false)
                        viewContract.showErrorDialog(app.getString(R.string.register_card_error))
                    } else if (response?.code() == 500) {
                        loading.set(false)
                        errorHandler?.handle(
                                ApiException(app.applicationContext.getString(R.string.dialog_server_error),
                                        KidsResponseHandler.Code.NETWORK_ERROR.value)) {
                            makeMember()
                        }
                    }
                }

                // Transport-level failures: an unknown host or a socket timeout get the network
                // message, and everything else gets the card error message.
                override fun onFailure(call: Call<SubclubApiTokenResponse>, t: Throwable) {
                    loading.set(false)

                    var errorMessage = app.getString(R.string.register_card_error)
                    if(t is UnknownHostException || t is SocketTimeoutException) {
                        errorMessage = app.getString(R.string.register_network_error)
                    }
                    viewContract.showErrorDialog(errorMessage)
                }
            })

    }

    /**
     * A two-step chain: the member is registered with userRepository and then saved through
     * memberRepository with tokenId. Only when both succeed is it stored on the device, tokenId
     * cleared and coupons issued. An ApiException at either step retries the whole method, which
     * rebuilds the model from the current input.
     */
    fun registerMember() {
        loading.set(true)
        val dataMember = buildMemberModel()

        val localToken = token.get() ?: TokenModel()
        if (localToken.accessToken == null) {
            localToken.accessToken = dataMember.accessToken
            localToken.refreshToken = dataMember.refreshToken
            localToken.userId = dataMember.identifierCode ?: 0L
        }

        disposables.add(
            userRepository.registerMember(dataMember)
            .subscribe({ response: String? ->
                memberRepository.saveMember(dataMember, tokenId)
                        .doFinally {
                            // Turns loading off for the inner save whatever its result; the outer
                            // error branch does the same for the first step.
                            loading.set(false)
                        }
                        .subscribe({ isSuccess: Boolean? ->
                            // The registered member is kept on the device (read back by Utils.getMember).
                            Utils.saveMember(app.applicationContext, dataMember)
                            // Cleared so that a later makeMember in this instance takes the
                            // no-earlier-token branches.
                            tokenId = null
                            // Must run while memberKids still holds the snapshot taken before
                            // editing, because birth types are compared against it.
                            issueBirthdayCoupons(dataMember)
                        }, { throwable ->
                            if (throwable is ApiException) {
                                errorHandler?.handle(throwable) {
                                    registerMember()
                                }
                            }
                        })
            }, { throwable: Throwable ->
                loading.set(false)
                if (throwable is ApiException) {
                    errorHandler?.handle(throwable) {
                        registerMember()
                    }
                }
            })
        )

    }

    /**
     * Builds coupon params only for kids found in memberKids by childIndex whose birthType is 1
     * now and was 0 before. For example, childIndex 2 changing from 0 to 1 with birthMonth "4"
     * gives create(2, 0, 4, year). New kids never match. The !! calls throw if month or year is
     * null.
     */
    private fun issueBirthdayCoupons(dataMember : MemberModel) {
        val issueParams = ArrayList<IssueCouponParams>()

        dataMember.kids.forEach { pendingKid ->
            memberKids.forEach { curKid ->
                if (pendingKid.childIndex == curKid.childIndex) {
                    if (pendingKid.birthType == 1) {
                        if (curKid.birthType == 0) {
                            issueParams.add(IssueCouponParams.create(
                                    pendingKid.childIndex!!,
                                    0,
                                    pendingKid.birthMonth!!.toInt(),
                                    pendingKid.birthYear!!.toInt()))
                        }
                    }
                }
            }
        }
        // With nothing to issue, the screen closes at once; otherwise issueCoupons closes it after
        // success.
        if (issueParams.size > 0) {
            issueCoupons(issueParams)
        } else {
            finishView()
        }
    }

    fun loadShops() {
        // While editing, no fetch is made and loading is only turned off.
        if (editing) {
            loading.set(false)
            return
        }
        val primaryShopId = primaryShop.get()?.id?.toInt()
        val secondaryShopId = secondaryShop.get()?.id?.toInt()

        // Returns without touching loading when no shop is set. If only one is set, the id array
        // still carries a null for the other.
        if (primaryShopId == null && secondaryShopId == null) {
            return
        }
        loading.set(true)
        disposables.add(
        shopRepository.getShops(null, arrayOf(
                primaryShopId, secondaryShopId))
                .subscribe({ shops: List<ShopModel> ->
                    var primaryExist = false
                    var secondaryExist = false
                    shops.takeIf { !it.isNullOrEmpty() }?.let {
                        it.forEach {
                            if (primaryShop.get()?.id == it.id) {
                                member?.primaryShop = it
                                primaryShop.set(it)
                                primaryExist = true
                            }
                            if (secondaryShop.get()?.id == it.id) {
                                member?.secondaryShop = it
                                secondaryShop.set(it)
                                secondaryExist = true
                            }
                        }
                    }

                    var deletedNotification = false
                    // A shop that was set but is missing from the response is cleared and raises
                    // the dialog.
                    if (primaryExist) {
                    } else if (primaryShop.get() != null) {
                        primaryShop.set(null)
                        deletedNotification = true
                    }
                    // Visibility follows presence in the response, so an unset or missing shop
                    // stays hidden.
                    primaryShopVisible.set(primaryExist)

                    if (!secondaryExist && secondaryShop.get() != null) {
                        secondaryShop.set(null)
                        deletedNotification = true
                    }
                    secondaryShopVisible.set(secondaryExist)

                    loading.set(false)
                    if (deletedNotification) {
                        shopsContract.showShopDeletedDialog()
                    }
                }, {
                    // On failure only loading is turned off; shops and visibility keep their
                    // previous values.
                    loading.set(false)
                }))
    }

    /**
     * Resets every card error flag, then checks the number for any chosen type, the expiry and
     * card birthday for CardType.AEON, and the security code for the WAON types. A birthday or
     * security-code failure returns immediately, while number and expiry failures only set success
     * to false. For example, an AEON card with a 15-character number and an empty birth day sets
     * cardNumberError and the day flag, then returns false from the birthday check.
     */
    fun validateCard():Boolean {
        cardNumberError.set(false)
        creditCardExpMonthError.set(false)
        creditCardExpYearError.set(false)
        creditCardBirthYearError.set(false)
        creditCardBirthMonthError.set(false)
        creditCardBirthDayError.set(false)
        cardFormError.set(false)
        cardSelectError.set(false)

        var success = true
        if (cardTypeAeon.get() || cardTypeWaon.get() || cardTypeWaonPoint.get() ) {
            // at least one selected
            if (!isCardNumberForm()) {
                cardNumberError.set(true)
                success = false
            }


            if (cardTypeAeon.get()) {
                // AEON
                if(!isExpireForm()) {
                    success = false
                }
                if (!validateCardBirthday()) {
                    return false
                }
            } else if ((cardTypeWaon.get() || cardTypeWaonPoint.get()) && ! isSecurityCodeForm()) {
                cardFormError.set(true)
                return false
            }

        } else {
            // no card type selected
            cardSelectError.set(true)
            return false
        }
        return success
    }

    /**
     * Runs every check without stopping, kid forms included, so all failing fields are flagged
     * together.
     */
    fun validateMemberInfo():Boolean {
        memberGenderError.set(false)
        memberBirthYearError.set(false)
        memberBirthMonthError.set(false)
        memberZipCodeError.set(false)

        var success = true
        if (!memberGenderFemale.get() && !memberGenderMale.get() && !memberGenderNotMentioned.get()) {
            memberGenderError.set(true)
            success = false
        }

        if (memberBirthYear.get().isNullOrEmpty()) {
            memberBirthYearError.set(true)
            success = false
        }
        if (memberBirthMonth.get().isNullOrEmpty()) {
            memberBirthMonthError.set(true)
            success = false
        }
        if (memberZipCode.get().isNullOrEmpty() || !isZipCodeForm()) {
            memberZipCodeError.set(true)
            success = false
        }


        if (!validateKids()) {
            success = false
        }


        return success
    }

    /**
     * Empties the input fields and their errors but leaves the card-type flags and cardSelectError
     * as they are.
     */
    public fun clearCardData() {
        cardNumber.set("")
        cardSecurityCode.set("")
        creditCardExpYear.set("")
        creditCardExpMonth.set("")
        creditCardBirthYear.set("")
        creditCardBirthMonth.set("")
        creditCardBirthDay.set("")
        cardNumberError.set(false)
        creditCardExpMonthError.set(false)
        creditCardExpYearError.set(false)
        creditCardBirthYearError.set(false)
        creditCardBirthMonthError.set(false)
        creditCardBirthDayError.set(false)
        cardFormError.set(false)
    }

    public fun resetCard() {
        // Replaces only the stored member's card; the bound fields are not changed.
        member?.card = CardModel()
    }

    /**
     * If the no-type error is showing, all three flags are set first, so the branch below finds
     * another type set and calls clearCardData. Switching types also clears the input, while
     * choosing the same type again keeps it. A null type only clears cardSelectError after the
     * step above. The two WAON types share the form and hint and differ only in the header.
     */
    fun selectCardType(i: CardType?) {
        if (cardSelectError.get()) {
            cardTypeAeon.set(true)
            cardTypeWaon.set(true)
            cardTypeWaonPoint.set(true)
        }
        cardSelectError.set(false)

        when(i) {
            CardType.AEON -> {
                if (cardTypeWaon.get() || cardTypeWaonPoint.get() ) {
                    clearCardData()
                }

                cardTypeAeon.set(true)
                cardTypeWaon.set(false)
                cardTypeWaonPoint.set(false)

                creditCardFormVisible.set(true)
                waonCardFormVisible.set(false)
                cardTypeHint.set(app.getString(R.string.card_aeon_nunm_hint))
                cardHeaderText.set(app.getString(R.string.card_aeon_title))
            }

            CardType.WAON -> {
                if (cardTypeAeon.get() || cardTypeWaonPoint.get()) {
                    clearCardData()
                }
                cardTypeAeon.set(false)
                cardTypeWaon.set(true)
                cardTypeWaonPoint.set(false)

                creditCardFormVisible.set(false)
                waonCardFormVisible.set(true)
                cardTypeHint.set(app.getString(R.string.card_type_waon_hint))
                cardHeaderText.set(app.getString(R.string.card_header_waon))
            }

            CardType.WAON_POINT -> {
                if (cardTypeAeon.get() || cardTypeWaon.get()) {
                    clearCardData()
                }
                cardTypeAeon.set(false)
                cardTypeWaon.set(false)
                cardTypeWaonPoint.set(true)

                creditCardFormVisible.set(false)
                waonCardFormVisible.set(true)
                cardTypeHint.set(app.getString(R.string.card_type_waon_hint))
                cardHeaderText.set(app.getString(R.string.card_header_waon_point))
            }

            else -> {
            }
        }
    }

    /**
     * Only member's shop is set here; updateShopVisibility later copies it into primaryShop. This
     * also ends picking and clears the required error.
     */
    fun selectPrimaryShop(result: ShopModel) {
        primaryShopPicking = false
        member?.primaryShop = result

        primaryShopVisible.set(true)
        primaryShopRequired.set(false)
    }

    /**
     * Like selectPrimaryShop, but there is no required flag to clear.
     */
    fun selectSecondaryShop(result: ShopModel) {
        secondaryShopPicking = false
        member?.secondaryShop = result

        secondaryShopVisible.set(true)
    }

    /**
     * True makes loadShops skip fetching and lets updateShopVisibility clear hidden shops instead
     * of restoring them.
     */
    fun setEditing(b: Boolean) {
        editing = b
    }

    fun isCardNumberForm(): Boolean {
        // Checks only for exactly 16 characters; it does not check that they are digits.
        return cardNumber.get() != null && cardNumber.get()!!.length == 16
    }

    /**
     * Flags are only set here, never cleared, so the result also reflects flags left over unless
     * validateCard reset them first.
     */
    fun isExpireForm(): Boolean {
        if (creditCardExpMonth.get().isNullOrEmpty()) {
            creditCardExpMonthError.set(true)
        }
        if (creditCardExpYear.get().isNullOrEmpty()) {
            creditCardExpYearError.set(true)
        }
        return !creditCardExpMonthError.get() && !creditCardExpYearError.get()
    }

    /**
     * Same pattern as isExpireForm: it only sets flags and reads back all three.
     */
    fun validateCardBirthday(): Boolean {
        if (creditCardBirthYear.get().isNullOrEmpty()) {
            creditCardBirthYearError.set(true)
        }
        if (creditCardBirthMonth.get().isNullOrEmpty()) {
            creditCardBirthMonthError.set(true)
        }
        if (creditCardBirthDay.get().isNullOrEmpty()) {
            creditCardBirthDayError.set(true)
        }
        return !creditCardBirthYearError.get() && !creditCardBirthMonthError.get() && !creditCardBirthDayError.get();
    }

    fun isSecurityCodeForm(): Boolean {
        // Checks only for exactly six characters.
        return cardSecurityCode.get() != null && cardSecurityCode.get()!!.length == 6
    }

    /**
     * Every hyphen is removed before the seven-digit match, so both "123-4567" and "12-34567"
     * pass, while "12345678" fails.
     */
    fun isZipCodeForm():Boolean {
        val t = memberZipCode.get()
        if (null == t) {
            return false
        }
        val cc = Regex("[-]").replace(t, "")
        return Pattern.compile("^[0-9]{7}\$").matcher(cc).find()
    }


    /**
     * Loads the stored member only once: a later call with member already set keeps the current
     * one, including any edits.
     */
    fun loadMember() {
        if (Utils.isMemberRegistered(app.applicationContext) && member == null) {
            member = Utils.getMember(app.applicationContext)

            val dataMember = member

            dataMember?.let { dm ->
                memberKids.clear()
                dm.kids.forEach { kid ->
                    memberKids.add(kid)
                }
            }
        }
    }

    /**
     * selectCardType may call clearCardData when another type flag was set, so the fields are
     * filled only after it. In edit mode the number and the card fields are shown masked rather
     * than loaded.
     */
    fun bindCardFields() {
        member?.cardType?.let {
            selectCardType(it)
        }

        member?.card?.let {
            it.cardNumber?.let { cd ->
                if (viewContract.isEditMode()) {
                    // In edit mode the number's last four digits are shown after three "**** " groups.
                    // The date fields show "**" and the security code shows six asterisks.
                    cardNumber.set(StringPadder.repeat("**** ",3) + cd.takeLast(4))
                } else {
                    cardNumber.set(cd)
                }
            }
        }

        // A stored value of zero or less counts as unset and leaves the field untouched.
        when(member?.cardType) {
            CardType.AEON -> {
                if (viewContract.isEditMode()) {
                    // Each field shows "**". applyMember's toIntOrNull turns these into null and
                    // keeps the stored values, and buildMemberModel does not read them in edit
                    // mode.
                    var sy = StringPadder.repeat("*",2)
                    creditCardBirthDay.set(sy)
                    creditCardBirthMonth.set(sy)
                    creditCardBirthYear.set(sy)
                    creditCardExpMonth.set(sy)
                    creditCardExpYear.set(sy)
                } else {
                    member?.card?.let { card: CardModel ->
                        if (card.birthdayDay > 0)
                            creditCardBirthDay.set(card.birthdayDay.toString())

                        if (card.birthdayMonth > 0)
                            creditCardBirthMonth.set(card.birthdayMonth.toString())

                        if (card.birthdayYear > 0)
                            creditCardBirthYear.set(card.birthdayYear.toString())

                        if (card.expireMonth > 0)
                            creditCardExpMonth.set(card.expireMonth.toString())

                        if (card.expireYear > 0)
                            creditCardExpYear.set(card.expireYear.toString())
                    }
                }
            }
            CardType.WAON_POINT,
            CardType.WAON -> {
                if (viewContract.isEditMode()) {
                    var sy = StringPadder.repeat("*",6)
                    cardSecurityCode.set(sy)
                } else {
                    member?.card?.let {
                        it.securityNumber?.let {
                            cardSecurityCode.set(it)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * A stored birth of "123405" becomes year "1234" and month "5", with the leading zero dropped
     * by the Int round trip. substring throws if birth is shorter than six characters. An unknown
     * sex code leaves all three gender flags false. The kid forms are emptied at the end so they
     * can be rebuilt through loadKidForms.
     */
    fun bindMemberFields() {
        member?.birth?.let { birth ->
            memberBirthYear.set(birth.substring(0,4))
            memberBirthMonth.set(birth.substring(4,6).toInt().toString())
        }
        member?.sex?.let {
            memberGenderFemale.set(false)
            memberGenderMale.set(false)
            memberGenderNotMentioned.set(false)
            when(it) {
                "0" -> memberGenderNotMentioned.set(true)
                "1" -> memberGenderFemale.set(true)
                "2" -> memberGenderMale.set(true)
            }
        }
        member?.zip?.let {
            memberZipCode.set(it)
        }

        clearKidForms()
    }

    /**
     * While editing, a hidden shop is cleared instead of being restored from member. Otherwise
     * member's shop, when present, is copied in. Visibility then follows whether the name is
     * blank, and a null shop or name leaves visibility as it was.
     */
    fun updateShopVisibility() {
        if (editing && !primaryShopVisible.get()) {
            primaryShop.set(null)
        } else {
            member?.primaryShop?.let {
                primaryShop.set(it)
            }
        }
        if (editing && !secondaryShopVisible.get()) {
            secondaryShop.set(null)
        } else {
            member?.secondaryShop?.let {
                secondaryShop.set(it)
            }
        }

        primaryShop.get()?.name?.let {
            primaryShopVisible.set(!it.isBlank())
        }

        secondaryShop.get()?.name?.let {
            secondaryShopVisible.set(!it.isBlank())
        }
    }

    fun startPrimaryShopSelect() {
        // The picking flag stays true until selectPrimaryShop clears it.
        primaryShopPicking = true
        shopsContract.showPrimaryShopSelect()
    }

    fun startSecondaryShopSelect() {
        secondaryShopPicking = true
        shopsContract.showSecondaryShopSelect()
    }

    /**
     * Passes "1" to the confirm dialog. The block clears the shop everywhere and turns editing on,
     * so loadShops skips fetching afterwards and updateShopVisibility keeps the shop cleared.
     */
    fun deletePrimaryShop() {
        shopsContract.confirmDeleteShop("1") {
            primaryShop.set(null)
            primaryShopVisible.set(false)
            member?.primaryShop = null
            setEditing(true)
        }
    }

    /**
     * Same as deletePrimaryShop, but for the secondary shop and with "2".
     */
    fun deleteSecondaryShop() {
        shopsContract.confirmDeleteShop("2") {
            secondaryShop.set(null)
            secondaryShopVisible.set(false)
            member?.secondaryShop = null
            setEditing(true)
        }
    }

    /**
     * These getters give null for a null, empty or non-numeric field, so "**" gives null and "07"
     * gives 7.
     */
    fun getSelectBirthdayDay():Int? {
        return creditCardBirthDay.get()?.let {
            it.toIntOrNull()
        }
    }

    fun getSelectBirthdayMonth():Int? {
        return creditCardBirthMonth.get()?.let {
            it.toIntOrNull()
        }
    }

    fun getSelectBirthdayYear():Int? {
        return creditCardBirthYear.get()?.let {
            it.toIntOrNull()
        }
    }

    fun getSelectCreditCardExpMonth():Int? {
        return creditCardExpMonth.get()?.let {
            it.toIntOrNull()
        }
    }

    fun getSelectCreditCardExpYear():Int? {
        return creditCardExpYear.get()?.let {
            it.toIntOrNull()
        }
    }

    /**
     * Only a year equal to the current one is checked, and a month before the current one is
     * cleared. Calendar.MONTH counts from 0, hence the +1. In month 6, an expiry month of "3" is
     * cleared and "6" is kept.
     */
    fun clearInvalidExpMonth() {
        val now = Calendar.getInstance()

        val currentMonth = now.get(Calendar.MONTH) + 1 // Note: zero based!
        val currentYear = now.get(Calendar.YEAR)

        val cy = creditCardExpYear.get()?.let {
            it.toIntOrNull()
        }
        if (cy != null && cy == currentYear) {
            creditCardExpMonth.get()?.let {
                val cm = it.toIntOrNull()
                if (cm != null && cm < currentMonth ) {
                    creditCardExpMonth.set("")
                }
            }
        }
    }

    /**
     * Builds the chosen year and month and reads the length of that month with getActualMaximum. A
     * day beyond that length is cleared, so month 2 of a non-leap year clears day 30 and day 29.
     * The method returns early, changing nothing, when year, month or day is missing or
     * non-numeric.
     */
    fun clearInvalidBirthDay() {
        val cal = Calendar.getInstance()
        // Starts on the 1st, so today's day of month does not roll the chosen month over.
        cal.set(Calendar.DATE, 1)
        var year: Int? = null
        var month: Int? = null
        var day: Int?  = null

        creditCardBirthYear.get()?.let {
            year = it.toIntOrNull()
        }
        creditCardBirthMonth.get()?.let {
            month = it.toIntOrNull()
        }
        creditCardBirthDay.get()?.let {
            day = it.toIntOrNull()
        }

        if (year == null) {
            return
        } else {
            cal.set(Calendar.YEAR, year!!)
        }

        if (month == null) {
            return
        } else {
            cal.set(Calendar.MONTH, month!!-1)
        }
        if (day == null) {
            return
        }
        val d = cal.getActualMaximum(Calendar.DATE)
        if (d < day!!) {
            creditCardBirthDay.set("")
        }
    }

    /**
     * Only a birth year equal to the current one is checked, and a later month is cleared, so in
     * month 6 a birth month of "9" is cleared and "6" is kept.
     */
    fun clearInvalidBirthMonth() {
        val now = Calendar.getInstance()

        val currentMonth = now.get(Calendar.MONTH) + 1 // Note: zero based!
        val currentYear = now.get(Calendar.YEAR)

        val cy = memberBirthYear.get()?.let {
            it.toIntOrNull()
        }
        if (cy != null && cy == currentYear) {
            memberBirthMonth.get()?.let {
                val cm = it.toIntOrNull()
                if (cm != null && cm > currentMonth ) {
                    memberBirthMonth.set("")
                }
            }
        }
    }

    fun getMember(): MemberModel? {
        return member
    }

    fun setLoading(value: Boolean) {
        loading.set(value)
    }

    /**
     * Empties the slot and turns it into a filled slot, so it is validated and included in the
     * built kids.
     */
    fun clearKidForm(position: Int) {
        kidForms[position].clear()
        // The add button is hidden, so this emptied slot counts as a kid to fill in.
        kidForms[position].addButtonVisible = false
        kidForms[position].deleteButtonVisible = true
    }

    fun setBirthMonthKid(position: Int, month: String) {
        val kidForm = kidForms[position]
        kidForm.birthMonth = month
    }

    /**
     * Every form is validated, placeholders included, and the loop does not stop at the first
     * failure, so each form can show its own errors.
     */
    fun validateKids(): Boolean {
        var success = true
        kidForms.forEach {
            if (!it.validate()) {
                success = false
            }
        }
        return success
    }

    /**
     * Empties the slot and turns it back into a placeholder. The form stays in the list, so the
     * positions of the other forms do not change.
     */
    fun deleteKid(position: Int) {
        kidForms[position].clear()
        kidForms[position].addButtonVisible = true
        kidForms[position].deleteButtonVisible = false
    }

    /**
     * Rebuilds member.kids from the filled forms only. Unlike buildMemberModel, it does not
     * consult memberKids, so coupon years are not carried over.
     */
    fun updateMemberKids() {
        member?.let {
            it.kids.clear()
            kidForms.forEach {
                if (!it.addButtonVisible) {
                    it.let {
                        member?.kids?.add(KidModel.fromKidForm(it))
                    }
                }
            }
        }
    }
}
