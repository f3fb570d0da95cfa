/*
 * View model of the main screen that relays requests to the attached MainActivityViewModelContract
 * and keeps the puzzle tab's badge in step with the stored check-in date. Nothing reaches the
 * screen until setContract runs. refreshUserState both republishes the login state and reruns the
 * badge check.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.zenvolix.aeon.kidsrepublic.KidsApplication

/**
 * The main screen's state: who is signed in, the puzzle badge, and the requests other screens make
 * of the main screen (tabs, dialogs, full screen), passed on to its contract.
 */
class MainActivityViewModel(private val app: KidsApplication, private val prefs: SharedPreferences) : ViewModel() {
    /**
     * Every forwarding call uses ?., so calls made before setContract are silently dropped; a
     * later setContract replaces the earlier contract.
     */
    private var contract: MainActivityViewModelContract? = null

    /** Posts the signed-in state each time the member flows end. */
    val loggedIn = MutableLiveData<Boolean>()

    fun setContract(contract: MainActivityViewModelContract) {
        this.contract = contract
    }

    fun isLoggedIn(): Boolean = Utils.isLoggedIn(app.applicationContext)

    fun onFavoriteShopReselect() {
        contract?.openFavoriteShopSelection()
    }

    fun onMembersOnlyCancelled() {
        contract?.returnToLastTab()
    }

    fun refreshUserState() {
        // Uses setValue, so this must run on the main thread.
        loggedIn.value = isLoggedIn()
        refresh()
    }

    fun refreshNotices() {
        contract?.displayFavoriteShopIsClosedDialog()
    }

    /** The puzzle badge stays until today's challenge is done. */
    fun refresh() {
        val done = prefs.getString(DAILY_CHALLENGE_KEY, "")
        // Missing, empty or blank values skip parsing and count as no check-in.
        val date = if (done.isNullOrBlank()) null else DateTime.parseWithFormat(done, "yyyy-MM-dd")
        // A check-in today clears the badge; otherwise only a registered member gets it shown, and
        // for anyone else the badge is left as it was.
        if (date != null && DateTime.isToday(date)) {
            contract?.removeBadge(PUZZLE_TAB)
        } else if (Utils.isMemberRegistered(app.applicationContext)) {
            contract?.showBadge(PUZZLE_TAB)
        }
    }

    fun membersOnly() {
        contract?.displayMembersOnlyDialog()
    }

    fun fullscreen(fullscreen: Boolean) {
        if (fullscreen) contract?.fullscreenMode() else contract?.exitFullScreenMode()
    }

    fun openHome() {
        contract?.openHome()
    }

    fun openCoupon() {
        contract?.openCoupon()
    }

    fun openStamp() {
        contract?.openStamp()
    }

    fun openOnlineShop() {
        contract?.openOnlineShop()
    }

    companion object {
        /** MainActivity.TabMenuType.PUZZLE's position in the bottom bar. */
        private const val PUZZLE_TAB = 2

        /** The date (yyyy-MM-dd) of the last puzzle check-in (MainActivity reads the same key). */
        const val DAILY_CHALLENGE_KEY = "daily_puzzle_challenge"
    }
}
