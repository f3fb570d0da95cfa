/*
 * Hosts one navigation graph, picked by the NAVIGATION_ID intent extra, under a toolbar whose up
 * icon follows the current destination. onCreate chooses the graph and title, inflates the graph
 * into the fragHost NavHostFragment, and registers a listener that sets step on every destination
 * change. step is the state shared with goBack, which either finishes the activity or navigates
 * up; both the back key and the toolbar home button go through goBack. goRecommend and goCoupon
 * instead restart MainActivity in a fresh task with a boolean extra.
 */
package jp.zenvolix.aeon.kidsrepublic.view.custom

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity
import unnamed.BaseActivity

class GenericNavigationActivity : BaseActivity() {
    /**
     * 0 while on a top-level destination and 1 deeper; written by the destination listener, read
     * by goBack.
     */
    private var step: Int = 0
    /**
     * Fixed once in onCreate and reapplied to the toolbar on every destination change, so all
     * screens of the graph share it.
     */
    private var title: String = ""
    private var navigationId: Int = 0
    private var itemId: Long = 0

    /**
     * Hides the whole toolbar; the safe call makes it a no-op when the layout has no main_header
     * view.
     */
    fun hideHeader() {
        val mainHeader = findViewById<View>(R.id.main_header)
        mainHeader?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_navigation_activity)
        val mainHeader = findViewById<Toolbar>(R.id.main_header)
        val mainHeaderTitle = mainHeader.findViewById<TextView>(R.id.toolbar_title)
        mainHeaderTitle.visibility = View.VISIBLE
        setSupportActionBar(mainHeader)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up_white_24dp)
        // Absent extras default to 0; for the flyer graph an itemId of 0 selects the overview
        // title.
        itemId = intent.getLongExtra(ITEM_ID, 0L)
        navigationId = intent.getIntExtra(NAVIGATION_ID, 0)
        // The intent must carry one of the ids below, because resource is only set in those
        // branches before it is inflated.
        var resource = 0
        when (navigationId) {
            R.id.navigation_shops -> {
                resource = R.xml.graph_shops
                title = MenuType.shops.type
            }
            R.id.navigation_flyers, R.id.nav_flyers -> {
                resource = R.xml.graph_flyers
                // For example itemId 0 gives the title_flyer_overview string, while itemId 42
                // gives MenuType.flyers.type.
                title = if (itemId == 0L) getString(R.string.title_flyer_overview) else MenuType.flyers.type
            }
            R.id.navigation_checkin -> {
                title = MenuType.checkin.type
                resource = R.xml.graph_checkin
            }
            R.id.navigation_child_care, R.id.nav_general_counter -> {
                title = MenuType.childCare.type
                resource = R.xml.graph_child_care
            }
        }
        // The cast requires fragHost to be a NavHostFragment; the graph is set only after resource
        // has been chosen above.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragHost) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(resource)
        navHostFragment.navController.graph = graph
        // Top-level destinations show the back arrow, deeper ones a close icon
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.accueilFragment, R.id.navigation_checkin, R.id.navigation_flyers, R.id.navigation_child_care -> {
                    step = 0
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up_white_24dp)
                }
                else -> {
                    step = 1
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
                }
            }
            // Re-reads the toolbar title view each time, so the title written in onCreate survives
            // destination changes.
            val title = mainHeader.findViewById<TextView>(R.id.toolbar_title)
            title.text = this.title
        }
    }

    /**
     * At a top-level destination the activity closes; deeper, navigateUp moves to the parent
     * destination and the listener then resets step and the icon.
     */
    private fun goBack() {
        if (step == 0) {
            finish()
        } else {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragHost)
            val navController = NavHostFragment.findNavController(navHostFragment!!)
            navController.navigateUp()
        }
    }

    fun goRecommend() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK makes the new MainActivity the only activity in its task;
        // finish then closes this one too.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        // MainActivity is expected to read this boolean extra; goCoupon uses "coupons" instead.
        intent.putExtra("recommendations", true)
        startActivity(intent)
        finish()
    }

    fun goCoupon() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("coupons", true)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Home runs goBack, yet the method still returns the superclass result.
        if (menuItem.itemId == android.R.id.home) {
            goBack()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        const val ITEM_ID = "ITEM_ID"
        const val NAVIGATION_ID = "NAVIGATION_ID"
    }
}
