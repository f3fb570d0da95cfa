/*
 * Hosts five bottom tabs, each with its own navigation host inside a frame that is shown or
 * hidden, and routes launch flags and notification extras to a tab or a content screen. A tap on
 * the bottom bar reaches the listener from setupNavigation, which updates lastTab and currentTab
 * and then calls switchBottomTab. That method shows one frame, points navController and
 * currentNavigationFragment at that tab, refreshes the tab's view model and hooks the toolbar to
 * the tab's destinations. Back, up and the options menu all act on that current tab. The methods
 * that open a tab select a bar item instead of switching frames directly, so every tab change
 * takes one path.
 */
package jp.zenvolix.aeon.kidsrepublic.view

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.KidsApplication
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.common.BadgedBottomNavigationBar
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity
import unnamed.Analytics
import unnamed.ArticleTabType
import unnamed.BaseActivity
import unnamed.BirthdayChecker
import unnamed.CheckinViewModel
import unnamed.CouponViewModel
import unnamed.DateTime
import unnamed.FlyersViewModel
import unnamed.HomeViewModel
import unnamed.Injectable
import unnamed.KidsDailyJob
import unnamed.MainActivityViewModel
import unnamed.MainActivityViewModelContract
import unnamed.ParentingListViewModel as MedicalCounterViewModel
import unnamed.MenuViewModel
import unnamed.MemberRegisterViewModel as NewMemberViewModel
import unnamed.OnlineShopViewModel
import unnamed.PuzzleViewModel
import unnamed.Utils

class MainActivity : BaseActivity(), MainActivityViewModelContract, Injectable {
    companion object {}

    /**
     * Positions of the bottom bar items, used as indexes for badges and for setActiveTab; they
     * differ from the menu item ids that currentTab, lastTab and switchBottomTab work with.
     */
    enum class TabMenuType(val value: Int) {
        HOME(0),
        COUPON(1),
        PUZZLE(2),
        ONLINE_SHOP(3),
        MENU(4)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var app: KidsApplication

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Menu item id of the selected tab; 0 means no tab has been picked through the bar yet, which
     * the selection listener and returnToLastTab treat as a special case.
     */
    private var currentTab: Int = 0
    private var lastTab: Int = 0

    /**
     * Nav host of the shown tab; back and up navigation resolve their controller from it, so
     * switchBottomTab must have set it before either runs.
     */
    private lateinit var currentNavigationFragment: Fragment
    /**
     * Controller of the shown tab, replaced on every switch; onBackPressed, onCreateOptionsMenu
     * and the selection listener read its current destination.
     */
    private lateinit var navController: NavController
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var couponViewModel: CouponViewModel
    private lateinit var puzzleViewModel: PuzzleViewModel
    private lateinit var onlineShopViewModel: OnlineShopViewModel
    private lateinit var menuViewModel: MenuViewModel
    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var newMemberViewModel: NewMemberViewModel
    private lateinit var medicalCounterViewModel: MedicalCounterViewModel
    private lateinit var flyersViewModel: FlyersViewModel
    private lateinit var checkinViewModel: CheckinViewModel

    /**
     * Time in milliseconds of the last accepted tap on the general counter item, passed to
     * Utils.canClick so rapid repeat taps are dropped.
     */
    private var mLastClicked: Long = 0

    /** The toolbar listener and the controller it is registered on. */
    private var destinationListener: Pair<NavController, NavController.OnDestinationChangedListener>? = null

    /**
     * Shows either the logo or the title: an empty title hides the title view, and a visible logo
     * hides it as well. The title's right margin becomes backButtonSize, 0 at tab roots or one
     * action bar size when an up arrow shows. The params are assigned back afterwards so the view
     * is laid out again with the new margin.
     */
    private fun customizeToolbar(title: String, isLogoVisible: Boolean, backButtonSize: Int) {
        val toolbar = findViewById<Toolbar>(R.id.main_header)
        val headerTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)

        headerTitle.text = title
        headerTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE

        if (isLogoVisible) {
            toolbar.findViewById<ImageView>(R.id.toolbar_logo).visibility = View.VISIBLE
            toolbar.findViewById<TextView>(R.id.toolbar_title).visibility = View.GONE
        } else {
           toolbar.findViewById<ImageView>(R.id.toolbar_logo).visibility = View.GONE
        }

        getToolbarParams().rightMargin = backButtonSize
        toolbar.findViewById<TextView>(R.id.toolbar_title).layoutParams = getToolbarParams()
    }

    /**
     * Takes a bottom bar menu item id, not a TabMenuType value. Every frame is hidden first, so
     * exactly one frame stays visible for a known id. Any other id leaves all frames hidden,
     * points currentNavigationFragment at the home host and keeps the previous navController.
     */
    private fun switchBottomTab(tab: Int) {
        findViewById<LinearLayout>(R.id.homeNavigationFragmentFrame).visibility = View.GONE
        findViewById<LinearLayout>(R.id.couponNavigationFragmentFrame).visibility = View.GONE
        findViewById<LinearLayout>(R.id.puzzleNavigationFragmentFrame).visibility = View.GONE
        findViewById<LinearLayout>(R.id.onlineshopNavigationFragmentFrame).visibility = View.GONE
        findViewById<LinearLayout>(R.id.menuNavigationFragmentFrame).visibility = View.GONE

        val fragment: Fragment

        when (tab) {
            R.id.nav_home -> {
                findViewById<LinearLayout>(R.id.homeNavigationFragmentFrame).visibility = View.VISIBLE
                navController = Navigation.findNavController(this, R.id.homeNavigationFragment)

                // The home URL is fetched again only when the home tab is at its root screen, not
                // while a detail screen is open there.
                if (navController.currentDestination?.id == R.id.nav_home) {
                    app.fetchAndSetUrl()
                }

                fragment = supportFragmentManager.findFragmentById(R.id.homeNavigationFragment)!!
            }
            R.id.nav_coupons -> {
                findViewById<LinearLayout>(R.id.couponNavigationFragmentFrame).visibility = View.VISIBLE
                navController = Navigation.findNavController(this, R.id.couponNavigationFragment)

                // Members get the coupon list requested; everyone else puts the coupon view model
                // into its not-member state.
                if (mainActivityViewModel.isLoggedIn()) {
                    couponViewModel.getCoupons(false)
                } else {
                    couponViewModel.notMember()
                }

                fragment = supportFragmentManager.findFragmentById(R.id.couponNavigationFragment)!!
            }
            R.id.nav_puzzles -> {
                findViewById<LinearLayout>(R.id.puzzleNavigationFragmentFrame).visibility = View.VISIBLE
                navController = Navigation.findNavController(this, R.id.puzzleNavigationFragment)

                // Puzzles reload only when arriving from a different tab and only for logged-in
                // users, so selecting the puzzle tab again does not reload it.
                if (lastTab != tab) {
                    if (mainActivityViewModel.isLoggedIn()) {
                        puzzleViewModel.refresh()
                    }
                }

                fragment = supportFragmentManager.findFragmentById(R.id.puzzleNavigationFragment)!!
            }
            R.id.nav_onlineshop -> {
                findViewById<LinearLayout>(R.id.onlineshopNavigationFragmentFrame).visibility = View.VISIBLE
                // The online shop and menu tabs reload on every switch, a re-selection included.
                onlineShopViewModel.loadHtml()
                navController = Navigation.findNavController(this, R.id.onlineshopNavigationFragment)

                fragment = supportFragmentManager.findFragmentById(R.id.onlineshopNavigationFragment)!!
            }
            R.id.nav_menu -> {
                menuViewModel.reload()
                findViewById<LinearLayout>(R.id.menuNavigationFragmentFrame).visibility = View.VISIBLE
                navController = Navigation.findNavController(this, R.id.menuNavigationFragment)

                fragment = supportFragmentManager.findFragmentById(R.id.menuNavigationFragment)!!
            }
            else -> fragment = supportFragmentManager.findFragmentById(R.id.homeNavigationFragment)!!
        }

        currentNavigationFragment = fragment

        // Selecting the shown tab again returns it to its root. Tab root destinations share their
        // ids with the menu items, so popping to tab with inclusive false keeps the root and drops
        // everything above it. For example, after coupons and then coupons again, lastTab and tab
        // are both nav_coupons and the coupon stack is cut back to nav_coupons. The puzzle tab
        // pops to puzzlesListFragment instead, and only while a puzzle is active.
        if (lastTab == tab) {
            if (tab == R.id.nav_puzzles) {
                if (puzzleViewModel.isPuzzleActive()) {
                    navController.popBackStack(R.id.puzzlesListFragment, false)
                }
            } else {
                navController.popBackStack(tab, false)
            }
        }

        val toolbarActionBar = supportActionBar!!

        toolbarActionBar.title = ""
        // Right margin for the title on screens that show an up arrow, equal to one action bar
        // height.
        val spacing = Utils.getActionBarSize(theme, resources)

        // The toolbar follows the destination: tab roots get a plain title and no up arrow, home
        // gets the logo, and deeper screens get an up arrow with a right margin of one action bar
        // size. Only the shown tab's controller drives the toolbar: the previous tab's listener is
        // removed, so a background tab that navigates does not retitle the visible one.
        destinationListener?.let { (controller, listener) -> controller.removeOnDestinationChangedListener(listener) }
        // A controller that already has a destination calls a newly added listener at once, so the
        // toolbar matches the new tab right after the switch. Each branch calls
        // invalidateOptionsMenu, so onCreateOptionsMenu runs again and adds the header menu only
        // at the home root.
        val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                R.id.nav_coupons, R.id.nav_onlineshop, R.id.nav_puzzles,
                R.id.puzzlesListFragment, R.id.puzzleStampCardFragment, R.id.nav_menu -> {
                    customizeToolbar(destination.label.toString(), isLogoVisible = false, backButtonSize = 0)
                    toolbarActionBar.setDisplayHomeAsUpEnabled(false)
                    invalidateOptionsMenu()
                }
                R.id.webViewFullScreenFragment, R.id.homeDetailFragment -> {
                    // A full-screen web view or an article detail takes its title from the "title"
                    // argument, or an empty string when there is none.
                    destination.label = arguments?.getString("title") ?: ""
                    customizeToolbar(destination.label.toString(), isLogoVisible = false, backButtonSize = spacing)
                    toolbarActionBar.setDisplayHomeAsUpEnabled(true)
                    invalidateOptionsMenu()
                }
                // The home root shows the logo in place of the title and no up arrow.
                R.id.nav_home -> {
                    customizeToolbar("", isLogoVisible = true, backButtonSize = 0)
                    toolbarActionBar.setDisplayHomeAsUpEnabled(false)
                    invalidateOptionsMenu()
                }
                else -> {
                    // Any other destination counts as a deeper screen: its own label becomes the
                    // title and an up arrow is shown.
                    customizeToolbar(destination.label.toString(), isLogoVisible = false, backButtonSize = spacing)
                    toolbarActionBar.setDisplayHomeAsUpEnabled(true)
                    invalidateOptionsMenu()
                }
            }
        }
        navController.addOnDestinationChangedListener(listener)
        // Stored so the next switch can detach this listener from this controller.
        destinationListener = Pair(navController, listener)
    }

    /**
     * Notification extras: "type" picks the target and "id" the item. A non-numeric id counts as
     * none. The extras are removed from the intent, so a re-created activity does not route again.
     */
    private fun transitionFromNotification() {
        // Any extras bundle enters the routing: an unknown or missing type falls through to the
        // home tab, and an intent with no extras also selects home.
        val extras = intent?.extras

        if (extras != null) {
            val type = extras.getString("type") ?: ""
            val id = extras.getString("id") ?: ""
            intent.replaceExtras(Bundle())

            when (type) {
                "coupon" -> {
                    // Only an id that parses as a positive Int opens a single coupon. "0", a
                    // negative number or a value beyond Int range opens the coupon list instead.
                    // For example, "42" calls openCoupon(42).
                    if ((id.toIntOrNull() ?: 0) > 0) {
                        openCoupon(id.toLong())
                    } else {
                        openCoupon()
                    }
                }
                "flyer", "feature", "recommendation", "news" -> {
                    val contentIntent: Intent

                    // With a positive id, the content opens in the web view activity keyed by type
                    // and id. A flyer without one opens the flyer list. The other three types
                    // without an id return without opening anything or switching tab.
                    if ((id.toIntOrNull() ?: 0) > 0) {
                        contentIntent = Intent(applicationContext, KidsWebViewActivity::class.java)
                        contentIntent.putExtra("extra.content.type", type)
                        contentIntent.putExtra("extra.content.id", id.toLong())
                    } else if (type == "flyer") {
                        contentIntent = Intent(applicationContext, GenericNavigationActivity::class.java)
                        contentIntent.putExtra(GenericNavigationActivity.NAVIGATION_ID, R.id.nav_flyers)
                    } else {
                        return
                    }
                    startActivity(contentIntent)
                }
                else -> switchBottomTab(R.id.nav_home)
            }
        } else {
            switchBottomTab(R.id.nav_home)
        }
    }

    private fun loadIfSuccess() {
        // Reloads the home view model on every value the issued-coupons LiveData delivers while
        // this activity is active; the delivered value itself is ignored.
        homeViewModel.getCouponIssuedCoupons().observe(this, Observer<Long> {
            homeViewModel.load()
        })
    }

    ///////////////////////////////////////////// Utility Methods /////////////////////////////////////////////

    private fun getToolbarParams(): Toolbar.LayoutParams {
        // Returns the title view's own layout params object, so changing a field on it changes
        // that view's params directly.
        return findViewById<View>(R.id.main_header).findViewById<TextView>(R.id.toolbar_title).layoutParams as Toolbar.LayoutParams
    }

    private fun checkBadgePuzzle() {
        // The badge is shown first and removed only when the saved date parses with the yyyy-MM-dd
        // pattern and is today; a missing, blank or unparseable date keeps the badge.
        showBadge(TabMenuType.PUZZLE.value)

        // Remove the badge when the saved puzzle date is today
        val savedDate = sharedPrefs.getString("daily_puzzle_challenge", "")

        if (savedDate != null && !savedDate.isBlank()) {
            val puzzleDate = DateTime.parseWithFormat(savedDate, "yyyy-MM-dd")
            if (puzzleDate != null && DateTime.isToday(puzzleDate)) {
                removeBadge(TabMenuType.PUZZLE.value)
            }
        }
    }

    private fun setupNavigation() {
        // Starts with the home controller so the selection listener has a destination to compare
        // against before the first switch.
        navController = Navigation.findNavController(this, R.id.homeNavigationFragment)

        val bottomNavigation: BadgedBottomNavigationBar = findViewById(R.id.bottomNavigationView)

        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            lastTab = if (lastTab == currentTab && lastTab == 0) {
                R.id.nav_home
            } else {
                currentTab
            }
            currentTab = item.itemId

            // The bar is given the item's position; an unknown id passes -1.
            bottomNavigation.setActiveTab(
                when (item.itemId) {
                    R.id.nav_coupons -> TabMenuType.COUPON.value
                    R.id.nav_puzzles -> TabMenuType.PUZZLE.value
                    R.id.nav_onlineshop -> TabMenuType.ONLINE_SHOP.value
                    R.id.nav_menu -> TabMenuType.MENU.value
                    R.id.nav_home -> TabMenuType.HOME.value
                    else -> -1
                }
            )

            // switchBottomTab is skipped when the shown tab's controller already sits on the
            // destination with the tapped item's id, for example when a tab at its root is tapped
            // again.
            if (navController.currentDestination?.id != item.itemId) {
                switchBottomTab(item.itemId)
            }

            // Returning true lets the bar show the item as selected.
            true
        }
    }

    /**
     * Stores the id on the activity-scoped coupon view model before selecting the tab, so screens
     * that obtain it through this activity see the same id.
     */
    override fun openCoupon(couponId: Long) {
        couponViewModel.showCouponId = couponId
        openCoupon()
    }

    /**
     * menuTabType is a TabMenuType value, the bar position, not a menu item id.
     */
    override fun showBadge(menuTabType: Int) {
        findViewById<BadgedBottomNavigationBar>(R.id.bottomNavigationView).showBadge(menuTabType)
    }

    override fun removeBadge(menuTabType: Int) {
        findViewById<BadgedBottomNavigationBar>(R.id.bottomNavigationView).removeBadge(menuTabType)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the shown tab's host; switchBottomTab sets that host together with
        // navController.
        return NavHostFragment.findNavController(currentNavigationFragment).navigateUp()
    }

    /**
     * When the home tab is off its root, only one step up is taken. After 200 ms the home view
     * model switches to tabIndex, and 100 ms later the home bar item is selected, 300 ms after the
     * call in total. Handler() binds to the calling thread's looper, so the caller needs a thread
     * that has one, such as the main thread.
     */
    override fun openHome(tabIndex: Int) {
        // Makes sure we are at the home fragment
        val navController = Navigation.findNavController(this, R.id.homeNavigationFragment)

        if (navController.currentDestination?.id != R.id.nav_home) {
            navController.navigateUp()
        }

        // Switch the home tab after a short delay, then select the home tab in the bottom navigation
        Handler().postDelayed({
            homeViewModel.switchTab(tabIndex)

            Handler().postDelayed({ openHome() }, 100)
        }, 200)
    }

    /**
     * Navigates to navigationId inside the controller of the tab with that id. Any other id uses
     * the home controller, whose graph must then contain that destination, or navigate throws.
     */
    override fun resetNavigation(navigationId: Int) {
        val navController =
                when (navigationId) {
                    R.id.nav_home -> {
                        Navigation.findNavController(this, R.id.homeNavigationFragment)
                    }
                    R.id.nav_coupons -> {
                        Navigation.findNavController(this, R.id.couponNavigationFragment)
                    }
                    R.id.nav_puzzles -> {
                        Navigation.findNavController(this, R.id.puzzleNavigationFragment)
                    }
                    R.id.nav_onlineshop -> {
                        Navigation.findNavController(this, R.id.onlineshopNavigationFragment)
                    }
                    R.id.nav_menu -> {
                        Navigation.findNavController(this, R.id.menuNavigationFragment)
                    }
                    else -> {
                        Navigation.findNavController(this, R.id.homeNavigationFragment)
                    }
                }
        navController.navigate(navigationId)
    }

    override fun displayFavoriteShopIsClosedDialog() {
        // The OK action tells the main view model to start reselecting the favorite shop.
        Utils.showCustomDialog(
                this,  null,
                getString(R.string.closed_shop_dialog_title),
                getString(R.string.closed_shop_dialog_body),
                getString(R.string.closed_shop_dialog_positive_button),
                okPostAction = {
                    mainActivityViewModel.onFavoriteShopReselect()
                })
    }

    override fun openFavoriteShopSelection() {
        // Only registered members get the edit screen. It opens at page index 3 in edit mode and
        // flags the primary and the secondary shop that the home view model reports as missing.
        // onActivityResult handles request code 123.
        if (Utils.isMemberRegistered(this)) {
            val intent = Intent(this, NewMemberActivity::class.java)
            intent.putExtra("Member_Extra_Page_Index", 3)
            intent.putExtra("Member_Extra_Edit_Mode", true)

            if (!homeViewModel.primaryShopExists) {
                intent.putExtra("Member_Primary_shop_closed", true)
            }
            if (!homeViewModel.secondaryShopExists) {
                intent.putExtra("Member_Secondary_shop_closed", true)
            }

            startActivityForResult(intent, 123)
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
        }
    }

    override fun displayMembersOnlyDialog() {
        // OK opens the membership sign-up under the same request code 123; cancel is reported to
        // the main view model.
        Utils.showMemberDialog(
                themedContext,
                applicationContext.getString(R.string.dialog_error_4000_local),
                okPostAction = {
                    startActivityForResult(Intent(applicationContext, BecomeAMemberActivity::class.java), 123)
                    overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
                }, cancelPostAction = {
                    mainActivityViewModel.onMembersOnlyCancelled()
                })
    }

    override fun fullscreenMode() {
        // Hides the header and the bottom bar; exitFullScreenMode shows both again, and no other
        // state records the mode.
        findViewById<View>(R.id.main_header)?.visibility = View.GONE
        findViewById<BadgedBottomNavigationBar>(R.id.bottomNavigationView)?.visibility = View.GONE
    }

    override fun exitFullScreenMode() {
        findViewById<View>(R.id.main_header)?.visibility = View.VISIBLE
        findViewById<BadgedBottomNavigationBar>(R.id.bottomNavigationView)?.visibility = View.VISIBLE
    }

    ///////////////////////////////////////////// Lifecycle Methods /////////////////////////////////////////////

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both screens launched with request code 123 lead here. Any result other than RESULT_OK,
        // a cancel included, makes the main view model reload the user state.
        if (requestCode == 123) {
            if (resultCode != Activity.RESULT_OK) {
                mainActivityViewModel.refreshUserState()
            }
        }
    }

    override fun onBackPressed() {
        // Back acts on the shown tab's controller; a tab root or a puzzle list or stamp card
        // screen asks before leaving.
        val id = navController.currentDestination?.id

        when (id) {
            in listOf(R.id.nav_home, R.id.nav_coupons, R.id.nav_puzzles, R.id.nav_onlineshop, R.id.puzzleStampCardFragment, R.id.puzzlesListFragment, R.id.nav_menu) -> {
                // On a tab's top screen, pressing back asks whether to exit the app
                val dialog = AlertDialog.Builder(this)
                dialog.setTitle("")
                dialog.setMessage(R.string.exit_dialog_body)
                dialog.setNegativeButton(R.string.exit_dialog_cancel, null)
                dialog.setPositiveButton(
                        R.string.exit_dialog_exit
                ) { _, _ ->
                    Analytics.logAction(applicationContext, "WithdrawalScreen")
                    // finishAndRemoveTask needs API 21. On older versions, finishAffinity closes
                    // this activity and the ones below it in the task that share its affinity.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAndRemoveTask()
                    } else {
                        finishAffinity()
                    }
                }

                dialog.show()
            } else -> {
                // On other screens up navigation runs, except on the shop selection, profile and
                // preferred shop screens, where back does nothing here. With no current
                // destination the id is null, which matches neither list, so up is tried.
                if (id !in listOf(R.id.shopSelectFragment, R.id.profileFragment, R.id.preferredShopFragment)) {
                    NavHostFragment.findNavController(currentNavigationFragment).navigateUp()
                }
            }
        }
    }

    /**
     * Order matters here. The view models must exist before loadIfSuccess, the contracts and the
     * observers. The toolbar must become the action bar before supportActionBar is read.
     * setupNavigation must run before openCoupon or openHome select a bar item. viewModelFactory
     * must already be injected when this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // Each view model comes from this activity's provider, so any caller asking with this
        // activity and factory gets the same instance.
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
        couponViewModel = ViewModelProviders.of(this, viewModelFactory).get(CouponViewModel::class.java)
        puzzleViewModel = ViewModelProviders.of(this, viewModelFactory).get(PuzzleViewModel::class.java)
        onlineShopViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnlineShopViewModel::class.java)
        menuViewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuViewModel::class.java)
        mainActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel::class.java)
        newMemberViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewMemberViewModel::class.java)
        medicalCounterViewModel = ViewModelProviders.of(this, viewModelFactory).get(MedicalCounterViewModel::class.java)
        flyersViewModel = ViewModelProviders.of(this, viewModelFactory).get(FlyersViewModel::class.java)
        checkinViewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckinViewModel::class.java)

        // The puzzle and main-activity view models keep this activity as their contract and call
        // back into it for tab changes, badges and dialogs.
        puzzleViewModel.setContract(this)
        mainActivityViewModel.setContract(this)

        loadIfSuccess()

        setSupportActionBar(findViewById<Toolbar>(R.id.main_header))
        customizeToolbar("", isLogoVisible = true, backButtonSize = 0)

        val toolbarActionBar = supportActionBar!!
        toolbarActionBar.title = ""

        toolbarActionBar.setDisplayHomeAsUpEnabled(false)

        newMemberViewModel.checkFirebaseToken(applicationContext!!)

        //Navigation
        setupNavigation()

        // The daily job is scheduled every time this activity is created.
        KidsDailyJob.companion.scheduleJob()

        // Each value from the reselect-favorite-shop LiveData refreshes the notices; the value
        // itself is ignored.
        homeViewModel.getReselectFavoriteShop().observe(this, Observer<Boolean> {
            mainActivityViewModel.refreshNotices()
        })

        homeViewModel.checkIfFavoriteShopExists()
        homeViewModel.checkInUpdate()

        // The puzzle badge and the birthday check run only for registered members.
        if (Utils.isMemberRegistered(this)) {
            checkBadgePuzzle()

            //check for member birthday
            BirthdayChecker.checkBirthday(this, Utils.getMember(applicationContext), BirthdayChecker.getLastDailyJobDate(applicationContext))
        }

        //Coupon callback
        if (intent.getBooleanExtra("coupons", false)) {
            // The flag is removed before acting on it; without the flag the home tab is shown
            // directly.
            intent.removeExtra("coupons")
            openCoupon()
        } else {
            switchBottomTab(R.id.nav_home)
        }

        // This can follow the coupon flag; home is then selected by the delayed step in openHome.
        if (intent.getBooleanExtra("recommendations", false)) {
            intent.removeExtra("recommendations")
            openHome(ArticleTabType.RECOMMENDED.value)
        }

        // Runs last, so a notification target opens after a default tab is set up. With no extras
        // or an unknown type it selects home again.
        transitionFromNotification()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The header menu is added only while the shown tab is at the home root; the destination
        // listener's invalidateOptionsMenu calls re-run this after each change.
        if (navController.currentDestination?.id == R.id.nav_home) {
            val menuInflater = menuInflater
            menuInflater.inflate(R.menu.main_header, menu)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The general counter item opens its screen at most once per Utils.canClick window and
        // returns false for a tap it drops. Any other item navigates up in the tab recorded in
        // currentTab. Before any bar selection currentTab is 0, so nothing happens and false is
        // returned.
        return if (item.itemId == R.id.nav_genaral_counter) {
            if (Utils.canClick(mLastClicked)) {
                mLastClicked = System.currentTimeMillis()
                Analytics.logAction(applicationContext, "ShounikaGeneralCounterTap")
                val intent = Intent(this, GenericNavigationActivity::class.java)
                intent.putExtra(GenericNavigationActivity.NAVIGATION_ID, R.id.nav_general_counter)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
                true
            } else {
                false
            }
        } else {
            when (currentTab) {
                R.id.nav_home -> {
                    Navigation.findNavController(this, R.id.homeNavigationFragment).navigateUp()
                    true
                }
                R.id.nav_coupons -> {
                    Navigation.findNavController(this, R.id.couponNavigationFragment).navigateUp()
                    true
                }
                R.id.nav_puzzles -> {
                    Navigation.findNavController(this, R.id.puzzleNavigationFragment).navigateUp()
                    true
                }
                R.id.nav_onlineshop -> {
                    Navigation.findNavController(this, R.id.onlineshopNavigationFragment).navigateUp()
                    true
                }
                R.id.nav_menu -> {
                    Navigation.findNavController(this, R.id.menuNavigationFragment).navigateUp()
                    true
                }
                else -> false
            }
        }
    }

    override fun returnToLastTab() {
        // A lastTab of 0 means no earlier bar selection, so nothing changes; otherwise the earlier
        // tab is selected through the bar.
        if (lastTab != 0) {
            val bottomNavigation: BadgedBottomNavigationBar = findViewById(R.id.bottomNavigationView)
            bottomNavigation.selectedItemId = lastTab
        }
    }

    /**
     * This opener and the ones below go through the bar's selection rather than switchBottomTab,
     * so the highlighted item and the tab bookkeeping are left to the selection listener.
     */
    override fun openHome() {
        val bottomNavigation: BadgedBottomNavigationBar = findViewById(R.id.bottomNavigationView)
        bottomNavigation.selectedItemId = R.id.nav_home
    }

    override fun openCoupon() {
        val bottomNavigation: BadgedBottomNavigationBar = findViewById(R.id.bottomNavigationView)
        bottomNavigation.selectedItemId = R.id.nav_coupons
    }

    override fun openStamp() {
        val bottomNavigation: BadgedBottomNavigationBar = findViewById(R.id.bottomNavigationView)
        bottomNavigation.selectedItemId = R.id.nav_puzzles
    }

    override fun openOnlineShop() {
        val bottomNavigation: BadgedBottomNavigationBar = findViewById(R.id.bottomNavigationView)
        bottomNavigation.selectedItemId = R.id.nav_onlineshop
    }
}
